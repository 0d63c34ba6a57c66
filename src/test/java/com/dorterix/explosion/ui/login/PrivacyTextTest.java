/*
 * Opens the privacy link on the login screen and checks that the text screen shows the title and,
 * as one view's text, the whole app.txt asset read as UTF-8.
 */
package com.dorterix.explosion.ui.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * "隐私政策" on the login screen shows the privacy text of the app's assets.
 */
public class PrivacyTextTest extends AppTestBase {

    @Test
    public void privacyLinkShowsTheAssetText() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(viewWithText(login, "隐私政策"));
        Activity text = next(login);

        assertTrue(text instanceof AppTextActivity);
        String asset;
        try (InputStream in = app().getAssets().open("app.txt")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(texts(text).contains("隐私政策"));
        // The asset is read whole, so some text on the screen must contain the entire file.
        assertTrue(texts(text).contains(asset));
    }
}
