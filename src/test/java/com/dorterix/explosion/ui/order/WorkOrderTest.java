package com.dorterix.explosion.ui.order;

import android.app.Activity;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;

public class WorkOrderTest extends AppTestBase {

    @Test
    public void explore() {
        Activity home = logInToHome();
        System.out.println("HOME " + texts(home));
        click(viewWithText(home, "工单"));
        advance(500);
        waitFor(() -> texts(home).contains("水电维修"));
        System.out.println("ORDERS " + texts(home));
    }
}
