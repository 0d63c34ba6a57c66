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
        edit(form, "*身份证号", "330102199901011237");
        edit(form, "*住户姓名", "新住户");
        edit(form, "*手机号码", "13911112222");
        tap(viewWithText(form, "*住户身份"));
        Activity e = next(form);
        settle(e, "SELECT");
        tap(viewWithText(e, "租户"));
        settle(e, "SEL");
        tap(viewWithText(e, "完成"));
        backTo(form);
        settle(form, "FORM");
        tap(viewWithText(form, "*所属楼宇"));
        settle(form, "PICK");
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DLG " + d + " " + (d == null ? "" : texts(d.getWindow().getDecorView())));
        tap(inDialog("1幢"));
        settle(form, "B");
        tap(viewWithText(form, "*所属单元"));
        settle(form, "U");
        tap(inDialog("1单元"));
        tap(viewWithText(form, "*所属房间"));
        settle(form, "R");
        tap(inDialog("102室"));
        settle(form, "R2");
        tap(viewWithText(form, "提 交"));
        Activity face = next(form);
        settle(face, "FACE");
        tap(viewWithText(face, "提 交"));
        settle(face, "NOPIC");
        System.out.println("FACEVIEWS " + views(face, View.class));
        tap(viewWithText(face, "跳 过"));
        settle(face, "SKIP");
        System.out.println("DLG " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    static View inDialog(String text) {
        return viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }
}
