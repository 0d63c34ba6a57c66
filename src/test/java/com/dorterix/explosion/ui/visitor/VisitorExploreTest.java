package com.dorterix.explosion.ui.visitor;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;

public class VisitorExploreTest extends AppTestBase {

    @Test
    public void explore() {
        Activity home = logInToHome();
        click(viewWithText(home, "访客申请"));
        Activity list = next(home);
        waitFor(() -> texts(list).contains("李娜"));
        click(row(viewWithText(list, "李娜")));
        Activity detail = next(list);
        System.out.println("DETAIL " + texts(detail));
        click((View) viewWithText(detail, "来访人员").getParent());
        Activity persons = next(detail);
        try {
            waitFor(() -> texts(persons).contains("访客1-1"));
        } finally {
            System.out.println("PERSONS " + texts(persons) + " toast " + latestToast());
        }
    }

    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
