/*
 * Opens the blacklist form from home twice, once leaving through the warning's cancel button and
 * once going on through its next button. Each row is filled on its own editor screen started from
 * the form; the helpers type a value, press finish, then check whether the editor finished, which
 * means accepted, or showed a toast and stayed, which means refused. The identity row opens a
 * choice screen instead, and the submit ends in a no-permission toast.
 */
package com.dorterix.explosion.ui.blacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The blacklist form, its warning, its rows filled through the field editor, and its submit. */
public class AddBlackListTest extends AppTestBase {

    @Test
    public void fillsTheFormThroughTheEditorAndSubmitIsRefused() {
        Activity home = logInToHome();
        click(viewWithText(home, "添加黑名单"));
        Activity left = next(home);
        // The warning is a dialog shown as the screen opens, and ShadowDialog hands back the
        // latest one.
        View warning = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(warning).contains("您所提交是信息将会影响该人员进出情况与触发报警"));
        click(viewWithText(warning, "取消返回"));
        assertTrue(left.isFinishing());
        // The finished screen is destroyed here, as the system would once it has closed.
        closeFinished();

        Activity form = openForm(home);
        assertFalse(form.isFinishing());
        edit(form, "身份证号", "11010519491231002X");
        edit(form, "住户姓名", "张三");
        edit(form, "手机号码", "13912345678");
        // This row opens a choice screen, not a text editor.
        tap(viewWithText(form, "住户身份"));
        Activity choice = next(form);
        click(viewWithText(choice, "租户"));
        click(viewWithText(choice, "完成"));
        assertTrue(choice.isFinishing());
        closeFinished();
        assertTrue(texts(form).containsAll(List.of("11010519491231002X", "张三", "13912345678", "租户")));

        click(viewWithText(form, "提 交"));
        assertEquals("暂无权限", latestToast());
    }

    @Test
    public void editorRefusesWrongValues() {
        Activity form = openForm(logInToHome());
        refused(form, "身份证号", "123", "身份证号码格式不正确,请检查后重试");
        // A name with a punctuation mark is refused with the same message as an empty name.
        refused(form, "住户姓名", "张三!", "姓名不可为空");
        refused(form, "手机号码", "1391234567", "手机号码格式不正确,请检查后重试");
        // With null nothing is chosen, so finish is pressed with no option selected.
        refused(form, "住户身份", null, "请先选择下面选项");
    }

    /** Opens the form from home and goes past its warning ("下一步"). */
    private static Activity openForm(Activity home) {
        advance(1_000);
        click(viewWithText(home, "添加黑名单"));
        Activity form = next(home);
        Dialog warning = ShadowDialog.getLatestDialog();
        click(viewWithText(warning.getWindow().getDecorView(), "下一步"));
        // Going on closes the dialog but leaves the form open.
        assertFalse(warning.isShowing());
        return form;
    }

    /** Taps the row {@code label}, types {@code value} into the editor and taps "完成". */
    private static void edit(Activity form, String label, String value) {
        Activity editor = type(form, label, value);
        assertTrue(editor.isFinishing());
        closeFinished();
    }

    /** As edit, but the editor refuses the value with {@code message} and stays until left. */
    private static void refused(Activity form, String label, String value, String message) {
        Activity editor = type(form, label, value);
        assertEquals(message, latestToast());
        assertFalse(editor.isFinishing());
        // left_bt leaves the editor without taking the value, so it finishes and can be destroyed.
        click(editor.findViewById(R.id.left_bt));
        closeFinished();
    }

    private static Activity type(Activity form, String label, String value) {
        tap(viewWithText(form, label));
        Activity editor = next(form);
        // With null no text is set, and the editor is finished as it opened.
        if (value != null) {
            views(editor, EditText.class).get(0).setText(value);
        }
        click(viewWithText(editor, "完成"));
        return editor;
    }
}
