package com.dorterix.explosion.tools;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each, read from the list the screen's ViewModel holds.
 */
public class BasePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> pages;

    public BasePagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> pages) {
        super(fm, behavior);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }
}
