package com.dorterix.utils.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * What the app's manifest declares.
 */
public class FManifestUtils {

    private FManifestUtils() {
    }

    /**
     * The permissions the manifest requests (uses-permission), empty when there are none.
     */
    public static String[] getRegPermission() {
        Context context = FUtils.getAppContext();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? new String[0] : info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            return new String[0];
        }
    }
}
