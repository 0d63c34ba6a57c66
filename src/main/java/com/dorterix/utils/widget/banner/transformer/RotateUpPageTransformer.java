/*
 * Tilts banner pages in the screen plane around a pivot on their top edge as they slide away from
 * the centre. For pages left of centre the pivot moves from top centre to the top right corner.
 * For pages on the right it moves to the top left corner. Rotation grows linearly to mMaxRotate
 * degrees at one page away.
 */
package com.dorterix.utils.widget.banner.transformer;

import android.view.View;

/**
 * 旋转上滑 PageTransformer
 *
 */

public class RotateUpPageTransformer extends BasePageTransformer {

    private float mMaxRotate;
    private static final float DEFAULT_MAX_ROTATE = 15;

    public RotateUpPageTransformer() {
        mMaxRotate = DEFAULT_MAX_ROTATE;
    }

    public RotateUpPageTransformer(float maxRotate) {
        this.mMaxRotate = maxRotate;
    }

    @Override
    public void transformPage(View view, float position) {
        // Beyond one page, pivot and angle hold the values reached at ±1, so the motion stays
        // continuous as a page leaves the screen.
        if (position < -1) { // [-Infinity,-1)
            view.setRotation(mMaxRotate);
            view.setPivotX(view.getWidth());
            view.setPivotY(0);

        } else if (position <= 1) { // [-1,1]
            if (position < 0) {
                // At position -0.5 the pivot is at 0.75 of the width and the rotation is 7.5
                // degrees with the default 15.
                view.setPivotX(view.getWidth() * (DEFAULT_CENTER + DEFAULT_CENTER * (-position)));
                view.setPivotY(0);
                view.setRotation(-mMaxRotate * position);
            } else {
                view.setPivotX(view.getWidth() * DEFAULT_CENTER * (1 - position));
                view.setPivotY(0);
                view.setRotation(-mMaxRotate * position);
            }
        } else { // (1,+Infinity]
            view.setRotation(-mMaxRotate);
            view.setPivotX(0);
            view.setPivotY(0);
        }
    }

}
