/*
 * Starts the backend server on the port of the app's base_url string, launches the manifest's
 * launcher activity, then moves the main looper on one simulated second at a time for a set number
 * of seconds. After each second it prints any new toast and drains the intents started by every
 * open activity and by the application. Permission requests are answered by granting them, and
 * every other started screen is built and joins the list that later seconds drain. The server is
 * stopped in a finally block, so it goes down even when building a screen throws.
 */
package com.dorterix.explosion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dorterix.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (see README): the backend stand-in on loopback, then the launcher activity of the
 * manifest under Robolectric; follows every screen that the app opens and prints its activity and
 * visible texts. Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * The action of the intent recorded when an activity asks for runtime permissions; intents
     * with it are answered, never opened as screens.
     */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Only the port part of base_url reaches the server.
        BackendServer.start(Uri.parse(app.getString(R.string.base_url)).getPort());
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            List<Activity> open = new ArrayList<>();
            // The launch intent names the launcher component by class name, so the class is loaded
            // reflectively and setup takes it through create, start and resume.
            open.add(show(Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get()));
            // The run length comes from the system property app.seconds; when it is absent or not
            // a number it falls back to 10, and -Dapp.seconds=30 gives thirty one-second steps.
            int seconds = Integer.getInteger("app.seconds", 10);
            int toasts = 0;
            for (int i = 0; i < seconds; i++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                // The count only grows, and only the latest text is printed, so two toasts within
                // one second print once, with the second one's text.
                if (ShadowToast.shownToastCount() > toasts) {
                    toasts = ShadowToast.shownToastCount();
                    System.out.println("[app] toast: " + ShadowToast.getTextOfLatestToast());
                }
                // Intents are gathered first and screens built afterwards, because building adds
                // to open while the loop over open is still running, which would throw
                // ConcurrentModificationException.
                List<Intent> started = new ArrayList<>();
                for (Activity activity : open) {
                    Intent next;
                    while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                        if (PERMISSIONS.equals(next.getAction())) {
                            answerPermissions(activity);
                        } else {
                            started.add(next);
                        }
                    }
                }
                Intent fromApp;
                // Activities started through the application context are recorded on the
                // application's shadow, not on any activity's.
                while ((fromApp = shadowOf(app).getNextStartedActivity()) != null) {
                    started.add(fromApp);
                }
                for (Intent intent : started) {
                    // An implicit intent has no component class to build, so it is only printed.
                    if (intent.getComponent() == null) {
                        System.out.println("[app] intent without a screen: " + intent);
                        continue;
                    }
                    open.add(show(Robolectric.buildActivity(
                            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                            .setup().get()));
                }
            }
            // Every screen built stays in the list, so this summary shows which of them finished
            // themselves.
            for (Activity activity : open) {
                System.out.println("[app] " + activity.getClass().getSimpleName()
                        + (activity.isFinishing() ? " (finished)" : " (open)"));
            }
        } finally {
            BackendServer.stop();
        }
    }

    /** The user grants what the screen asks for. */
    private static void answerPermissions(Activity activity) {
        // Only the last request is taken; if a screen asked twice within one second, the earlier
        // request gets no result.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED, so each
        // requested permission is reported granted.
        int[] results = new int[request.requestedPermissions.length];
        System.out.println("[app] permissions granted: " + String.join(", ", request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static Activity show(Activity activity) {
        // Queued main-looper work runs before the texts are read, so views filled by posted tasks
        // show in the printout.
        ShadowLooper.idleMainLooper();
        System.out.println("[app] screen " + activity.getClass().getName() + ": " + AppTestBase.texts(activity));
        return activity;
    }
}
