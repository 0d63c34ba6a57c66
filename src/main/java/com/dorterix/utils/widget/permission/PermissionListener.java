package com.dorterix.utils.widget.permission;

import androidx.annotation.NonNull;

/**
 * Result of {@link PermissionsUtil#requestPermission}.
 */
public interface PermissionListener {

    /**
     * Every requested permission is held.
     */
    void permissionGranted(@NonNull String[] permissions);

    /**
     * The permissions that were not granted.
     */
    void permissionDenied(@NonNull String[] permissions);
}
