package com.dorterix.explosion.ui.home;

import android.app.Activity;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.ui.login.LoginActivity;
import com.dorterix.explosion.ui.start.StartActivity;
import com.dorterix.utils.widget.edittext.MineEditText;

import org.junit.Test;

public class HomePageTest extends AppTestBase {

    @Test
    public void explore() {
        Activity start = open(StartActivity.class);
        System.out.println("START " + texts(start));
        advance(10_000);
        Activity login = next(start);
        System.out.println("LOGIN " + login + texts(login));
        ((MineEditText) login.getWindow().getDecorView().findViewWithTag("binding_1")).editView.setText(PHONE);
        ((MineEditText) login.getWindow().getDecorView().findViewWithTag("binding_2")).editView.setText(PASSWORD);
        click(login.getWindow().getDecorView().findViewWithTag("binding_5"));
        click(login.getWindow().getDecorView().findViewWithTag("binding_3"));
        waitFor(() -> login.isFinishing());
        Activity select = next(login);
        System.out.println("SELECT " + texts(select));
        click(com.dorterix.explosion.ui.householder.HouseholderListTest.withText(select, "翠苑小区"));
        Activity home = next(select);
        for (int i = 0; i < 20; i++) { advance(100); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("HOME " + texts(home));
        System.out.println("TOAST " + latestToast());
    }
}
