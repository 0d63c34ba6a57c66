/*
 * register looks for NetSubscribe on the subscriber's public methods and, if it finds one,
 * registers a new bus for connectivity broadcasts. Each broadcast after the initial sticky one is
 * turned into a Mode from the active network. Every annotated method with that mode is then called
 * by reflection. The caller keeps the returned bus and unregisters it with the context it
 * registered with.
 */
package com.dorterix.utils.widget.netbus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorterix.utils.widget.netbus.annotation.NetSubscribe;
import com.dorterix.utils.widget.netbus.type.Mode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Watches the system's connectivity broadcasts for one subscriber and calls its
 * {@link NetSubscribe} methods whose mode is the network's new state.
 */
public class NetBus extends BroadcastReceiver {

    private final Object subscriber;

    private NetBus(Object subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Starts delivering network changes to subscriber's NetSubscribe methods; null when it has
     * none.
     */
    @SuppressWarnings("deprecation")
    public static NetBus register(Context context, Object subscriber) {
        // getMethods lists public methods, inherited ones included, so a non-public annotated
        // method is not found.
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(NetSubscribe.class)) {
                // Each call makes and registers a new bus, so registering one subscriber twice
                // delivers each change twice.
                NetBus bus = new NetBus(subscriber);
                context.registerReceiver(bus, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                return bus;
            }
        }
        // Nothing is registered in this case, so the caller has no bus to unregister.
        return null;
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceive(Context context, Intent intent) {
        // The state kept from before registering is not a change.
        if (isInitialStickyBroadcast()) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Any connected type other than Wi-Fi, Ethernet for example, counts as MOBILE_CONNECT.
        Mode mode = info == null || !info.isConnected() ? Mode.NONE
                : info.getType() == ConnectivityManager.TYPE_WIFI ? Mode.WIFI_CONNECT : Mode.MOBILE_CONNECT;
        for (Method method : subscriber.getClass().getMethods()) {
            NetSubscribe subscribe = method.getAnnotation(NetSubscribe.class);
            if (subscribe != null && subscribe.mode() == mode) {
                try {
                    // Called with no arguments, so annotated methods must take none.
                    method.invoke(subscriber);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A failure, including one thrown by the subscriber's method, leaves onReceive
                    // as an unchecked exception.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
