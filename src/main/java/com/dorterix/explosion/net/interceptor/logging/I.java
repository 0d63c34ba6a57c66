/*
 * Maps Android log levels onto java.util.logging: Log.INFO logs at INFO, and every other level
 * logs at WARNING.
 */
package com.dorterix.explosion.net.interceptor.logging;

import android.util.Log;

/**
 * 用于记录输出
 */
class I {
    /**
     * Throws so the class is never instantiated; only the static log is meant to be called.
     */
    protected I() {
        throw new UnsupportedOperationException();
    }

    static void log(int level, String tag, String msg) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
        if (level != Log.INFO) {
            logger.log(java.util.logging.Level.WARNING, msg);
        } else {
            logger.log(java.util.logging.Level.INFO, msg);
        }
    }
}
