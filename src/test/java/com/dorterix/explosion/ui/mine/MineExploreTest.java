package com.dorterix.explosion.ui.mine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

public class MineExploreTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_mine));
        System.out.println("MINE " + texts(home));
        click(viewWithText(home, "个人信息"));
        Activity info = next(home);
        System.out.println("INFO " + texts(info));
        click((android.view.View) viewWithText(info, "13800138000").getParent());
        Activity edit = next(info);
        System.out.println("EDIT " + texts(edit));
        android.widget.EditText et = views(edit, android.widget.EditText.class).get(0);
        et.setText("13911112222");
        click(edit.findViewById(R.id.right_tv));
        System.out.println("EDIT fin " + edit.isFinishing() + " " + latestToast());
        closeFinished();
        System.out.println("INFO2 " + texts(info));
        click((android.view.View) viewWithText(info, "男").getParent());
        Activity edit2 = next(info);
        System.out.println("EDIT2 " + texts(edit2));
        androidx.recyclerview.widget.RecyclerView rv = views(edit2, androidx.recyclerview.widget.RecyclerView.class).get(0);
        click(rv.getChildAt(1));
        click(edit2.findViewById(R.id.right_tv));
        closeFinished();
        System.out.println("INFO3 " + texts(info));
        click(viewWithText(home, "通行记录"));
        Activity pass = next(home);
        System.out.println("PASS " + texts(pass));
        click(viewWithText(home, "更多"));
        Activity blank = next(home);
        System.out.println("BLANK " + texts(blank));
        click(home.findViewById(R.id.aboutUsView));
        Activity about = next(home);
        System.out.println("ABOUT " + texts(about) + " " + Shadows.shadowOf(views(about, WebView.class).get(0)).getLastLoadedUrl());
        click(viewWithText(home, "面部信息"));
        Activity face = next(home);
        System.out.println("FACE " + texts(face));
        click(viewWithText(face, "提 交"));
        System.out.println("TOAST " + latestToast());
        click(views(face, android.widget.ImageView.class).get(1));
        System.out.println("LISTENER " + PictureSelectionConfig.listener);
        File png = new File(app().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFUlEQVR4nGNgiP1PGhrVMKph+GoAAAM8XBAT9yeXAAAAAElFTkSuQmCC"));
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        System.out.println("FACE2 " + texts(face));
        click(viewWithText(face, "提 交"));
        waitFor(() -> face.isFinishing());
        System.out.println("TOAST2 " + latestToast() + " avatar=" + AppApplication.getAppUser().getAvatar());
        closeFinished();
        System.out.println("IMG " + views(home, android.widget.ImageView.class).size());
        click(viewWithText(home, "意见反馈"));
        Activity fb = next(home);
        advance(1000); idle();
        System.out.println("FB0 " + texts(fb) + " " + latestToast());
        waitFor(() -> texts(fb).contains("其他"));
        System.out.println("FB " + texts(fb));
        click(viewWithText(fb, "问题反馈"));
        views(fb, android.widget.EditText.class).get(0).setText("abc");
        idle();
        System.out.println("FB2 " + texts(fb));
        click(viewWithText(fb, "提 交"));
        System.out.println("TOAST3 " + latestToast());
        click(viewWithText(fb, "添加图片"));
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        click(viewWithText(fb, "添加图片"));
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        androidx.recyclerview.widget.RecyclerView grid = views(fb, androidx.recyclerview.widget.RecyclerView.class).get(0);
        System.out.println("GRID " + grid.getChildCount());
        views(fb, android.widget.EditText.class).get(0).setText("门禁经常失灵");
        click(viewWithText(fb, "提 交"));
        waitForToast("反馈成功");
        System.out.println("FB fin " + fb.isFinishing());
    }
}
