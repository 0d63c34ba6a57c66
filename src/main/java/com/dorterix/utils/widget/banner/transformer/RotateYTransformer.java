/*
 * Swings banner pages around the vertical axis as they slide: rotationY is mMaxRotate times
 * position, so a neighbouring page sits at ±mMaxRotate degrees. Pages left of centre hinge on
 * their right edge and pages on the right hinge on their left edge, both at mid-height. Position 0
 * falls into the right-hand branch with zero rotation.
 */
package com.dorterix.utils.widget.banner.transformer;

import android.view.View;

/**
 * 旋转式 PageTransformer
 *
 */
public class RotateYTransformer extends BasePageTransformer {

    private float mMaxRotate;
    private static final float DEFAULT_MAX_ROTATE = 35;

    public RotateYTransformer() {
        mMaxRotate = DEFAULT_MAX_ROTATE;
    }

    public RotateYTransformer(float maxRotate) {
        this.mMaxRotate = maxRotate;
    }

    @Override
    public void transformPage(View view, float position) {
        view.setPivotY(view.getHeight() / 2);
        // Off-screen pages stay fixed at the angle and hinge they reached at ±1.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setRotationY(mMaxRotate * -1);
            view.setPivotX(view.getWidth());
        } else if (position <= 1) { // [-1,1]
            // With the default 35, position 0.5 gives 17.5 degrees and position -1 gives -35.
            view.setRotationY(mMaxRotate * position);
            if (position < 0) {
                view.setPivotX(view.getWidth() * (DEFAULT_CENTER + DEFAULT_CENTER * (-position)));
                view.setPivotX(view.getWidth());
            } else {
                view.setPivotX(view.getWidth() * DEFAULT_CENTER * (1 - position));
                view.setPivotX(0);
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setRotationY(mMaxRotate * 1);
            view.setPivotX(0);
        }

    }

}
