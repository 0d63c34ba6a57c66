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
        click(((android.view.ViewGroup) ((android.view.ViewGroup) images.getChildAt(1)).getChildAt(0)).getChildAt(0));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog(); System.out.println("AFTER IMG " + d + " " + d.isShowing() + " " + dtexts(d).toString());
        click(viewWithText(details, "沟通记录"));
        android.app.Dialog d2 = org.robolectric.shadows.ShadowDialog.getLatestDialog(); System.out.println("DIALOG " + d2 + " " + d2.isShowing() + " " + dtexts(d2).toString()); d2.dismiss();
        click(viewWithText(details, "回 复"));
        System.out.println("TOAST " + latestToast());
        views(details, EditText.class).get(0).setText("师傅明天上午到");
        click(viewWithText(details, "回 复"));
        waitForToast("回复成功");
        System.out.println("FINISHING " + details.isFinishing());
        click((android.view.View) viewWithText(home, "李娜").getParent());
        Activity again = next(home);
        waitFor(() -> texts(again).contains("水电维修"));
        click(viewWithText(again, "沟通记录"));
        System.out.println("DIALOG2 " + dtexts(org.robolectric.shadows.ShadowDialog.getLatestDialog()));
    }

    static java.util.List<String> dtexts(android.app.Dialog d) {
        java.util.List<String> out = new java.util.ArrayList<>();
        walk(d.getWindow().getDecorView(), out);
        return out;
    }

    static void walk(android.view.View v, java.util.List<String> out) {
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) walk(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
