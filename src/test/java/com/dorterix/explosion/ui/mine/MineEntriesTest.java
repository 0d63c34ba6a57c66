/*
 * Checks two Mine-tab entries. The pass records screen's only text is its title. The about page's
 * only text is its title, and its WebView loads a fixed address.
 */
package com.dorterix.explosion.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;

import org.junit.Test;

import java.util.Arrays;

/** The pass records and "about us" entries of the Mine tab. */
public class MineEntriesTest extends AppTestBase {

    private static Activity mineTab() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_mine));
        return home;
    }

    @Test
    public void passRecordsOpenWithTheirTitle() {
        Activity home = mineTab();
        click(viewWithText(home, "通行记录"));
        // The title is the only text, so the record list shows nothing.
        assertEquals(Arrays.asList("通行记录"), texts(next(home)));
    }

    @Test
    public void aboutUsOpensTheWebPage() {
        Activity home = mineTab();
        click(home.findViewById(R.id.aboutUsView));
        Activity about = next(home);
        assertEquals(Arrays.asList("关于我们"), texts(about));
        WebView page = views(about, WebView.class).get(0);
        // The shadow keeps the last URL passed to loadUrl, and it must be exactly this address.
        assertEquals("http://m.vendor.example/list.php?tid=38", shadowOf(page).getLastLoadedUrl());
    }
}
