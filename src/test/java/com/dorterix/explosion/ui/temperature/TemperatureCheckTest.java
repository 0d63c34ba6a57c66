/*
 * Fills in the temperature check form that the home grid opens, and checks both a full submission
 * and the order of its validation messages. pick opens a row's searchable bottom picker, narrows
 * it by a key and taps an entry. answer ticks one radio button of a numbered question, and touch
 * drives the seek bar with raw motion events. The first test follows an abnormal check into the
 * alarm list and the home ticker. The second taps submit after each step and expects the toast for
 * the first field still unfilled.
 */
package com.dorterix.explosion.ui.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.tools.BottomDialogTool;
import com.dorterix.utils.widget.bubbleseekbar.BubbleSeekBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A temperature check filled in on the form that the home grid opens.
 */
public class TemperatureCheckTest extends AppTestBase {

    /** The seed's staff account that has no compound. */
    private static final String PHONE_NO_COMPOUND = "13600136000";

    @Test
    public void submittedAbnormalCheckShowsInTheAlarmsAndOnTheTicker() {
        Activity home = logInToHome();
        click(viewWithText(home, "体温核查"));
        Activity check = next(home);
        assertTrue(texts(check).contains("翠苑小区"));

        // Each pick returns what the search left, so a one-entry list shows that the key matches
        // only the chosen entry.
        assertEquals(List.of("翠苑小区"), pick(check, "所属小区", "cy", "翠苑小区"));
        assertEquals(List.of("1幢"), pick(check, "所属楼宇", "1", "1幢"));
        assertEquals(List.of("1单元"), pick(check, "所属单元", "1d", "1单元"));
        assertEquals(List.of("李娜"), pick(check, "人员", "ln", "李娜"));
        BubbleSeekBar bar = views(check, BubbleSeekBar.class).get(0);
        // Pressing and releasing at half the bar's width sets the temperature that the next
        // assertion expects on screen.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f);
        assertTrue(texts(check).contains("38.5 ℃ "));
        answer(check, 0, "否");
        answer(check, 1, "家人有外出");
        answer(check, 2, "否");
        answer(check, 3, "否");
        views(check, EditText.class).get(0).setText("乏力");
        click(viewWithText(check, "确认提交"));
        // The form finishes only after the success toast, so isFinishing is checked after it.
        waitForToast("提交成功，体温异常已报警");
        assertTrue(check.isFinishing());

        click(viewWithText(home, "体温报警"));
        Activity alarms = next(home);
        waitFor(() -> texts(alarms).contains("李娜"));
        // Texts at positions 2 and 3 are the first row's name and temperature, so the new check
        // must be the newest alarm.
        assertEquals(List.of("李娜", "38.5"), texts(alarms).subList(2, 4));
        // The home ticker fetches again once it has rolled through its entries, 3 s each.
        waitFor(() -> {
            // Advancing inside the condition moves the ticker on by one second each time the
            // condition is checked.
            advance(1000);
            // Only the start and end of the entry are matched, so the middle part is left
            // unchecked.
            return texts(home).stream().anyMatch(t -> t.startsWith("李娜-女-") && t.endsWith("-38.5℃"));
        });
    }

