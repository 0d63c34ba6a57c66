/*
 * Supplies the home pager's fragments by index straight from the list it was given. The adapter's
 * page count and page order are the list's size and order at the moment the pager asks.
 */
package com.dorterix.explosion.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The home tabs' pages, in the order of the fragment list.
 */
class HomePageAdapter extends FragmentStatePagerAdapter {

    /**
     * The list is kept by reference, so later changes to it show up as soon as the pager asks
     * again.
     */
    private final List<Fragment> fragments;

    HomePageAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1; the same fragment object is returned each time.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Unlike BasePagerAdapter, this method has no null check, so the list must be non-null.
        return fragments.size();
    }
}
