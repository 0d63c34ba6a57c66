package com.dorterix.explosion.ui.householder.add;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@Config(qualifiers = "h2000dp")
public class AddHouseholderTest extends AppTestBase {

    void settle(Activity a, String label) {
        for (int i = 0; i < 10; i++) { advance(100); try { Thread.sleep(30);} catch (Exception e) {} }
        System.out.println(label + " " + texts(a) + " TOAST " + latestToast());
    }

    static void tap(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    Activity edit(Activity form, String row, String value) {
        tap(viewWithText(form, row));
        Activity e = next(form);
        settle(e, "EDIT");
        if (value != null) views(e, EditText.class).get(0).setText(value);
        tap(viewWithText(e, "完成"));
        settle(e, "DONE " + e.isFinishing());
        backTo(form);
        settle(form, "FORM");
        return e;
    }

    @Test
    public void explore() {
        Activity home = logInToHome();
        click(viewWithText(home, "添加住户"));
        Activity form = next(home);
        settle(form, "FORM");
        for (String t : texts(form)) System.out.print("<" + t + ">");
        System.out.println();
    }
}
