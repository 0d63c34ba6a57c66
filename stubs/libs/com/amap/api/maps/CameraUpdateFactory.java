/*
 * Stand-in for the AMap map SDK (a renderer with Android-only native code, not served): the members
 * that the app calls, keeping the markers, their click listener and the camera that the code sets.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
