package com.dorterix.utils.utils;

import android.util.Log;

/**
 * Log lines under one tag.
 */
public class FLog {

    private static final String TAG = "FLog";

    private FLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * Logs at the assert level.
     */
    public static void a(String msg) {
        Log.println(Log.ASSERT, TAG, String.valueOf(msg));
    }
}