    @Test
    public void eachCheckShowsItsMessageAndPickersOpenInOrder() {
        // A staff member with no compound, on a fresh start (no compound kept from another test):
        // nothing is chosen, and the compound list is empty.
        AppApplication.saveUserSelectedOrganization(null);
        Activity home = next(logIn(PHONE_NO_COMPOUND));
        click(viewWithText(home, "体温核查"));
        Activity check = next(home);
        // With no compound, all four picker rows show the placeholder text.
        assertEquals(4, Collections.frequency(texts(check), "请选择"));
        assertAfterTap(check, "所属楼宇", "请先选择所属小区");
        // Submit checks the fields in form order, so with no compound chosen that is the first
        // complaint.
        assertAfterTap(check, "确认提交", "请先选择所属小区");

        // Logging in again with the default account brings a chosen compound back, so the checks
        // move on to the building.
        home = logInToHome();
        click(viewWithText(home, "体温核查"));
        check = next(home);
        assertAfterTap(check, "所属单元", "请先选择所属楼宇");
        assertAfterTap(check, "人员", "请先选择所属单元");
        assertAfterTap(check, "确认提交", "请先选择所属楼宇");
        pick(check, "所属楼宇", "1", "1幢");
        assertAfterTap(check, "确认提交", "请先选择所属单元");
        pick(check, "所属单元", "2d", "2单元");
        assertAfterTap(check, "确认提交", "请先选择人员");
        pick(check, "人员", "zm", "赵敏");
        assertAfterTap(check, "确认提交", "请先选择是否咳嗽");
        answer(check, 0, "是");
        assertAfterTap(check, "确认提交", "请先选择是否外出");
        answer(check, 1, "是");
        assertAfterTap(check, "确认提交", "请先选择家人或同住人是否异常");
        answer(check, 2, "是");
        assertAfterTap(check, "确认提交", "请先选择小区内是否确诊");
        // A failed check never closes the form.
        assertTrue(!check.isFinishing());
    }

    private static void assertAfterTap(Activity screen, String text, String message) {
        View view = viewWithText(screen, text);
        // Some labels are not clickable themselves, so the tap goes to their parent, which holds
        // the click handler.
        click(view.isClickable() ? view : (View) view.getParent());
        assertEquals(message, latestToast());
    }

    /**
     * Opens the picker of {@code row}, types {@code key} in its search bar and taps {@code choice};
     * returns the entries that the search left.
     */
    static List<String> pick(Activity screen, String row, String key, String choice) {
        // Only dialogs shown after this count is taken are searched, so an earlier picker cannot
        // be mistaken for this one.
        int before = ShadowDialog.getShownDialogs().size();
        // The row's parent is tapped because the label is only the text inside the clickable row.
        click((View) viewWithText(screen, row).getParent());
        waitFor(() -> picker(before) != null);
        Dialog dialog = picker(before);
        assertEquals(row, ((android.widget.TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        ListView list = findList(dialog.getWindow().getDecorView());
        int all = list.getAdapter().getCount();
        ((EditText) dialog.findViewById(R.id.searchBarEt)).setText(key);
        // A smaller count shows that the search has been applied, so a key that matches every
        // entry would never meet this condition.
        waitFor(() -> list.getAdapter().getCount() < all);
        List<String> left = entries(list);
        int position = left.indexOf(choice);
        // The filtered index serves as the view's position, the position and the id alike.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
        // A successful pick closes the picker, so a dialog that is still showing means the tap
        // missed.
        assertTrue(!dialog.isShowing());
        return left;
    }

    private static Dialog picker(int shownBefore) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the newest shown dialog back to the count taken before the tap, and returns
        // the first one still showing that has a search bar, which marks it as a picker.
        for (int i = shown.size() - 1; i >= shownBefore; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.searchBarEt) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * A depth-first search that returns the first ListView in child order, or null if there is
     * none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> entries(ListView list) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Entries are read from the adapter rather than the views, so rows off screen count
            // too; each item's content is its label.
            entries.add(((BottomDialogTool.SelectBean) list.getAdapter().getItem(i)).getContent());
        }
        return entries;
    }

    /** Ticks {@code answer} in the {@code question}th question. */
    static void answer(Activity screen, int question, String answer) {
        // Questions are numbered from 0 in the order of the screen's radio groups.
        RadioGroup group = views(screen, RadioGroup.class).get(question);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (answer.contentEquals(((android.widget.RadioButton) group.getChildAt(i)).getText())) {
                click(group.getChildAt(i));
                return;
            }
        }
        // An answer that no button carries fails the test at once instead of leaving the question
        // blank.
        throw new AssertionError("no " + answer);
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp, and y is the vertical middle, so only x decides where
        // the bar is hit.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        // Events from obtain come from a pool and are recycled once dispatched.
        event.recycle();
        idle();
    }
}
