package com.dorterix.utils.binding.viewadapter.seekbar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.dorterix.utils.widget.bubbleseekbar.BubbleSeekBar;

/**
 * Two-way binding of a BubbleSeekBar's value.
 */
public class ViewAdapter {

    @BindingAdapter("progress")
    public static void setProgress(BubbleSeekBar bar, float progress) {
        if (bar.getProgressFloat() != progress) {
            bar.setProgress(progress);
        }
    }

    @InverseBindingAdapter(attribute = "progress", event = "progressAttrChanged")
    public static float getProgress(BubbleSeekBar bar) {
        return bar.getProgressFloat();
    }

    /**
     * listener hears every value the user sets.
     */
    @BindingAdapter("progressAttrChanged")
    public static void setListener(BubbleSeekBar bar, InverseBindingListener listener) {
        bar.setOnProgressChangedListener((bubbleSeekBar, progress, progressFloat, fromUser) -> {
            if (listener != null) {
                listener.onChange();
            }
        });
    }

    /**
     * The bar draws its bubble inside its own bounds, so it moves along with scrollView; the
     * bar is only redrawn when the scroll view scrolls.
     */
    @BindingAdapter("bindScrollView")
    public static void bindScrollView(BubbleSeekBar bar, NestedScrollView scrollView) {
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                    (v, scrollX, scrollY, oldScrollX, oldScrollY) -> bar.invalidate());
        }
    }
}
