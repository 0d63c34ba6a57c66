package com.dorterix.utils.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that passes a click on to origin, but drops clicks that follow the last passed
 * one within CLICK_INTERVAL milliseconds (a double tap opens a screen once).
 */
public class FClickProxy implements View.OnClickListener {

    private static final long CLICK_INTERVAL = 500;

    private final View.OnClickListener origin;
    private long lastClick = -1;

    public FClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClick < 0 || now - lastClick >= CLICK_INTERVAL) {
            lastClick = now;
            origin.onClick(v);
        }
    }
}
