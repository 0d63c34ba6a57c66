package com.dorterix.explosion.ui.householder;

import android.app.Activity;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;

public class HouseholderListTest extends AppTestBase {

    @Test
    public void explore() {
        Activity home = logInToHome();
        System.out.println("HOME " + texts(home));
        click(viewWithText(home, "住户列表"));
        Activity list = next(home);
        for (int i = 0; i < 20; i++) { advance(100); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("LIST " + texts(list));
        System.out.println("TOAST " + latestToast());
    }
}
