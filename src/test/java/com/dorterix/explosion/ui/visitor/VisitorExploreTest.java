package com.dorterix.explosion.ui.visitor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.ui.login.LoginActivity;
import com.dorterix.utils.widget.edittext.MineEditText;

import org.junit.Test;

public class VisitorExploreTest extends AppTestBase {

    @Test
    public void explore() {
        Activity login = open(LoginActivity.class);
        ((MineEditText) login.getWindow().getDecorView().findViewWithTag("binding_1")).editView.setText(PHONE);
        ((MineEditText) login.getWindow().getDecorView().findViewWithTag("binding_2")).editView.setText(PASSWORD);
        click(login.getWindow().getDecorView().findViewWithTag("binding_5"));
        click(login.getWindow().getDecorView().findViewWithTag("binding_3"));
        waitFor(() -> login.isFinishing());
        Activity select = next(login);
        click(withText(select, "翠苑小区"));
        Activity home = next(select);
        System.out.println("HOME " + texts(home));
        click(home.getWindow().getDecorView().findViewWithTag("binding_15"));
        Activity list = next(home);
        waitFor(() -> texts(list).contains("李娜"));
        System.out.println("LIST " + texts(list));
        click(withText(list, "李娜"));
        Activity detail = next(list);
        System.out.println("DETAIL " + texts(detail));
        click(withText(detail, "来访人员"));
        Activity persons = next(detail);
        waitFor(() -> texts(persons).contains("访客1-1"));
        System.out.println("PERSONS " + texts(persons));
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
