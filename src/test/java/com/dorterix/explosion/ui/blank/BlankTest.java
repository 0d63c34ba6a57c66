/*
 * Logs in, taps the Mine tab's btn3 and checks that the page opened from home shows the 详情 title
 * and the 暂无数据 empty-state text.
 */
package com.dorterix.explosion.ui.blank;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;

import org.junit.Test;

import java.util.Arrays;

/** The blank detail page, from the Mine tab's "更多". */
public class BlankTest extends AppTestBase {

    @Test
    public void opensWithItsTitleAndEmptyState() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_mine));
        click(home.findViewById(R.id.btn3));
        assertTrue(texts(next(home)).containsAll(Arrays.asList("详情", "暂无数据")));
    }
}
