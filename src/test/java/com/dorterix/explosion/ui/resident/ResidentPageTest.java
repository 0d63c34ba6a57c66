/*
 * Logs in, opens the residents tab from the home menu, and checks that the tab's title and its
 * empty-state text are both among the screen's texts.
 */
package com.dorterix.explosion.ui.resident;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;

import org.junit.Test;

import java.util.Arrays;

/** The residents tab. */
public class ResidentPageTest extends AppTestBase {

    @Test
    public void showsItsEmptyState() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_resident));
        assertTrue(texts(home).containsAll(Arrays.asList("住户", "暂无住户信息")));
    }
}
