/*
 * Stands in for DBFlow (com.raizlabs.android.dbflow), which is not served: a small working
 * replacement over Android's own SQLite with only the members the app calls.
 */
package com.raizlabs.android.dbflow.config;

import android.util.Log;

/**
 * Logging of the database layer, filtered by a minimum level.
 */
public class FlowLog {
    private static final String TAG = "FlowLog";
    private static Level level = Level.E;

    public enum Level {
        V, D, I, W, E, WTF
    }

    public static void setMinimumLoggingLevel(Level minimumLevel) {
        level = minimumLevel;
    }

    static void log(Level messageLevel, String message) {
        if (messageLevel.ordinal() >= level.ordinal()) {
            Log.println(messageLevel == Level.WTF ? Log.ASSERT : Log.VERBOSE + messageLevel.ordinal(), TAG, message);
        }
    }
}
