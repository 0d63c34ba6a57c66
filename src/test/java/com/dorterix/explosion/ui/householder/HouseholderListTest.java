/*
 * Walks the householder list through its search box and its three filter panels, then opens one
 * householder's details and photo. Each filter is set by tapping its header and options, then
 * closing the panel through the dimmed background, after which the visible row names are compared
 * in order. Filters combine and stay in place until changed. names counts only the RecyclerView's
 * attached children, so the tall h2000dp screen matters when ten rows are expected.
 */
package com.dorterix.explosion.ui.householder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The householder list, its search and filters, and a householder's details. */
@Config(qualifiers = "h2000dp")
public class HouseholderListTest extends AppTestBase {

    @Test
    public void searchFiltersAndDetails() {
        Activity home = logInToHome();
        click(viewWithText(home, "住户列表"));
        Activity list = next(home);
        // Ten rows make up the unfiltered list.
        waitFor(() -> names(list).size() == 10);

        EditText search = views(list, EditText.class).get(0);
        search.setText("刘");
        // One character of the surname narrows the list to its single match.
        waitFor(() -> names(list).equals(Arrays.asList("刘洋")));
        search.setText("");
        waitFor(() -> names(list).size() == 10);

        // The address runs building, then unit, then room, and each level's options appear only
        // after the level above is tapped, hence the waits.
        tap(viewWithText(list, "住址"));
        waitFor(() -> texts(list).contains("1幢"));
        tap(viewWithText(list, "1幢"));
        waitFor(() -> texts(list).contains("1单元"));
        tap(viewWithText(list, "1单元"));
        waitFor(() -> texts(list).contains("101室"));
        // The room is left unchosen, so the filter is building 1, unit 1, which gives five names
        // in list order.
        click(mask(list));
        waitFor(() -> names(list).equals(Arrays.asList("李娜", "王强", "刘洋", "陈静", "杨帆")));

        tap(viewWithText(list, "身份"));
        tap(radio(list, "租户"));
        click(mask(list));
        // Tenants within 1幢1单元 leave two names.
        waitFor(() -> names(list).equals(Arrays.asList("王强", "杨帆")));

        tap(viewWithText(list, "标签"));
        waitFor(() -> texts(list).contains("独居老人"));
        tap(viewWithText(list, "独居老人"));
        click(mask(list));
        // 独居老人 narrows the tenants to 杨帆.
        waitFor(() -> names(list).equals(Arrays.asList("杨帆")));

        tap(viewWithText(list, "杨帆"));
        Activity details = next(list);
        // The details show the address joined as building, unit and room.
        waitFor(() -> texts(details).contains("1幢1单元202室"));
        assertTrue(texts(details).containsAll(Arrays.asList("住户详情", "杨帆", "独居老人", "重点关注", "男",
                "翠苑小区", "租户", "13900000005")));
        tap(viewWithText(details, "人员照片"));
        Dialog photo = ShadowDialog.getLatestDialog();
        assertTrue(photo.isShowing());
        ImageView image = photo.findViewById(R.id.contentImg);
        // The photo counts as loaded once the dialog's image holds a BitmapDrawable.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);

        // Room 101, added on top of the tenant and 独居老人 filters, matches no one, since 杨帆 lives in
        // 202.
        tap(viewWithText(list, "住址"));
        tap(viewWithText(list, "101室"));
        click(mask(list));
        waitFor(() -> texts(list).contains("暂无数据..."));
        assertEquals(0, names(list).size());
    }

    /** The names in the list's rows, top to bottom. */
    private static List<String> names(Activity list) {
        List<String> names = new ArrayList<>();
        RecyclerView rows = list.findViewById(R.id.contentRv);
        // The loop stops at once when the RecyclerView is absent or not shown, giving an empty
        // list.
        for (int i = 0; rows != null && rows.isShown() && i < rows.getChildCount(); i++) {
            names.add(firstText(rows.getChildAt(i)));
        }
        return names;
    }

    private static String firstText(View row) {
        // The method descends through each first child until it reaches a TextView; a first leaf
        // of any other kind would throw a ClassCastException.
        if (row instanceof TextView) {
            return ((TextView) row).getText().toString();
        }
        return firstText(((android.view.ViewGroup) row).getChildAt(0));
    }


    /** The dimmed background under the open filter panel. */
    private static View mask(Activity list) {
        for (View view : views(list, View.class)) {
            // Both the exact View class, not a subclass, and clickability are required; the first
            // such view in views' order is taken.
            if (view.getClass() == View.class && view.isClickable()) {
                return view;
            }
        }
        throw new AssertionError("no dimmed background");
    }

    private static RadioButton radio(Activity activity, String text) {
        for (RadioButton button : views(activity, RadioButton.class)) {
            // contentEquals compares against the button's CharSequence without converting it to a
            // String first.
            if (text.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no " + text);
    }
}
