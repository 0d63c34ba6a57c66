/*
 * Covers password recovery. A code is requested and captured from standard output, then checked. A
 * new password is entered twice, and logging in with it must reach the compound choice. askForCode
 * redirects System.out around the request and parses the six digits after "验证码 ". openRecovery
 * ticks the privacy box first, because without it the link only toasts, as the second test checks.
 */
package com.dorterix.explosion.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.ui.mine.SelectOrganizationActivity;
import com.dorterix.utils.widget.edittext.MineEditText;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The code the stand-in "texts" (prints), then a new password entered twice.
 */
public class PasswordRecoveryTest extends AppTestBase {

    /**
     * Upper and lower case, digits and a special symbol in nine characters, which passes the
     * format check.
     */
    private static final String NEW_PASSWORD = "New@12345";

    @Test
    public void newPasswordSetWithTheTextedCodeLogsIn() {
        Activity forget = openRecovery();
        List<MineEditText> fields = views(forget, MineEditText.class);
        type(fields.get(0), PHONE);
        type(fields.get(1), askForCode(fields.get(1)));
        click(viewWithText(forget, "设置新密码"));
        // The code is checked by the server, so the test waits until the next screen has been
        // started.
        waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);

        Activity set = next(forget);
        assertTrue(set instanceof SetNewPasswordActivity);
        List<MineEditText> passwords = views(set, MineEditText.class);
        type(passwords.get(0), NEW_PASSWORD);
        type(passwords.get(1), NEW_PASSWORD);
        click(viewWithText(set, "保存"));
        waitForToast("密码修改成功");

        Activity login = next(set);
        assertTrue(login instanceof LoginActivity);
        List<MineEditText> loginFields = views(login, MineEditText.class);
        type(loginFields.get(0), PHONE);
        type(loginFields.get(1), NEW_PASSWORD);
        // The privacy box on the fresh login screen is unticked, so it is ticked before logging
        // in.
        click(views(login, CheckBox.class).get(0));
        click(viewWithText(login, "登录"));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(next(login) instanceof SelectOrganizationActivity);
    }

    @Test
    public void eachCheckShowsItsMessage() {
        LoginActivity login = open(LoginActivity.class);
        click(viewWithText(login, "忘记密码?"));
        assertEquals("请先同意并勾选隐私协议", latestToast());

        Activity forget = openRecovery();
        List<MineEditText> fields = views(forget, MineEditText.class);
        // With an empty phone field, the phone check fails first.
        click(viewWithText(forget, "设置新密码"));
        assertEquals("手机号码不正确", latestToast());
        type(fields.get(0), PHONE);
        click(viewWithText(forget, "设置新密码"));
        assertEquals("请输入验证码", latestToast());
        String code = askForCode(fields.get(1));
        // Only the first digit is changed, to 9 or to 0 if it already is 9, so the code always
        // differs but keeps six digits. For example, 123456 becomes 923456 and 987654 becomes
        // 087654.
        type(fields.get(1), code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        click(viewWithText(forget, "设置新密码"));
        waitForToast("验证码错误");

        type(fields.get(1), code);
        click(viewWithText(forget, "设置新密码"));
        waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
        Activity set = next(forget);
        List<MineEditText> passwords = views(set, MineEditText.class);
        // Lower case and digits only fail the format check before the two fields are compared, so
        // the empty second field does not matter yet.
        type(passwords.get(0), "new12345");
        click(viewWithText(set, "保存"));
        assertEquals("密码格式不正确 ,应由8位数字、大小写字母和特殊符号组成", latestToast());
        type(passwords.get(0), NEW_PASSWORD);
        // Both entries pass the format check but differ, which leaves only the mismatch toast.
        type(passwords.get(1), "New@54321");
        click(viewWithText(set, "保存"));
        assertEquals("两次密码输入不一致", latestToast());
    }

    /** Login screen, privacy ticked, "忘记密码?": the recovery screen. */
    private static Activity openRecovery() {
        LoginActivity login = open(LoginActivity.class);
        click(views(login, CheckBox.class).get(0));
        click(viewWithText(login, "忘记密码?"));
        Activity forget = next(login);
        assertTrue(forget instanceof ForgetPswActivity);
        return forget;
    }

    /** Taps "获取验证码" in the code field and reads the code that the stand-in prints as its text message. */
    private static String askForCode(MineEditText codeField) {
        // The original stream is kept and restored in finally, so a failed wait does not leave
        // later output captured.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer as soon as it is printed.
        System.setOut(new PrintStream(printed, true));
        try {
            click(codeField.findViewById(com.dorterix.utils.R.id.codeTv));
            waitForToast("验证码已发送");
        } finally {
            System.setOut(out);
        }
        // Group 1 holds the six digits after the prefix.
        Matcher code = Pattern.compile("验证码 (\\d{6})").matcher(printed.toString());
        // On failure the message shows everything that was printed, so a changed wording is
        // visible.
        assertTrue(printed.toString(), code.find());
        return code.group(1);
    }
}
