/*
 * Links a ViewPager's page events to BindingCommands set in layout XML. Because requireAll is
 * false, the adapter runs when any one of the three attributes is set, and the attributes left out
 * arrive as null. Each of the pager's three callbacks only forwards one integer to its command.
 */
package com.dorterix.utils.binding.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorterix.utils.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Runs the commands on the pager's page events; any of them may be null. onPageScrolled gets
     * the position of the page scrolled from.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager,
                                             BindingCommand<Integer> onPageScrolledCommand,
                                             BindingCommand<Integer> onPageSelectedCommand,
                                             BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // The offset fraction and pixel offset are dropped, so the command sees only
                    // the page index and not how far the scroll has gone.
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    // state is one of ViewPager's SCROLL_STATE_IDLE, DRAGGING or SETTLING values,
                    // passed on as an Integer.
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
