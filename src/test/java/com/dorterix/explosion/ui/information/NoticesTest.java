package com.dorterix.explosion.ui.information;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.utils.widget.calendarview.Calendar;

import org.junit.Test;

public class NoticesTest extends AppTestBase {

    @Test
    public void explore() {
        Activity home = logInToHome();
        click(viewWithText(home, "信息通知"));
        Activity notices = next(home);
        waitFor(() -> texts(notices).contains("亲子运动会"));
        click(views(notices, android.widget.ImageView.class).stream().filter(v -> "选择日期".equals(String.valueOf(v.getContentDescription()))).findFirst().get());
        Activity date = next(notices);
        System.out.println("DATE " + texts(date));
        click(viewWithText(date, "确定"));
        System.out.println("TOAST " + latestToast());
        ViewPager pager = views(date, ViewPager.class).get(0);
        java.util.Calendar now = java.util.Calendar.getInstance();
        pager.setCurrentItem(120 + (2024 - now.get(java.util.Calendar.YEAR)) * 12 + 5 - (now.get(java.util.Calendar.MONTH) + 1));
        idle();
        System.out.println("DATE " + texts(date));
        tapDay(date, 2024, 5, 3);
        tapDay(date, 2024, 5, 5);
        System.out.println("DATE " + texts(date));
        click(viewWithText(date, "确定"));
        System.out.println("finishing " + date.isFinishing() + " " + org.robolectric.shadows.ShadowToast.shownToastCount() + latestToast());
        DateSelectViewModelProbe.print(date);
        for (int i = 0; i < 20; i++) { advance(100); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("INFO " + texts(notices));
    }

    static void tapDay(Activity date, int y, int m, int d) {
        for (TextView cell : views(date, TextView.class)) {
            if (cell.getTag() instanceof Calendar) {
                Calendar c = (Calendar) cell.getTag();
                if (c.getYear() == y && c.getMonth() == m && c.getDay() == d) {
                    System.out.println("tap " + cell.getText() + " " + cell.hasOnClickListeners());
                    click(cell);
                    return;
                }
            }
        }
        throw new AssertionError("no day");
    }
}
