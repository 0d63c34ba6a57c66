/*
 * Goes from the visitor applications list to one application's details, and from there to the
 * persons of that visit, shown one per pager tab. It checks each person's texts and photo row,
 * switches tabs by tapping a person's name, and then rebuilds the screen to see that the chosen
 * person is shown again.
 */
package com.dorterix.explosion.ui.visitor;

import static com.dorterix.explosion.ui.visitor.VisitorApplyTest.page;
import static com.dorterix.explosion.ui.visitor.VisitorApplyTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The persons of a visit, one tab each, from an application's details. */
public class VisitorPersonsTest extends AppTestBase {

    @Test
    public void showsEachPersonOfTheVisit() {
        Activity home = logInToHome();
        click(viewWithText(home, "访客申请"));
        Activity list = next(home);
        waitFor(() -> texts(list).contains("李娜"));
        click(row(viewWithText(list, "李娜")));
        Activity detail = next(list);
        click(row(viewWithText(detail, "来访人员")));
        Activity persons = next(detail);
        ViewPager pager = views(persons, ViewPager.class).get(0);
        // This visit has two persons, so the pager holds two pages.
        waitFor(() -> pager.getAdapter().getCount() == 2);

        View first = page(pager, 0);
        assertTrue(texts(first).containsAll(List.of("访客1-1", "13500000101", "浙A12345")));
        click(row(viewWithText(first, "人员照片")));
        // The first person has a photo, so the row opens a dialog, which is dismissed before
        // moving on.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Tapping the tab that carries the second person's label moves the pager to page 1.
        click(viewWithText(persons, "访客1-2"));
        assertEquals(1, pager.getCurrentItem());
        View second = page(pager, 1);
        assertTrue(texts(second).containsAll(List.of("访客1-2", "13500000201", "暂无")));
        click(row(viewWithText(second, "人员照片")));
        // The second person has no photo, so a toast appears in place of the dialog.
        assertEquals("暂无图片", latestToast());

        // Turning the device builds the screen again, with the person it showed.
        Activity turned = recreate(persons);
        // The second person's phone number shows that the rebuilt screen restored the selected tab
        // rather than page 0.
        waitFor(() -> texts(turned).contains("13500000201"));
    }
}
