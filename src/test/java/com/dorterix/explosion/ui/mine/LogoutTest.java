/*
 * Checks logging out from the Mine tab. Cancelling the confirmation keeps the user and starts
 * nothing. Confirming starts the login screen, finishes home and clears the user and the compound
 * list. The dialog's views are found by a depth-first search over its decor view for an exact
 * text.
 */
package com.dorterix.explosion.ui.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.dorterix.explosion.db.DBModel;
import com.dorterix.explosion.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * "退出登录" on the Mine tab asks first; confirming forgets the user and goes to login.
 */
public class LogoutTest extends AppTestBase {

    @Test
    public void cancelKeepsTheUserAndConfirmClearsItAndOpensLogin() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_mine));

        Dialog dialog = askToLogOut(home);
        // The button text holds a space between its two characters, and the lookup matches it
        // exactly.
        click(button(dialog, "取 消"));
        assertFalse(dialog.isShowing());
        assertNotNull(DBModel.getInstance().getCurrentUser());
        assertNull(shadowOf(home).peekNextStartedActivity());

        // A fresh dialog is opened, because the first one was dismissed by the cancel.
        click(button(askToLogOut(home), "确 定"));
        assertTrue(next(home) instanceof LoginActivity);
        assertTrue(home.isFinishing());
        assertNull(DBModel.getInstance().getCurrentUser());
        assertTrue(DBModel.getInstance().getVillageList().isEmpty());
    }

    private static Dialog askToLogOut(Activity home) {
        click(viewWithText(home, "退出登录"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The question mark tells the dialog's title apart from the Mine tab's entry with the same
        // words.
        assertNotNull(button(dialog, "退出登录?"));
        return dialog;
    }

    /** The dialog's text view that reads {@code text}. */
    private static TextView button(Dialog dialog, String text) {
        return find(dialog.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // The text must match exactly, and the first match in child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when neither this view nor any descendant reads the text.
        return null;
    }
}
