/*
 * Checks the profile screen. It lists the stored user's label and value pairs in order. Editing
 * the phone row through a text editor, and the gender row through a choice list, each saves with
 * the top bar's right button and shows the new value back on the profile.
 */
package com.dorterix.explosion.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;

import org.junit.Test;

import java.util.Arrays;

/** The staff member's own profile, and editing its rows. */
public class UserInformationTest extends AppTestBase {

    @Test
    public void showsTheStoredUserAndTakesBackEditedValues() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_mine));
        click(viewWithText(home, "个人信息"));
        Activity profile = next(home);
        // The exact order is the title followed by each label and its value.
        assertEquals(Arrays.asList("个人信息", "姓名", "张伟", "身份证号", "330102198506010016", "性别", "男",
                "手机号码", PHONE, "部门", "物业服务中心", "人员类型", "物业管理员", "备注", "物业客服主管"), texts(profile));

        // The value's parent is the clickable row that opens its editor.
        click((View) viewWithText(profile, PHONE).getParent());
        Activity editor = next(profile);
        EditText field = views(editor, EditText.class).get(0);
        assertEquals(PHONE, field.getText().toString());
        field.setText("13911112222");
        // The right button of the top bar saves the value and finishes the editor.
        click(editor.findViewById(R.id.right_tv));
        assertTrue(editor.isFinishing());
        // The profile's texts are read only after closeFinished has dealt with the finished
        // editor.
        closeFinished();
        assertTrue(texts(profile).contains("13911112222"));

        click((View) viewWithText(profile, "男").getParent());
        Activity choice = next(profile);
        assertTrue(texts(choice).containsAll(Arrays.asList("男", "女")));
        // The second row of the choice list is picked, and the profile then reads "女".
        click(views(choice, RecyclerView.class).get(0).getChildAt(1));
        click(choice.findViewById(R.id.right_tv));
        closeFinished();
        assertTrue(texts(profile).contains("女"));
    }
}
