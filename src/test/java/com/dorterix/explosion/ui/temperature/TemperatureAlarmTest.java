/*
 * Follows the temperature alarms of one chosen compound from login to detail. The test picks the
 * compound, checks the first page and its year-group row shapes, loads more, refreshes, filters by
 * a typed name, and opens two alarm details. photoOpens counts the shown dialogs before and after
 * a tap to tell an opened picture dialog from a toast. Glide is torn down after each test so image
 * loading does not carry over.
 */
package com.dorterix.explosion.ui.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The abnormal-temperature alarms of the chosen compound and the detail of one.
 */
public class TemperatureAlarmTest extends AppTestBase {

    @After
    public void resetGlide() {
        // Glide keeps a process-wide singleton; tearing it down stops its loaders and caches from
        // leaking into the next test.
        Glide.tearDown();
    }

    @Test
    public void alarmsOfTheCompoundByYearWithSearchRefreshMoreAndDetail() {
        Activity choice = logIn();
        click(views(choice, RecyclerView.class).get(0).getChildAt(1)); // 紫荆花园
        Activity home = next(choice);
        click(viewWithText(home, "体温报警"));
        Activity alarms = next(home);
        waitFor(() -> !views(alarms, RecyclerView.class).isEmpty());
        RecyclerView list = views(alarms, RecyclerView.class).get(0);
        // The first page holds ten alarms, and asserting before it is full would read rows that
        // are not bound yet.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // 紫荆花园's newest ten: 2024 alone, then 2023 opening its group.
        assertEquals(List.of("2024-05-21 08:44:00", "郭涛", "37.4"), texts(list.getChildAt(0)));
        assertEquals(List.of("2023-11-08 07:50:00", "朱军", "37.6"), texts(list.getChildAt(1)));
        // The background helper reads which drawable resource each row's background came from, so
        // the single, top and middle shapes are compared as resource ids.
        assertEquals(List.of(R.drawable.sel_action_sheet_single, R.drawable.sel_action_sheet_top,
                R.drawable.sel_action_sheet_middle), List.of(background(list, 0), background(list, 1), background(list, 2)));

        // The user pulls up for more, then down to refresh.
        SmartRefreshLayout layout = views(alarms, SmartRefreshLayout.class).get(0);
        layout.autoLoadMore();
        // Loading more brings the total from ten to twelve.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // The last row, index 11, is scrolled into view and the clock is advanced so it is laid
        // out before its texts are read.
        list.scrollToPosition(11);
        advance(1000);
        assertTrue(texts(alarms).containsAll(List.of("2022-02-14 08:30:00", "胡雪", "38.6")));
        layout.autoRefresh();
        advance(1000);
        // A refresh drops back to the first page of ten rows.
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        views(alarms, EditText.class).get(0).setText("胡雪");
        // Typing in the search field narrows the list to four alarms with no submit tap.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        advance(1000);
        assertEquals(List.of("2023-06-30 07:35:00", "胡雪", "37.7"), texts(list.getChildAt(1)));
        click(list.getChildAt(1));
        Activity detail = next(alarms);
        assertEquals(List.of("详情信息", "姓名", "胡雪", "性别", "女", "所属小区", "紫荆花园", "所属住址", "1幢1单元101室",
                "身份", "租户", "联系电话", "13900000014", "检测体温", "37.7℃", "人员照片", "点击查看",
                "识别设备", "南门闸机", "抓拍照片", "无"), texts(detail));
        assertTrue(photoOpens(detail, "人员照片"));
        // This alarm has no snapshot, so no dialog opens and a toast is shown instead.
        assertFalse(photoOpens(detail, "抓拍照片"));
        assertEquals("暂无照片", latestToast());

        click(list.getChildAt(0));
        // The alarm at row 0 of the filtered list does have a snapshot, so its photo row opens the
        // dialog.
        assertTrue(photoOpens(next(alarms), "抓拍照片"));
    }

    private static int background(RecyclerView list, int row) {
        return shadowOf(list.getChildAt(row).getBackground()).getCreatedFromResId();
    }

    /** Taps the photo row {@code row}: whether the picture dialog opens and shows the photo. */
    private static boolean photoOpens(Activity detail, String row) {
        // Counting the shown dialogs before the tap separates a new dialog from ones left over
        // from earlier taps.
        int before = ShadowDialog.getShownDialogs().size();
        tap(viewWithText(detail, row));
        if (ShadowDialog.getShownDialogs().size() == before) {
            return false;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView picture = dialog.findViewById(R.id.contentImg);
        // The photo counts as shown only once the drawable is no longer the picture library's
        // placeholder, that is, once the image has loaded.
        waitFor(() -> picture.getDrawable() != null && shadowOf(picture.getDrawable()).getCreatedFromResId()
                != com.luck.picture.lib.R.drawable.picture_image_placeholder);
        // Dismissing the dialog keeps it from covering the next tap.
        dialog.dismiss();
        return true;
    }
}
