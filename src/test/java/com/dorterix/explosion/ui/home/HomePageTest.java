package com.dorterix.explosion.ui.home;

import android.app.Activity;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;

public class HomePageTest extends AppTestBase {

    @Test
    public void explore() {
        Activity home = logInToHome();
        click(viewWithText(home, "信息通知"));
        Activity info = next(home);
        for (int i = 0; i < 20; i++) { advance(100); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("INFO " + texts(info));
        System.out.println("TOAST " + latestToast());
    }
}
