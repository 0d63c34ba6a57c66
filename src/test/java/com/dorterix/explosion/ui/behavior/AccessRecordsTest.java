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
 * J14: the access records of the chosen compound, filtered by device, time and address.
 */
public class AccessRecordsTest extends AppTestBase {

    @Test
    public void filtersReloadTheRecordsAndARecordOpensItsDetail() {
        long t0 = System.currentTimeMillis();
        Activity home = logInToHome();
        click(viewWithText(home, "出入记录"));
        Activity records = next(home);
        RecyclerView list = views(records, RecyclerView.class).get(0);
        View mask = ((ViewGroup) views(records, SmartRefreshLayout.class).get(0).getParent()).getChildAt(1);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9);
        System.out.println("T " + (System.currentTimeMillis() - t0));

        click(viewWithText(records, "设备"));
        StackLabel devices = views(records, StackLabel.class).get(0);
        assertEquals(List.of("东门闸机", "西门闸机", "1幢门禁"), texts(devices));
        click(devices.getChildAt(1));
        click(mask);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        System.out.println("T " + (System.currentTimeMillis() - t0));

        click(viewWithText(records, "住址"));
        click(viewWithText(records, "1幢"));
        waitFor(() -> texts(records).contains("2单元"));
        click(viewWithText(records, "1单元"));
        waitFor(() -> texts(records).contains("202室"));
        click(viewWithText(records, "202室"));
        System.out.println("ADDR " + texts(records));
        click(mask);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        System.out.println("T " + (System.currentTimeMillis() - t0));

        click(viewWithText(records, "时间"));
        List<WheelView> wheels = views(records, WheelView.class);
        for (WheelView wheel : wheels.subList(0, 4)) {
            drag(wheel);
        }
        System.out.println("TIME " + texts(records));
        click(mask);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        System.out.println("EMPTY " + texts(records));
        click(viewWithText(records, "时间"));
        click(viewWithText(records, "重置"));
        System.out.println("RESET " + texts(records));
        click(mask);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        System.out.println("T " + (System.currentTimeMillis() - t0));

        click(list.getChildAt(0));
        Activity detail = next(records);
        System.out.println("DETAIL " + texts(detail));
    }

    /** Drags {@code wheel} down by one entry, slowly enough not to fling. */
    private static void drag(WheelView wheel) {
        long start = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, step = wheel.getHeight() / 5f;
        touch(wheel, start, MotionEvent.ACTION_DOWN, x, y);
        touch(wheel, start + 500, MotionEvent.ACTION_MOVE, x, y + step);
        touch(wheel, start + 1000, MotionEvent.ACTION_UP, x, y + step);
        advance(500);
    }

    private static void touch(View view, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
