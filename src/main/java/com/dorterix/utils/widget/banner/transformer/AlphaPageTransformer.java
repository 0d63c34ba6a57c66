package com.dorterix.utils.widget.banner.transformer;

import android.view.View;

/**
 * 渐显渐隐 Transformer
 */
public class AlphaPageTransformer extends BasePageTransformer {

    private float mMinAlpha;
    private static final float DEFAULT_MIN_ALPHA = 0.5f;

    public AlphaPageTransformer() {
        mMinAlpha = DEFAULT_MIN_ALPHA;
    }

    public AlphaPageTransformer(float minAlpha) {
        this.mMinAlpha = minAlpha;
    }

    @Override
    public void transformPage(View view, float position) {
        view.setScaleX(0.999f);//hack
        // Pages beyond one page width on either side stay at mMinAlpha.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(mMinAlpha);

        } else if (position <= 1) { // [-1,1]
            if (position < 0) {
                // Alpha rises linearly to 1 at position 0; with the default min of 0.5, position
                // -0.5 gives 0.75.
                view.setAlpha(mMinAlpha + (1 - mMinAlpha) * (1 + position));
            } else {
                view.setAlpha(mMinAlpha + (1 - mMinAlpha) * (1 - position));
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(mMinAlpha);
        }
    }

}
