package com.dorterix.explosion.ui.householder.apply;

import android.app.Activity;
import android.view.View;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h2000dp")
public class HouseholderApplyTest extends AppTestBase {

    void settle(Activity a, String label) {
        for (int i = 0; i < 10; i++) { advance(100); try { Thread.sleep(30);} catch (Exception e) {} }
        System.out.println(label + " " + texts(a));
    }

    static void tap(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    @Test
    public void explore() {
        Activity home = logInToHome();
        click(viewWithText(home, "住户申请"));
        Activity apply = next(home);
        settle(apply, "APPLY");
        tap(viewWithText(apply, "已通过"));
        settle(apply, "PASSED");
        tap(viewWithText(apply, "已被拒"));
        settle(apply, "REJECTED");
        tap(viewWithText(apply, "待审批"));
        settle(apply, "PENDING");
        tap(viewWithText(apply, "林峰"));
        Activity d = next(apply);
        settle(d, "DETAIL");
        tap(viewWithText(d, "人员照片"));
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        tap(viewWithText(d, "同住人员"));
        Activity dw = next(d);
        settle(dw, "DWELL");
        tap(viewWithText(dw, "刘洋"));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("SHEET " + sheet + " " + texts(sheet.getWindow().getDecorView()));
        sheet.dismiss();
        tap(viewWithText(d, "通过"));
        settle(d, "APPROVE");
        System.out.println("FINISHING " + d.isFinishing());
        System.out.println("TOAST " + latestToast());
        backTo(apply);
        settle(apply, "AFTER");
        tap(viewWithText(apply, "已通过"));
        settle(apply, "PASSED2");
    }

}
