/*
 * Data-binding adapters that feed string lists into scrolling text views, an image carousel and a
 * text switcher, and relay their scroll or page events to optional commands. Each adapter
 * configures the view again on every binding call. The optional listener attributes arrive as null
 * when absent, so every relay checks before executing. TextBannerState bundles the scroll flag and
 * position that the marquee relay hands to its command.
 */
package com.dorterix.utils.binding.viewadapter.banner;

import android.graphics.Color;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;

import com.dorterix.utils.base.BaseApplication;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.utils.FToastUtils;
import com.dorterix.utils.utils.FUtils;
import com.dorterix.utils.utils.image.GlideEngine;
import com.dorterix.utils.widget.banner.Banner;
import com.dorterix.utils.widget.banner.adapter.BannerImageAdapter;
import com.dorterix.utils.widget.banner.holder.BannerImageHolder;
import com.dorterix.utils.widget.banner.indicator.CircleIndicator;
import com.dorterix.utils.widget.bannertext.AutoVerticalScrollTextView;
import com.dorterix.utils.widget.bannertext.AutoVerticalScrollTextViewUtil;
import com.dorterix.utils.widget.bannertext.other.MarqueeView;
import com.dorterix.utils.widget.switchtext.AdvTextSwitcher;
import com.dorterix.utils.widget.switchtext.Switcher;

import java.util.List;

public class ViewAdapter {

    @BindingAdapter("listText")
    public static void setList(AutoVerticalScrollTextView scrollTextView, ObservableList<String> list) {
        // A null or empty list leaves the view untouched, so no helper is created or started.
        if (list == null || list.size() <= 0) {
            return;
        }
        // A new helper is built on each binding call, scrolling every 5000 ms with a fixed text
        // colour and a 12-unit size.
        AutoVerticalScrollTextViewUtil textViewUtil = new AutoVerticalScrollTextViewUtil(scrollTextView, list);
        textViewUtil.setDuration(5000L).setTextColor(Color.parseColor("#000630"))
                .setTextSize(12.0F).start();
    }

    @BindingAdapter(value = {"list", "listener"}, requireAll = false)
    public static void setList(final MarqueeView<String> marqueeView, List<String> list, final BindingCommand<TextBannerState> listener) {
        if (list == null || list.size() <= 0) {
            return;
        }
        marqueeView.startWithList(list);
        // Each item scroll is wrapped as TextBannerState(isScrolling, position) and sent to the
        // command if one was bound.
        marqueeView.setOnItemScrollListener((isScrolling, position) -> {
            if (listener != null) {
                listener.execute(new TextBannerState(isScrolling, position));
            }
        });
    }

    @BindingAdapter("bannerImage")
    public static void setBannerData(Banner<String, BannerImageAdapter<String>> banner, ObservableList<String> list) {
        // Each page passes its string as the image source to GlideEngine, which loads it into the
        // holder's image view using the application instance as the context.
        banner.setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideEngine.createGlideEngine()
                        .loadImage(BaseApplication.getInstance(), data, holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(FUtils.getAppContext()));
        banner.setIndicatorGravity(1);
    }

    /**
     * @param switcher 轮播View
     * @param list     轮播数据
     * @param listener 自动轮播回调
     * @param time     轮播每页动画时间ms，为0时使用5000
     */

    @BindingAdapter(value = {"adList", "adListener", "interval"}, requireAll = false)
    public static void bindData(AdvTextSwitcher switcher, List<String> list, final BindingCommand<Integer> listener, int time) {
        switcher.setTexts(list);
        // An unset interval attribute arrives as 0, so 0 maps to 5000; for example, an interval of
        // 3000 stays 3000.
        time = time == 0 ? 5000 : time;
        new Switcher()
                .attach(switcher)
                .setDuration(time).start();
        // Clicks only show a short toast with the position; they do not reach the command.
        switcher.setCallback(new AdvTextSwitcher.Callback() {
            @Override
            public void onItemClick(int position) {
                FToastUtils.showShort(position + "----");
            }
        });
        // Automatic page changes forward the new position to the command when one is bound.
        switcher.setAutoCallBack(position -> {
            if (listener != null) {
                listener.execute(position);
            }
        });
    }


    /**
     * Mutable holder of one marquee scroll event, built fresh for each event in the relay above.
     */
    public static class TextBannerState {
        private int position;
        private boolean isScrolling;

        public TextBannerState(boolean isScrolling, int position) {
            this.position = position;
            this.isScrolling = isScrolling;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public boolean isScrolling() {
            return isScrolling;
        }

        public void setScrolling(boolean scrolling) {
            isScrolling = scrolling;
        }
    }

}
