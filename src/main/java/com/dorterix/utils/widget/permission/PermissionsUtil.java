/*
 * Checks runtime permissions against a context and asks for the missing ones through the activity
 * that AppManager reports as current. A request registers a one-off callback on that activity's
 * result registry and launches the system dialog for only the missing permissions. When the result
 * arrives, the callback unregisters itself and re-checks the whole set instead of reading the
 * result map. Both denial paths go through one helper, which may toast before it reports. The
 * static counter gives each registration its own key.
 */
package com.dorterix.utils.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.dorterix.utils.base.AppManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runtime permissions: checks them, and asks for the missing ones through the current activity.
 */
public class PermissionsUtil {

    /**
     * Suffix for the registry key. It goes up once per launched request and is never reset, so no
     * two registrations in the process share a key.
     */
    private static int requestCount;

    public static boolean hasPermission(Context context, String... permissions) {
        // A null array makes missing return an empty list, so the answer is then true.
        return missing(context, permissions).isEmpty();
    }

    /**
     * Keeps the input order, and lists a permission twice if it is given twice.
     */
    private static List<String> missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        if (permissions == null) {
            return missing;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * Asks for the permissions not held yet and tells listener the outcome: permissionGranted with
     * all of them, or permissionDenied with those still missing. With no current activity to ask
     * through, the missing ones count as denied. When showTip is set, tip is toasted on a denial.
     */
    public static void requestPermission(Context context, final PermissionListener listener, final String[] permissions,
                                         final boolean showTip, final String tip) {
        // A null array is swapped for an empty one, so the listener never gets null; an empty
        // array leaves nothing missing and is granted at once.
        final String[] all = permissions == null ? new String[0] : permissions;
        List<String> missing = missing(context, all);
        if (missing.isEmpty()) {
            listener.permissionGranted(all);
            return;
        }
        Activity activity = AppManager.getAppManager().currentActivity();
        // Only a ComponentActivity has a result registry; a finishing one is not used.
        if (!(activity instanceof ComponentActivity) || activity.isFinishing()) {
            denied(context, listener, missing, showTip, tip);
            return;
        }
        // The callback holds this context for its re-check and toast; if getApplicationContext
        // returns null, the given context is used.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A one-slot list lets the callback reach the launcher it is being registered with, since
        // the lambda is built before register returns.
        final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionsUtil#" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    // A registration made with a plain key and no lifecycle owner stays until it
                    // is unregistered, so it is released first, whichever branch follows.
                    launcher.get(0).unregister();
                    // Re-checked against the full array, so the granted case hands back every
                    // permission asked about, not just those in the dialog.
                    List<String> stillMissing = missing(app, all);
                    if (stillMissing.isEmpty()) {
                        listener.permissionGranted(all);
                    } else {
                        denied(app, listener, stillMissing, showTip, tip);
                    }
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }

    private static void denied(Context context, PermissionListener listener, List<String> missing,
                               boolean showTip, String tip) {
        if (showTip && tip != null) {
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        }
        listener.permissionDenied(missing.toArray(new String[0]));
    }
}
