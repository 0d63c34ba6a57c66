/*
 * Drives the feedback page against the in-process BackendServer. openFeedBack logs in, goes
 * through the Mine tab and waits for the three feedback types to show. The tests pick pictures
 * into the grid and remove them with their delete buttons, then submit and read the saved
 * feedbacks table to see what reached the server. One test calls the repository's multi-picture
 * upload directly, using files written to the cache directory, and another checks the minimum text
 * length. Each pick is treated as finished once the latest dialog has closed.
 */
package com.dorterix.explosion.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.Injection;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.server.BackendServer;
import com.dorterix.utils.base.BaseViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Sending feedback with pictures. */
public class FeedBackTest extends AppTestBase {

    private static Activity openFeedBack() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_mine));
        click(home.findViewById(R.id.feedBackView));
        Activity feedBack = next(home);
        // Waiting for the type labels ensures the options exist before a test taps one of them.
        waitFor(() -> texts(feedBack).containsAll(Arrays.asList("功能建议", "问题反馈", "其他")));
        return feedBack;
    }

    /** The picture (0) or delete (1) button of the grid's picture at {@code position}. */
    private static View picture(RecyclerView grid, int position, int button) {
        // Each grid child wraps one layout whose children are the picture at index 0 and its
        // delete button at index 1, so a layout that reorders them breaks every lookup made here.
        return ((ViewGroup) ((ViewGroup) grid.getChildAt(position)).getChildAt(0)).getChildAt(button);
    }

    @Test
    public void sendsTheTypeTextAndPictures() throws Exception {
        Activity feedBack = openFeedBack();
        click(viewWithText(feedBack, "问题反馈"));
        views(feedBack, EditText.class).get(0).setText("门禁经常失灵");
        idle();
        // The counter reads 6 / 500 because 门禁经常失灵 is six characters, which shows the page counts
        // characters, not bytes.
        assertTrue(texts(feedBack).contains("6 / 500"));
        click(viewWithText(feedBack, "添加图片"));
        pickPicture("first.png");
        // The next tap must not start until this pick has finished.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The picker ignores a tap within 800 ms of the last one, on the real clock.
        Thread.sleep(800);
        click(viewWithText(feedBack, "添加图片"));
        pickPicture("second.png");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView grid = views(feedBack, RecyclerView.class).get(0);
        assertEquals(2, grid.getChildCount());
        // Tapping the second picture opens a viewer whose only text is its position out of the
        // total, here 2/2.
        click(picture(grid, 1, 0));
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("2/2"), texts(viewer.getWindow().getDecorView()));
        viewer.dismiss();
        // Deleting the first picture leaves only second.png in the grid.
        click(picture(grid, 0, 1));
        idle();
        assertEquals(1, grid.getChildCount());

        click(viewWithText(feedBack, "提 交"));
        waitForToast("反馈成功");
        assertTrue(feedBack.isFinishing());
        // The stored row is checked field by field: 问题反馈 is saved as type "2", and phone and
        // staffid come from the logged-in account.
        JsonArray saved = BackendServer.rows("feedbacks");
        assertEquals(1, saved.size());
        JsonObject feedback = saved.get(0).getAsJsonObject();
        assertEquals("2", feedback.get("type").getAsString());
        assertEquals("门禁经常失灵", feedback.get("content").getAsString());
        assertEquals(PHONE, feedback.get("phone").getAsString());
        assertEquals("u1", feedback.get("staffid").getAsString());
        // Only the picture left in the grid is sent.
        String imgpath = feedback.get("imgpath").getAsString();
        // Pattern.quote makes the base URL match literally, and matches needs the whole string to
        // fit, so a second path such as two uploaded pictures would fail; for example base_url +
        // "upload/f123.png" passes.
        assertTrue(imgpath, imgpath.matches(Pattern.quote(app().getString(R.string.base_url)) + "upload/f\\d+\\.png"));
    }

    @Test
    public void aPictureWhoseUploadFailedCanBeRemoved() throws Exception {
        Activity feedBack = openFeedBack();
        // With the server out of reach the upload fails, and the picture stays in the grid.
        BackendServer.stop();
        // This is the same gap as in the first test, so the tap below is not dropped.
        Thread.sleep(800);
        click(viewWithText(feedBack, "添加图片"));
        pickPicture("lost.png");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView grid = views(feedBack, RecyclerView.class).get(0);
        // The failed picture still counts as a grid child, so its delete button must work without
        // any server reply.
        assertEquals(1, grid.getChildCount());
        click(picture(grid, 0, 1));
        idle();
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void severalPicturesGoUpInOneRequest() throws Exception {
        logInToHome();
        List<LocalMedia> pictures = new ArrayList<>();
        for (String name : Arrays.asList("one.png", "two.png")) {
            // Each picture is a three-byte file in the cache directory, giving the upload real
            // files to send.
            File file = new File(app().getCacheDir(), name);
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            pictures.add(media);
        }
        List<String> replies = new ArrayList<>();
        // The callback records either the reply or the failure text prefixed with error:, so a
        // failed upload still ends the wait.
        Injection.provideDemoRepository().upLoadImages(pictures, "feed_back", new HttpHelper.HttpRequest<String>() {
            @Override
            public void loading() {
            }

            @Override
            public void onSuccess(String data) {
                replies.add(data);
            }

            @Override
            public void onFailed(String msg) {
                replies.add("error:" + msg);
            }

            @Override
            public BaseViewModel<?> bindViewModel() {
                return null;
            }
        });
        waitFor(() -> !replies.isEmpty());
        // Passing the reply as the message shows the error text if the upload failed.
        assertTrue(replies.get(0), replies.get(0).contains("upload/"));
    }

    @Test
    public void aTextOfThreeCharactersIsTooShort() {
        Activity feedBack = openFeedBack();
        // 不好用 is exactly three characters, one short of what the page accepts, so no row may be
        // stored.
        views(feedBack, EditText.class).get(0).setText("不好用");
        click(viewWithText(feedBack, "提 交"));
        assertEquals("请输入多于三个字的反馈", latestToast());
        assertEquals(0, BackendServer.rows("feedbacks").size());
    }
}
