package com.dorterix.utils.widget.banner.listener;

/**
 * Page events of a Banner, with the same meaning as ViewPager2's page callbacks.
 */
public interface OnPageChangeListener {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
