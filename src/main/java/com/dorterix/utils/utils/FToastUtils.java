/*
 * Shows short toasts on the application context, so a caller needs no activity.
 */
package com.dorterix.utils.utils;

import android.widget.Toast;

/**
 * Toasts on the application context.
 */
public class FToastUtils {

    private FToastUtils() {
    }

    public static void showShort(CharSequence msg) {
        Toast.makeText(FUtils.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
