package com.dorterix.explosion.ui.visitor;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;

public class VisitorListExploreTest extends AppTestBase {

    @Test
    public void explore() {
        Activity home = logInToHome();
        click(viewWithText(home, "访客列表"));
        Activity list = next(home);
        for (int i = 0; i < 30; i++) { advance(100); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("VLIST " + texts(list) + " toast " + latestToast());
        click(viewWithText(list, "已被拒"));
        for (int i = 0; i < 30; i++) { advance(100); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("VLIST2 " + texts(list) + " toast " + latestToast());
    }
}
