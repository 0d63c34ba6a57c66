/*
 * Wraps android.util.Log under one fixed tag; each level method writes only when the compile-time
 * DEBUG flag is true.
 */
package com.dorterix.utils.widget.banner.util;

import android.util.Log;

public class LogUtils {

    /**
     * False here, so all five methods drop their messages; setting it true logs them under TAG.
     */
    private static final boolean DEBUG = false;
    public static final String TAG = "banner_log";

    public static void v(String content) {
        if (DEBUG) {
            Log.v(TAG, content);
        }
    }

    public static void i(String content) {
        if (DEBUG) {
            Log.i(TAG, content);
        }
    }

    public static void d(String content) {
        if (DEBUG) {
            Log.d(TAG, content);
        }
    }

    public static void w(String content) {
        if (DEBUG) {
            Log.w(TAG, content);
        }
    }

    public static void e(String content) {
        if (DEBUG) {
            Log.e(TAG, content);
        }
    }

}
