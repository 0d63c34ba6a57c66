/*
 * Drives the launch screen through its two exits. launch resolves the launcher intent as the
 * system would, and answerPermissions checks the screen's permission request against the five
 * manifest permissions and answers it as the system dialog would. Both tests follow the same
 * order: launch, answer, then wait or tap. A denied request with no stored user leads to login
 * when the countdown ends, and a granted one with a stored user leads home on a tap.
 */
package com.dorterix.explosion.ui.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.ui.login.LoginActivity;
import com.dorterix.explosion.ui.main.HomePageActivity;
import com.dorterix.utils.widget.advspikview.AdCountView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * The launch screen asks for the manifest's permissions, then leaves for login or home.
 */
public class StartTest extends AppTestBase {

    /**
     * Must match the screen's request in content and in order, since assertArrayEquals compares
     * the arrays element by element.
     */
    private static final String[] MANIFEST_PERMISSIONS = {
            "android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Test
    public void freshInstallDeniedGoesToLoginWhenTheCountdownEnds() {
        Activity start = launch();
        answerPermissions(start, false);
        // Three seconds are advanced so the countdown can run out on its own, with no tap.
        advance(3_000);

        assertTrue(next(start) instanceof LoginActivity);
        assertTrue(start.isFinishing());
    }

    @Test
    public void storedUserGrantedGoesHomeOnTap() {
        logIn();
        Activity start = launch();
        answerPermissions(start, true);
        click(views(start, AdCountView.class).get(0));

        assertTrue(next(start) instanceof HomePageActivity);
        assertTrue(start.isFinishing());
    }

    /** The launcher activity of the manifest, as the system starts the app. */
    private static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity start = open(StartActivity.class, intent);
        // Ensures that the manifest's launcher is the start screen, so the tests go through the
        // same entry as a real start.
        assertTrue(intent.getComponent().getClassName().equals(StartActivity.class.getName()));
        return start;
    }

    /** Answers the screen's permission request as the system's dialog does. */
    private static void answerPermissions(Activity start, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
        assertArrayEquals(MANIFEST_PERMISSIONS, request.requestedPermissions);
        if (grant) {
            // Granting on the shadow application as well keeps later permission checks in line
            // with the dialog's answer.
            shadowOf(app()).grantPermissions(request.requestedPermissions);
        }
        // One result per requested permission, all the same, is passed back under the request's
        // own code, as the real callback would receive it.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }
}
