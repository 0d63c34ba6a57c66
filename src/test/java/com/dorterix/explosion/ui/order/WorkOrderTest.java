package com.dorterix.explosion.ui.order;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.dorterix.utils.base.AppManager;

import org.junit.Test;

public class WorkOrderTest extends AppTestBase {

    @Test
    public void explore() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_order));
        waitFor(() -> texts(home).contains("李娜"));
        System.out.println("ORDERS " + texts(home));
        click((android.view.View) viewWithText(home, "李娜").getParent());
        Activity details = next(home);
        waitFor(() -> texts(details).contains("水电维修"));
        System.out.println("DETAILS " + texts(details));
        RecyclerView images = views(details, RecyclerView.class).get(0);
        System.out.println("IMAGES " + images.getChildCount());
        click(images.getChildAt(0));
        System.out.println("AFTER IMG " + AppManager.getAppManager().currentActivity() + " " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        click(viewWithText(details, "沟通记录"));
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        click(viewWithText(details, "回 复"));
        System.out.println("TOAST " + latestToast());
        views(details, EditText.class).get(0).setText("师傅明天上午到");
        click(viewWithText(details, "回 复"));
        waitForToast("回复成功");
        System.out.println("FINISHING " + details.isFinishing());
    }
}
