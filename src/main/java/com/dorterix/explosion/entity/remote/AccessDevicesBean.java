/*
 * Holds one device as an id and display-name pair, both strings, filled through the bean setters
 * or by field mapping.
 */
package com.dorterix.explosion.entity.remote;

/**
 * Reply item of wtemperaturet/inOutSignDevice.
 */
public class AccessDevicesBean {
    private String deviceid;
    private String devicename;

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

}
