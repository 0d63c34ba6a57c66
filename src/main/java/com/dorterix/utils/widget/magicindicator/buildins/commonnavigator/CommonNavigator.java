/*
 * build rebuilds the whole view tree each time the adapter or adjust mode is set. It lays a
 * LinearLayout of title views under the indicator in one FrameLayout. That frame goes straight in
 * when titles share the width, or inside a HorizontalScrollView otherwise. After each layout the
 * title bounds go to the indicator and the selected title is scrolled toward the centre. Page
 * events from the owner update currentIndex, recolour the titles and are passed on to the
 * indicator.
 */
package com.dorterix.utils.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles with an indicator laid over them. In adjust mode the titles share the width
 * equally; otherwise they keep their own widths and the row scrolls.
 */
public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    /**
     * Kept across rebuilds; build resets it to 0 when the new adapter has fewer pages.
     */
    private int currentIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        // Calling both setters builds twice; either order ends in the same tree.
        build();
    }

    private void build() {
        // Old views and references are cleared first, so a null adapter leaves an empty navigator.
        removeAllViews();
        titles.clear();
        scrollView = null;
        titleContainer = null;
        indicator = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            // Width 0 with weight 1 splits the row equally: four titles in 400px get 100px each.
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // Each title must also be a View, or this cast throws ClassCastException.
            titleContainer.addView((View) title, lp);
        }
        indicator = adapter.getIndicator(context);
        // An indicator that is not a View still gets events but is not shown.
        if (indicator instanceof View) {
            // It shares a parent with titleContainer and both sit at the origin, so the title
            // bounds are already in the indicator's coordinates.
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            // Lets the content stretch to the strip when the titles are narrower than it.
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // E.g. index 5 with a new adapter of 3 pages goes back to 0.
        if (currentIndex >= count) {
            currentIndex = 0;
        }
        selectTitles();
        if (indicator != null) {
            // The indicator may have no bounds yet; its line appears once onLayout delivers them.
            indicator.onPageSelected(currentIndex);
        }
    }

    private void selectTitles() {
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            if (i == currentIndex) {
                titles.get(i).onSelected(i, count);
            } else {
                titles.get(i).onDeselected(i, count);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        if (indicator != null) {
            List<Rect> positions = new ArrayList<>(titleContainer.getChildCount());
            for (int i = 0; i < titleContainer.getChildCount(); i++) {
                View child = titleContainer.getChildAt(i);
                positions.add(new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
            }
            // Each layout pass sends fresh bounds, so the indicator follows changes in title
            // width.
            indicator.onPositionDataProvide(positions);
        }
        scrollToCurrent();
    }

    /**
     * Scrolls the row so that the selected title is centred, when the row scrolls.
     */
    private void scrollToCurrent() {
        // Adjust mode has no scroll view, and an index past the last title is skipped.
        if (scrollView == null || currentIndex >= titleContainer.getChildCount()) {
            return;
        }
        View child = titleContainer.getChildAt(currentIndex);
        // Title left 300 and width 100 in a 400px strip give 300 + 50 - 200 = 150; the first
        // titles give negative values, hence the floor of 0.
        int x = child.getLeft() + child.getWidth() / 2 - scrollView.getWidth() / 2;
        scrollView.smoothScrollTo(Math.max(0, x), 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        // Not range-checked: an out-of-range index selects no title, and scrollToCurrent skips it.
        currentIndex = position;
        selectTitles();
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        // titleContainer is null until an adapter is set, and scrollToCurrent reads it.
        if (titleContainer != null) {
            scrollToCurrent();
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
