/*
 * Checks the face-photo screen. A picked picture is uploaded and becomes the stored user's avatar
 * URL, both locally and on the server. The bytes served at that URL equal the picked file, and the
 * Mine tab then shows the avatar. Submitting without a picture only toasts.
 */
package com.dorterix.explosion.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.dorterix.explosion.db.User;
import com.dorterix.server.BackendServer;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The staff member's own face photo. */
public class FaceInformationTest extends AppTestBase {

    @Test
    public void uploadsThePickedPictureAsFaceAndAvatar() throws Exception {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_mine));
        ImageView avatar = home.findViewById(R.id.imageView);
        // The Mine tab has no avatar before the upload, so a non-null drawable later can only come
        // from the new one.
        assertNull(avatar.getDrawable());
        click(viewWithText(home, "面部信息"));
        Activity face = next(home);
        assertTrue(texts(face).contains("面部信息采集"));
        // The picture area, after the top bar's back button.
        click(views(face, ImageView.class).get(1));
        pickPicture("face.png");
        // The upload's dialog holds the screen until the server has the picture.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(viewWithText(face, "提 交"));
        waitForToast("上传成功");
        assertTrue(face.isFinishing());

        // The URL stored on the local user row must point under the app's base URL, in its upload
        // folder.
        String url = SQLite.select().from(User.class).querySingle().getAvatar();
        assertTrue(url, url.startsWith(app().getString(R.string.base_url) + "upload/"));
        // The server's first users row holds the same avatar URL.
        assertEquals(url, BackendServer.rows("users").get(0).getAsJsonObject().get("avatar").getAsString());
        try (InputStream in = new URL(url).openStream()) {
            // The served bytes must equal the face.png kept in the app's cache directory.
            assertArrayEquals(Files.readAllBytes(new File(app().getCacheDir(), "face.png").toPath()), in.readAllBytes());
        }
        backTo(home);
        // The Mine tab shows the new avatar, loaded from the server.
        waitFor(() -> avatar.getDrawable() != null);
    }

    @Test
    public void submittingWithoutAPictureAsksForOne() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_mine));
        click(viewWithText(home, "面部信息"));
        Activity face = next(home);
        click(viewWithText(face, "提 交"));
        // No picture is chosen, so the check is local and the toast is read at once.
        assertEquals("请选择图片", latestToast());
    }
}
