/*
 * Checks the compound choice. Tapping a row right after login stores the selection and opens home.
 * Switching from the Mine tab shows the current compound checked, then stores the new one and
 * changes the village id and code the app reports. row climbs from the text to the list's direct
 * child, so the tap lands on the whole row.
 */
package com.dorterix.explosion.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.db.DBModel;
import com.dorterix.explosion.ui.main.HomePageActivity;
import com.dorterix.utils.widget.rview.RRadioButton;

import org.junit.Test;

/**
 * The compound chosen after login, and switched from the Mine tab, is the one later requests
 * carry.
 */
public class SelectOrganizationTest extends AppTestBase {

    @Test
    public void compoundTappedAfterLoginIsStoredAndOpensHome() {
        Activity choice = logIn();
        click(row(choice, "紫荆花园"));

        assertTrue(next(choice) instanceof HomePageActivity);
        assertTrue(choice.isFinishing());
        // The stored selection becomes 1 once the second compound is tapped.
        assertEquals(1, DBModel.getInstance().getCurrentUser().getSelectedVillage());
        // The app reports the tapped compound's code from then on.
        assertEquals("ORG002", AppApplication.getVillageCode());
    }

    @Test
    public void switchOnMineChangesTheCompoundOfLaterRequests() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_mine));
        // The label's parent is the clickable entry, not the label itself.
        click((View) viewWithText(home, "切换组织").getParent());
        Activity choice = next(home);
        assertTrue(choice instanceof SelectOrganizationActivity);
        // The compound in use when the screen opens is the one checked.
        assertTrue(radio(row(choice, "翠苑小区")).isChecked());

        click(row(choice, "紫荆花园"));

        // Choosing from the Mine tab only closes the screen; the new id and code are read from the
        // application.
        assertTrue(choice.isFinishing());
        assertEquals("v2", AppApplication.getVillageId());
        assertEquals("ORG002", AppApplication.getVillageCode());
        assertEquals(1, DBModel.getInstance().getCurrentUser().getSelectedVillage());
    }

    /** The list row that shows {@code name}. */
    private static View row(Activity choice, String name) {
        View view = viewWithText(choice, name);
        // A direct child of the RecyclerView is a whole row, however deeply the text sits inside
        // it.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static RRadioButton radio(View row) {
        return row.findViewById(R.id.radio);
    }
}
