/*
 * Stand-in for the AMap map SDK (a renderer with Android-only native code, not served): the members
 * that the app calls, keeping the markers, their click listener and the camera that the code sets.
 */
package com.amap.api.maps;

public class UiSettings {

    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
