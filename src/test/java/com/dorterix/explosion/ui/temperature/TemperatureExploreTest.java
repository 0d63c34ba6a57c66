package com.dorterix.explosion.ui.temperature;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.ui.login.LoginActivity;
import com.dorterix.utils.widget.edittext.MineEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TemperatureExploreTest extends AppTestBase {

    @Test
    public void explore() {
        Activity home = logInToHome();
        System.out.println("HOME " + texts(home));
        click(withText(home, "体温核查"));
        Activity check = next(home);
        System.out.println("CHECK " + texts(check));
        click(withText(check, "确认提交"));
        System.out.println("TOAST " + latestToast());
        click(withText(check, "所属楼宇"));
        advance(100);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + texts(d.getWindow().getDecorView()));
        click(withText(home, "体温报警"));
        Activity alarm = next(home);
        advance(500);
        waitFor(() -> texts(alarm).size() > 3);
        System.out.println("ALARM " + texts(alarm));
        click(withText(home, "出入记录"));
        Activity acc = next(home);
        advance(500);
        waitFor(() -> texts(acc).size() > 3);
        System.out.println("ACCESS " + texts(acc));
    }

    static java.util.List<String> texts(View root) {
        java.util.List<String> l = new java.util.ArrayList<>();
        walk(root, l);
        return l;
    }

    static void walk(View v, java.util.List<String> l) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) l.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), l);
    }

    static View withText(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view with " + text + " in " + texts(a));
        return v;
    }

    static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
