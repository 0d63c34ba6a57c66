package com.dorterix.utils.widget.netbus.type;

/**
 * Network state a {@link com.dorterix.utils.widget.netbus.annotation.NetSubscribe} method handles.
 */
public enum Mode {
    /** Connected through Wi-Fi. */
    WIFI_CONNECT,
    /** Connected through the mobile network. */
    MOBILE_CONNECT,
    /** No connection. */
    NONE
}
