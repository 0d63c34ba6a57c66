package com.dorterix.utils.base;

import android.app.Application;

/**
 * Application base: keeps the instance so that code without a context can reach one.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * The running application, or null before onCreate.
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }
}
