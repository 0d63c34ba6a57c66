/*
 * Logs in, opens the access records of the first compound and drives its three filter panels,
 * device, address and time, checking after each that a tap on the dimmed background reloads the
 * list to the expected row count. The counts follow the server's seed data: 9 unfiltered, 3 for
 * one device, 2 once an address is added, 0 after the time window is narrowed, and 2 again after
 * the time reset. The time wheels are moved with synthetic touch events, and the test ends by
 * opening the first record's detail screen.
 */
package com.dorterix.explosion.ui.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.utils.widget.pickerview.view.WheelView;
import com.dorterix.utils.widget.stacklabelview.StackLabel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.List;

/**
 * The access records of the chosen compound, filtered by device, time and address.
 */
public class AccessRecordsTest extends AppTestBase {

    @Test
    public void filtersReloadTheRecordsAndARecordOpensTheDetail() {
        Activity home = logInToHome();
        click(viewWithText(home, "出入记录"));
        Activity records = next(home);
        // The loading layout stands in for the list until the first page has come.
        waitFor(() -> !views(records, SmartRefreshLayout.class).isEmpty());
        // The list is looked up once; its adapter may be attached later, so the waits check it for
        // null first.
        RecyclerView list = views(records, RecyclerView.class).get(0);
        // The dimmed background under an open filter panel: a tap applies the filters.
        View background = ((ViewGroup) views(records, SmartRefreshLayout.class).get(0).getParent()).getChildAt(1);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9);

        click(viewWithText(records, "设备"));
        StackLabel devices = views(records, StackLabel.class).get(0);
        waitFor(() -> List.of("东门闸机", "西门闸机", "1幢门禁").equals(texts(devices)));
        // Child 1 of the label stack is the second device label.
        click(devices.getChildAt(1));
        click(background);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        click(viewWithText(records, "住址"));
        // tap rather than click, since the address entries need not be clickable themselves; tap
        // climbs to a clickable parent or performs the item click on the list row.
        tap(viewWithText(records, "1幢"));
        waitFor(() -> texts(records).contains("2单元"));
        tap(viewWithText(records, "1单元"));
        waitFor(() -> texts(records).contains("202室"));
        tap(viewWithText(records, "202室"));
        click(background);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Half a second of app time lets the list settle before its texts are read.
        advance(500);
        // Two rows of four texts each: name, device, temperature and time.
        assertEquals(List.of("杨帆", "西门闸机", "38.2", "2024-05-24 11:16:00", "王强", "西门闸机", "37.8",
                "2023-05-21 08:04:00"), texts(list));

        // Every wheel one entry back: 12点 to 11点, 30分 to 20分, a day of this year before today's.
        click(viewWithText(records, "时间"));
        // Every shown wheel, date, hour and minute alike, is dragged by one entry.
        for (WheelView wheel : views(records, WheelView.class)) {
            drag(wheel);
        }
        List<String> shown = texts(records);
        // Each label is followed by its value text; the day depends on the run date, so only its
        // format is checked.
        assertTrue(shown.get(shown.indexOf("开始时间") + 1).matches("\\d\\d月\\d\\d日  11:20"));
        assertTrue(shown.get(shown.indexOf("结束时间") + 1).matches("\\d\\d月\\d\\d日  11:20"));
        click(background);
        // The narrowed window holds no records.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        click(viewWithText(records, "时间"));
        click(viewWithText(records, "重置"));
        shown = texts(records);
        // After the reset the value texts are gone, leaving the two labels and the reset button as
        // the last texts on screen.
        assertEquals(List.of("开始时间", "结束时间", "重置"), shown.subList(shown.indexOf("开始时间"), shown.size()));
        click(background);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        click(list.getChildAt(0));
        Activity detail = next(records);
        assertEquals(List.of("详情信息", "姓名", "杨帆", "性别", "男", "所属小区", "翠苑小区", "所属住址", "1幢1单元202室",
                "身份", "租户", "联系电话", "13900000005", "检测体温", "38.2℃", "人员照片", "点击查看",
                "识别设备", "西门闸机", "抓拍照片", "点击查看"), texts(detail));
    }

    /** Drags {@code wheel} down by one entry, slowly enough not to fling. */
    private static void drag(WheelView wheel) {
        // The event times come from the same uptime clock the views use, so the down time and
        // event times agree.
        long start = SystemClock.uptimeMillis();
        // The step is a fifth of the wheel's height, the distance the test treats as one entry.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, step = wheel.getHeight() / 5f;
        touch(wheel, start, MotionEvent.ACTION_DOWN, x, y);
        // Spreading the move over 500 ms and the release over another 500 keeps the speed low, one
        // step per second.
        touch(wheel, start + 500, MotionEvent.ACTION_MOVE, x, y + step);
        touch(wheel, start + 1000, MotionEvent.ACTION_UP, x, y + step);
        advance(500);
    }

    private static void touch(View view, long time, int action, float x, float y) {
        // obtain takes the event from a pool with meta state 0; recycle hands it back after
        // dispatch.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
