package com.dorterix.explosion.ui.blacklist;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import com.dorterix.explosion.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class BlackExploreTest extends AppTestBase {

    static List<String> dtexts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dtexts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void explore() {
        Activity home = logInToHome();
        click(viewWithText(home, "添加黑名单"));
        Activity black = next(home);
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + d + " " + (d == null ? "" : d.isShowing() + " " + dtexts(d.getWindow().getDecorView(), new ArrayList<>())));
        System.out.println("BLACK " + texts(black));
        click((View) viewWithText(black, "身份证号").getParent());
        Activity edit = next(black);
        System.out.println("EDIT " + texts(edit));
        EditText et = views(edit, EditText.class).get(0);
        et.setText("123");
        idle();
        click(viewWithText(edit, "完成"));
        System.out.println("TOAST " + latestToast());
        et.setText("11010519491231002X");
        idle();
        try {
            java.lang.reflect.Field f = com.dorterix.utils.base.BaseActivity.class.getDeclaredField("viewModel");
            f.setAccessible(true);
            com.dorterix.explosion.ui.change.ChangeInformationViewModel vm = (com.dorterix.explosion.ui.change.ChangeInformationViewModel) f.get(edit);
            System.out.println("RAW " + vm.value.getValue().getRawData() + " text=" + et.getText() + " filters=" + java.util.Arrays.toString(et.getFilters()));
        } catch (Exception e) { throw new RuntimeException(e); }
        click(viewWithText(edit, "完成"));
        System.out.println("TOAST " + latestToast() + " finishing " + edit.isFinishing());
        System.out.println("BLACK " + texts(black));
        click((View) viewWithText(black, "住户身份").getParent());
        Activity sel = next(black);
        System.out.println("SEL " + texts(sel));
        click(viewWithText(sel, "完成"));
        System.out.println("TOAST " + latestToast());
        click(viewWithText(sel, "租户"));
        click(viewWithText(sel, "完成"));
        System.out.println("BLACK " + texts(black));
        click(viewWithText(black, "提 交"));
        System.out.println("TOAST " + latestToast());
    }
}
