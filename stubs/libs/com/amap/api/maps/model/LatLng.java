/*
 * Stand-in for the AMap map SDK (a renderer with Android-only native code, not served): the members
 * that the app calls, keeping the markers, their click listener and the camera that the code sets.
 */
package com.amap.api.maps.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
