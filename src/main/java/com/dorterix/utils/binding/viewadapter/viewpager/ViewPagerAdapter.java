/*
 * Binds pagers to data. bindFragmentAdapter and bindData attach adapters, while bind builds a
 * title tab strip for a ViewPager. In bind, a page-change listener forwards scroll and selection
 * events to the MagicIndicator and the command. A CommonNavigator, whose adapter reads titles from
 * the SingleLiveEvent, makes one clickable title per entry plus a line indicator. Selection flows
 * both ways: swiping moves the indicator, and clicking a title sets the pager's item, which in
 * turn fires onPageSelected.
 */
package com.dorterix.utils.binding.viewadapter.viewpager;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dorterix.utils.R;
import com.dorterix.utils.base.BaseApplication;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.widget.adapter.BaseQuickAdapter;
import com.dorterix.utils.widget.adapter.BaseViewHolder;
import com.dorterix.utils.widget.magicindicator.MagicIndicator;
import com.dorterix.utils.widget.magicindicator.MagicLinePagerIndicator;
import com.dorterix.utils.widget.magicindicator.buildins.UIUtil;
import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

public class ViewPagerAdapter {
    public static void bindFragmentAdapter(ViewPager viewPager, FragmentPagerAdapter fragmentAdapter) {
        viewPager.setAdapter(fragmentAdapter);
    }

    public static void bindData(ViewPager2 viewPager2,
                                       ObservableList<String> data, BaseQuickAdapter<String, BaseViewHolder> quickAdapter) {
        // The data is handed to the adapter before the adapter is attached to the pager.
        quickAdapter.setNewData(data);
        viewPager2.setAdapter(quickAdapter);
    }

    public static void bind(ViewPager viewPager, MagicIndicator magicIndicator,
                            SingleLiveEvent<List<String>> titles, BindingCommand<Integer> onPageChangeListener) {
        // With no titles nothing is bound: neither the listener nor the navigator.
        if (titles == null || titles.getValue() == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Runs both on swipes and on title clicks, since both end in a page selection;
                // position is the zero-based page index.
                if (onPageChangeListener!=null)onPageChangeListener.execute(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // Built with the application context, not the pager's context.
        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getInstance());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count and texts are read from the event's current value on each call, not
                // from a snapshot taken at bind time.
                return titles.getValue().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.getValue().get(index));

                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.black));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.blue));
                simplePagerTitleView.setOnClickListener(view -> {
                    // Changing the item triggers the listener above, which updates the indicator
                    // and runs the command.
                    viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MagicLinePagerIndicator indicator = new MagicLinePagerIndicator(context);
                // The line is blue, 3dp high and 25dp wide with zero corner radius, using an
                // accelerating start interpolator and a decelerating end interpolator.
                indicator.setMode(2);
                indicator.setColors(context.getResources().getColor(R.color.blue), context.getResources().getColor(R.color.blue));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                return indicator;
            }
        });
        // Adjust mode is on for up to three titles and off for more: for example, 3 titles give
        // true and 4 give false.
        if(titles.getValue().size()<=3) {
            commonNavigator.setAdjustMode(true);
        }else {
            commonNavigator.setAdjustMode(false);
        }
        magicIndicator.setNavigator(commonNavigator);
        // Only if the pager already has an adapter is that adapter told its data changed, and only
        // after the navigator is installed.
        if (viewPager.getAdapter()!=null)viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * A quick adapter over String items, built from a layout resource id and an item list.
     */
    private static class ViewPager2Adapter extends BaseQuickAdapter<String,BaseViewHolder>{
        public ViewPager2Adapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    }
}
