package com.dorterix.utils.widget.banner.config;

/**
 * What an indicator shows: the page count, the current page and where it sits along the bottom
 * of the banner (LEFT, CENTER or RIGHT).
 */
public class IndicatorConfig {

    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;

    private int indicatorSize;
    private int currentPosition;
    private int gravity = CENTER;

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public void setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
