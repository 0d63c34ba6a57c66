/*
 * Wraps a ViewPager2 sized to fill the banner and forwards each of its page callbacks to the
 * current indicator. Whenever the adapter or the indicator is set, it pushes the page count and
 * position to the indicator. Page turning is one Runnable that reposts itself on the view's queue.
 * It is started on attach and on lifecycle start, and removed on detach, lifecycle stop or
 * destroy. start() removes any pending turn before posting, so repeated calls do not stack turns.
 * The looping flag tells onStart whether a turn is already scheduled.
 */
package com.dorterix.utils.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorterix.utils.widget.banner.adapter.BannerAdapter;
import com.dorterix.utils.widget.banner.config.IndicatorConfig;
import com.dorterix.utils.widget.banner.indicator.Indicator;
import com.dorterix.utils.widget.banner.util.BannerLifecycleObserver;

/**
 * An image carousel: a ViewPager2 of the adapter's pages that turns to the next page every
 * LOOP_TIME ms while the banner is on screen, back to the first after the last, with an
 * indicator along its bottom.
 */
public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends FrameLayout
        implements BannerLifecycleObserver {

    /**
     * Time each page stays before the next one, in ms.
     */
    public static final long LOOP_TIME = 3000;

    /**
     * Created once in the constructor; all paging and page callbacks go through it.
     */
    private final ViewPager2 viewPager;
    private BA adapter;
    /**
     * May be null until setIndicator; every use checks it first.
     */
    private Indicator indicator;
    /**
     * Kept on its own, so an indicator set later still gets the gravity chosen before it.
     */
    private int indicatorGravity = IndicatorConfig.CENTER;
    /**
     * True from start() until stop(); onStart reads it so that it does not restart a running loop.
     */
    private boolean looping;

    /**
     * Advances one page and reposts itself, so it runs until removeCallbacks; with zero or one
     * page it only reposts. With 4 pages on page 3, next is (3 + 1) % 4 = 0, set without smooth
     * scroll, so the pager jumps back rather than animating across every page.
     */
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
            }
            postDelayed(this, LOOP_TIME);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(viewPager);
        // Registered once; each callback reads the indicator field at call time, so a replaced
        // indicator needs no new registration.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicator != null) {
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (indicator != null) {
                    indicator.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * Shows the adapter's pages from the first one.
     */
    public Banner setAdapter(BA adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        // Resets to the first page without animation, so updateIndicator below reports position 0
        // with the new count.
        viewPager.setCurrentItem(0, false);
        updateIndicator();
        return this;
    }

    /**
     * Puts the indicator over the bottom of the banner, in place of any earlier one.
     */
    public Banner setIndicator(Indicator indicator) {
        // Removes the old indicator's view, so at most one indicator view sits in the banner.
        if (this.indicator != null) {
            removeView(this.indicator.getIndicatorView());
        }
        this.indicator = indicator;
        addView(indicator.getIndicatorView());
        // Gives the new view its bottom-edge layout params and its config gravity from the stored
        // value.
        setIndicatorGravity(indicatorGravity);
        updateIndicator();
        return this;
    }

    /**
     * IndicatorConfig.LEFT, CENTER or RIGHT, along the bottom edge.
     */
    public Banner setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        if (indicator != null) {
            indicator.getIndicatorConfig().setGravity(gravity);
            // Maps LEFT to START and RIGHT to END; CENTER and any other value become
            // CENTER_HORIZONTAL.
            int horizontal = gravity == IndicatorConfig.LEFT ? Gravity.START
                    : gravity == IndicatorConfig.RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
            // 10 dp on every side: at density 3 that is 30 px.
            int margin = (int) (10 * getResources().getDisplayMetrics().density);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | horizontal);
            params.setMargins(margin, margin, margin, margin);
            indicator.getIndicatorView().setLayoutParams(params);
        }
        return this;
    }

    private void updateIndicator() {
        if (indicator != null) {
            // Reports a count of 0 when no adapter is set.
            int count = adapter == null ? 0 : adapter.getItemCount();
            indicator.onPageChanged(count, viewPager.getCurrentItem());
        }
    }

    /**
     * Starts turning the pages.
     */
    public void start() {
        // Clears any pending turn first, so only one turn is ever queued.
        stop();
        looping = true;
        postDelayed(loopTask, LOOP_TIME);
    }

    /**
     * Stops turning the pages.
     */
    public void stop() {
        looping = false;
        removeCallbacks(loopTask);
    }

    /**
     * Without a set height the banner is half as high as it is wide.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Any height that is not exact becomes half the width: 1080 px wide gives 540 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width / 2, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before super, so no queued turn runs on a detached banner.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Skips start when the attach already began looping, which would only reset the delay.
        if (!looping) {
            start();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        stop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stop();
    }
}
