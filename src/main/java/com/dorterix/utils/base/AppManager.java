package com.dorterix.utils.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps the stack of open activities; the last one added is the current one.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Called by BaseActivity when it is created.
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Called by BaseActivity when it is destroyed.
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The activity added last and not yet removed, or null when none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}
