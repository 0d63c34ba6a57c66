package com.dorterix.explosion.ui.householder;

import android.app.Activity;
import android.widget.EditText;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h2000dp")
public class HouseholderListTest extends AppTestBase {

    void settle(Activity a, String label) {
        for (int i = 0; i < 10; i++) { advance(100); try { Thread.sleep(30);} catch (Exception e) {} }
        System.out.println(label + " " + texts(a));
    }

    static void tap(android.view.View v) {
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        click(v);
    }

    @Test
    public void explore() {
        Activity home = logInToHome();
        click(viewWithText(home, "住户列表"));
        Activity list = next(home);
        settle(list, "LIST");
        views(list, EditText.class).get(0).setText("刘");
        settle(list, "SEARCH");
        views(list, EditText.class).get(0).setText("");
        settle(list, "CLEAR");
        tap(viewWithText(list, "住址"));
        settle(list, "ADDR");
        tap(viewWithText(list, "1幢"));
        settle(list, "B1");
        tap(viewWithText(list, "1单元"));
        settle(list, "U1");
        tap(viewWithText(list, "101室"));
        settle(list, "R1");
        click(list.getWindow().getDecorView().findViewWithTag("binding_4"));
        settle(list, "BG");
        tap(viewWithText(list, "身份"));
        tap(viewWithText(list, "租户"));
        click(list.getWindow().getDecorView().findViewWithTag("binding_4"));
        settle(list, "ID");
        tap(viewWithText(list, "标签"));
        settle(list, "TAGS");
        tap(viewWithText(list, "独居老人"));
        click(list.getWindow().getDecorView().findViewWithTag("binding_4"));
        settle(list, "TAG");
        System.out.println("TOAST " + latestToast());
    }
}
