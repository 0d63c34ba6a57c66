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
    }
}
