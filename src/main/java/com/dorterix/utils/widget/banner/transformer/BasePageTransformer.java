/*
 * Shared base for ViewPager2 page transformers; its 0.5 constant is the half-width factor
 * subclasses use for pivots.
 */
package com.dorterix.utils.widget.banner.transformer;

import androidx.viewpager2.widget.ViewPager2;

public abstract class BasePageTransformer implements ViewPager2.PageTransformer {

    public static final float DEFAULT_CENTER = 0.5f;

}
