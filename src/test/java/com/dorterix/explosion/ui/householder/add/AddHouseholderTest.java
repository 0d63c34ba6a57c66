/*
 * Exercises the add-householder form, where each row opens either a field editor activity or a
 * picker dialog. The helpers edit, choose and pick drive those, and done and back check whether
 * the editor accepted its value. The tests fill the form and submit to the face-photo page, then
 * go home and find the new or updated householder through the list's search to check the details.
 * Other tests cover a known ID card that prefills and locks name and phone, a room already bound,
 * a card change that clears the room, and the order in which the editor and the form's submit
 * refuse input.
 */
package com.dorterix.explosion.ui.householder.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Adding a householder, the field editor's and the form's checks. */
@Config(qualifiers = "h2000dp")
public class AddHouseholderTest extends AppTestBase {

    @Test
    public void addNewHouseholderWithFacePhoto() throws Exception {
        Activity form = openForm();
        // The seed does not know this card, so the name and phone rows stay editable.
        done(edit(form, "*身份证号", "330102199901011237"), form);
        done(edit(form, "*住户姓名", "新住户"), form);
        done(edit(form, "*手机号码", "13911112222"), form);
        done(choose(form, "租户"), form);
        pick(form, "*所属楼宇", "1幢");
        pick(form, "*所属单元", "1单元");
        pick(form, "*所属房间", "102室");
        // The room picker's dialog must close before the form's texts are read.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(form).containsAll(Arrays.asList("330102199901011237", "新住户", "13911112222", "租户",
                "1幢", "1单元", "102室")));

        tap(viewWithText(form, "提 交"));
        Activity face = next(form);
        // Submitting the face page with no picture chosen is refused first.
        tap(viewWithText(face, "提 交"));
        assertEquals("请先选择图片", latestToast());
        // The second ImageView on the face page is what opens the picture picker.
        tap(views(face, ImageView.class).get(1));
        pickPicture("face.png");
        tap(viewWithText(face, "提 交"));
        waitFor(face::isFinishing);
        Activity success = next(face);
        assertEquals(Arrays.asList("住户人脸上传成功", "住户人脸上传成功", "返回主页"), texts(success));
        tap(viewWithText(success, "返回主页"));

        Activity details = findInList(next(success), "新住户");
        waitFor(() -> texts(details).contains("1幢1单元102室"));
        assertTrue(texts(details).containsAll(Arrays.asList("13911112222", "租户", "翠苑小区")));
        tap(viewWithText(details, "人员照片"));
        ImageView photo = ShadowDialog.getLatestDialog().findViewById(R.id.contentImg);
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void knownIdCardFillsAndLocksThenSkipsPhoto() {
        Activity form = openForm();
        // The seeded 李娜 holds this card, so the form fills in her name and phone.
        done(edit(form, "*身份证号", "330102199001011000"), form);
        waitFor(() -> texts(form).contains("李娜"));
        assertTrue(texts(form).contains("13900000001"));
        // The name and phone rows are now locked, and the null check below confirms that tapping
        // them started no editor.
        tap(viewWithText(form, "*住户姓名"));
        tap(viewWithText(form, "*手机号码"));
        assertNull(shadowOf(form).getNextStartedActivity());
        done(choose(form, "业主"), form);
        pick(form, "*所属楼宇", "1幢");
        pick(form, "*所属单元", "1单元");
        pick(form, "*所属房间", "101室");
        // Room 101 is already bound; the form warns as soon as it is chosen and repeats the
        // warning on submit.
        waitForToast("该房间已绑定,请选择其他房间");
        tap(viewWithText(form, "提 交"));
        assertEquals("该房间已绑定,请选择其他房间", latestToast());
        // Choosing the free room 202 lifts the block.
        pick(form, "*所属房间", "202室");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        tap(viewWithText(form, "提 交"));
        Activity face = next(form);
        // Skipping asks for confirmation first; its button reads 跳 过 with a space, unlike the
        // page's 跳过.
        tap(viewWithText(face, "跳过"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("跳过此项目住户人员可能无法通过闸机等门禁设备，请操作人员注意"));
        tap(viewWithText(confirm.getWindow().getDecorView(), "跳 过"));
        waitFor(face::isFinishing);
        tap(viewWithText(next(face), "返回主页"));

        Activity details = findInList(next(face), "李娜");
        waitFor(() -> texts(details).contains("1幢1单元202室"));
        assertTrue(texts(details).containsAll(Arrays.asList("李娜", "13900000001", "业主")));
    }

    @Test
    public void aNewIdCardAsksForTheRoomAgain() {
        Activity form = openForm();
        done(edit(form, "*身份证号", "330102199901011237"), form);
        done(choose(form, "业主"), form);
        pick(form, "*所属楼宇", "1幢");
        pick(form, "*所属单元", "1单元");
        pick(form, "*所属房间", "101室");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // 李娜 already lives in 101, which was free for the card checked before.
        done(edit(form, "*身份证号", "330102199001011000"), form);
        waitFor(() -> texts(form).contains("李娜"));
        // Checking the new card cleared the chosen room, so submit stops at the room again.
        assertFalse(texts(form).contains("101室"));
        assertEquals("请先选择所属房间", submit(form));
        // No face page was started.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void editorChecks() {
        Activity form = openForm();
        // Seventeen digits is one short of a full ID number, so the editor refuses it and stays
        // open.
        Activity editor = edit(form, "*身份证号", "33010219990101123");
        assertEquals("身份证号码格式不正确,请检查后重试", latestToast());
        back(editor, form);

        // The name field drops typed text that holds special characters, so the name stays empty.
        editor = edit(form, "*住户姓名", "张@三");
        // Only the title and 完成 remain among the editor's texts, so no typed name is left in the
        // field.
        assertEquals(Arrays.asList("输入信息", "完成"), texts(editor));
        assertEquals("姓名不可为空", latestToast());
        back(editor, form);

        // Ten digits is one short of a mobile number.
        editor = edit(form, "*手机号码", "1391111222");
        assertEquals("手机号码格式不正确,请检查后重试", latestToast());
        back(editor, form);

        // No option is ticked before 完成 is tapped.
        editor = choose(form, null);
        assertEquals(Arrays.asList("输入信息", "完成", "业主", "租户"), texts(editor));
        assertEquals("请先选择下面选项", latestToast());
        back(editor, form);
        // After each refusal the form shows only its labels, so no refused value reached it.
        assertEquals(Arrays.asList("添加住户", "基础信息", "*为必填项", "*身份证号", "*住户姓名", "*手机号码", "*住户身份",
                "*所属楼宇", "*所属单元", "*所属房间", "提 交"), texts(form));
    }

    @Test
    public void formChecks() {
        Activity form = openForm();
        List<String> rows = Arrays.asList("*所属楼宇", "*所属单元", "*所属房间");
        // With nothing filled in, both submit and the building picker ask for the ID number first.
        assertEquals("请先输入身份证号码", submit(form));
        tap(viewWithText(form, rows.get(0)));
        assertEquals("请先输入身份证号码", latestToast());

        done(edit(form, "*身份证号", "330102199901011237"), form);
        // The unit and room pickers each need the level above, so both refuse before a building is
        // chosen.
        tap(viewWithText(form, rows.get(1)));
        assertEquals("请先选择所属楼宇", latestToast());
        tap(viewWithText(form, rows.get(2)));
        assertEquals("请先选择所属单元", latestToast());
        // From here, submit asks for the fields in form order: name, phone, identity, building,
        // unit, room.
        assertEquals("请先输入住户姓名", submit(form));
        done(edit(form, "*住户姓名", "新住户"), form);
        assertEquals("请先输入手机号码", submit(form));
        done(edit(form, "*手机号码", "13900000002"), form);
        // 13900000002 belongs to a seeded householder; the form warns once the phone is checked,
        // yet the editor still closes with the value.
        waitForToast("该手机号码已被使用,请使用其他手机号码");
        assertEquals("请先选择住户身份", submit(form));
        done(choose(form, "业主"), form);
        assertEquals("请先选择所属楼宇", submit(form));
        pick(form, rows.get(0), "1幢");
        assertEquals("请先选择所属单元", submit(form));
        pick(form, rows.get(1), "1单元");
        assertEquals("请先选择所属房间", submit(form));
        pick(form, rows.get(2), "101室");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // With every field filled, the taken phone number is what blocks submit.
        assertEquals("该手机号码已被使用,请使用其他手机号码", submit(form));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static Activity openForm() {
        Activity home = logInToHome();
        click(viewWithText(home, "添加住户"));
        return next(home);
    }

    /** Taps the form's row, types {@code text} into the field editor it opens and taps "完成". */
    private static Activity edit(Activity form, String row, String text) {
        tap(viewWithText(form, row));
        Activity editor = next(form);
        type(editor, text);
        tap(viewWithText(editor, "完成"));
        return editor;
    }

    /** Taps the identity row, ticks {@code option} (none when null) and taps "完成". */
    private static Activity choose(Activity form, String option) {
        tap(viewWithText(form, "*住户身份"));
        Activity editor = next(form);
        if (option != null) {
            tap(viewWithText(editor, option));
        }
        tap(viewWithText(editor, "完成"));
        return editor;
    }

    private static void type(Activity editor, String text) {
        views(editor, EditText.class).get(0).setText(text);
        // idle runs pending main-looper work so the editor has taken in the text before 完成 is
        // tapped.
        idle();
    }

    /** The editor refused the value and stays; the user leaves it with the back key. */
    private static void back(Activity editor, Activity form) {
        // A refused value leaves the editor open; if it had finished, the value was accepted and
        // this check fails.
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        backTo(form);
    }

    /** The editor has handed its value back and closed: back on the form. */
    private static void done(Activity editor, Activity form) {
        assertTrue(editor.isFinishing());
        backTo(form);
    }

    /** Taps a picker row of the form and the item in the list that it opens. */
    private static void pick(Activity form, String row, String item) {
        tap(viewWithText(form, row));
        // A showing dialog that already lists the item is required, so a stale or still-empty
        // picker is never tapped.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(item));
        tap(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item));
    }

    private static String submit(Activity form) {
        tap(viewWithText(form, "提 交"));
        // The toast returned is the form's first complaint about the submit.
        return latestToast();
    }

    /** The texts of the list's rows (name, identity, ...); none while the list loads. */
    private static List<String> rows(Activity list) {
        RecyclerView rows = list.findViewById(R.id.contentRv);
        // An empty list stands in until the list has its rows view.
        return rows == null ? Arrays.asList() : texts(rows);
    }

    /** Opens the householder list from the home screen, searches {@code name} and opens its last row. */
    private static Activity findInList(Activity home, String name) {
        click(viewWithText(home, "住户列表"));
        Activity list = next(home);
        waitFor(() -> rows(list).size() > 0);
        views(list, EditText.class).get(0).setText(name);
        // The second-to-last text must equal the name, which for a row with the name followed by
        // one more text puts the match in the last row, the one opened below.
        waitFor(() -> rows(list).size() > 1 && rows(list).get(rows(list).size() - 2).equals(name));
        RecyclerView rows = list.findViewById(R.id.contentRv);
        tap(rows.getChildAt(rows.getChildCount() - 1));
        return next(list);
    }
}
