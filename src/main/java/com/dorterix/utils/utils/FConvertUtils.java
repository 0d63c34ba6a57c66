/*
 * Converts dp to px and px to sp with the system display metrics, needing no context.
 */
package com.dorterix.utils.utils;

import android.content.res.Resources;

/**
 * Unit conversions with the display metrics of the device.
 */
public class FConvertUtils {

    private FConvertUtils() {
    }

    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds: 3 dp at density 1.5 is 4.5, giving 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float px2sp(float pxValue) {
        float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return pxValue / fontScale;
    }
}
