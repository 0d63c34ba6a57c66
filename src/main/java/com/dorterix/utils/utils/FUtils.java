/*
 * Gives helpers without their own context the application context from
 * BaseApplication.getInstance().
 */
package com.dorterix.utils.utils;

import android.content.Context;

import com.dorterix.utils.base.BaseApplication;

/**
 * Access to the application context.
 */
public class FUtils {

    private FUtils() {
    }

    public static Context getAppContext() {
        return BaseApplication.getInstance();
    }
}
