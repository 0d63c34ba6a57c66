/*
 * Checks logging in. A valid phone and password store the user with both of its compounds and open
 * the compound choice. Each invalid input shows its own toast, in the order the screen checks
 * them, and a wrong password leaves no user stored. logIn, PHONE and PASSWORD come from
 * AppTestBase.
 */
package com.dorterix.explosion.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.db.DBModel;
import com.dorterix.explosion.db.User;
import com.dorterix.explosion.ui.mine.SelectOrganizationActivity;
import com.dorterix.utils.widget.edittext.MineEditText;

import org.junit.Test;

import java.util.List;

/**
 * Logging in with the phone number and password typed on the login screen.
 */
public class LoginTest extends AppTestBase {

    @Test
    public void loginStoresTheUserWithTheCompoundsAndOpensTheCompoundChoice() {
        Activity choice = logIn();

        assertTrue(choice instanceof SelectOrganizationActivity);
        User user = DBModel.getInstance().getCurrentUser();
        assertEquals("张伟", user.getRealname());
        // The seeded user has exactly two compounds, and both are listed on the choice screen.
        assertEquals(2, DBModel.getInstance().getVillageList().size());
        assertTrue(texts(choice).containsAll(List.of("翠苑小区", "紫荆花园")));
    }

    @Test
    public void eachCheckShowsItsMessage() {
        LoginActivity login = open(LoginActivity.class);
        List<MineEditText> fields = views(login, MineEditText.class);
        MineEditText phone = fields.get(0);
        MineEditText password = fields.get(1);

        // Each tap stops at the first check that fails. The fields are therefore filled one step
        // at a time: phone, password, password format, phone format, privacy box.
        assertAfterLogin(login, "请输入手机号码");
        type(phone, PHONE);
        assertAfterLogin(login, "请输入密码");
        type(password, "admin123");
        // Eight characters of only lower-case letters and digits fail the format rule, which also
        // asks for upper case and a special symbol.
        assertAfterLogin(login, "密码格式不正确 ,应由8位数字、大小写字母和特殊符号组成");
        type(password, PASSWORD);
        // Eleven digits are not enough, because this number still fails the phone format check.
        type(phone, "12345678901");
        assertAfterLogin(login, "手机号码格式不正确");
        type(phone, PHONE);
        assertAfterLogin(login, "请先同意并勾选隐私协议");

        // With every local check passed, the request reaches the server, which refuses the
        // password, so no current user is stored.
        click(views(login, CheckBox.class).get(0));
        type(password, "Wrong@123");
        click(viewWithText(login, "登录"));
        waitForToast("密码错误");
        assertNull(DBModel.getInstance().getCurrentUser());
    }

    private static void assertAfterLogin(Activity login, String message) {
        click(viewWithText(login, "登录"));
        // Local checks toast at once, so the latest toast is read straight after the tap without
        // waiting.
        assertEquals(message, latestToast());
    }
}
