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

    static android.view.View mask(Activity a) {
        for (android.view.View v : views(a, android.view.View.class)) if (v.getClass() == android.view.View.class && v.isClickable()) return v;
        throw new AssertionError("no mask");
    }

    static android.widget.RadioButton radio(Activity a, String text) {
        for (android.widget.RadioButton v : views(a, android.widget.RadioButton.class)) if (text.contentEquals(v.getText())) return v;
        throw new AssertionError("no radio");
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
        tap(viewWithText(list, "1幢"));
        settle(list, "B1");
        tap(viewWithText(list, "1单元"));
        settle(list, "U1");
        click(mask(list));
        settle(list, "BG");
        tap(viewWithText(list, "身份"));
        tap(radio(list, "租户"));
        click(mask(list));
        settle(list, "ID");
        tap(viewWithText(list, "标签"));
        tap(viewWithText(list, "独居老人"));
        click(mask(list));
        settle(list, "TAG");
        tap(viewWithText(list, "住址"));
        tap(viewWithText(list, "101室"));
        click(mask(list));
        settle(list, "ROOM");
        tap(viewWithText(list, "101室"));
        tap(viewWithText(list, "202室"));
        click(mask(list));
        settle(list, "ROOM4");
        tap(viewWithText(list, "杨帆"));
        Activity d = next(list);
        settle(d, "DETAIL");
        tap(viewWithText(d, "人员照片"));
        settle(d, "PHOTO");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + dialog + " " + (dialog == null ? "" : dialog.isShowing()));
        if (dialog != null) {
            android.widget.ImageView iv = dialog.findViewById(com.dorterix.explosion.R.id.contentImg);
            System.out.println("IMG " + iv.getDrawable());
        }
        System.out.println("TOAST " + latestToast());
    }
}
