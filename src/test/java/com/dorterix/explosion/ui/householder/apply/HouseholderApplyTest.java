/*
 * Drives the resident-application screens: it logs in, opens the list from the home grid, switches
 * between the status tabs, opens one application's details, photo dialog and co-resident list,
 * then approves one application and rejects another. It also checks that each decided application
 * moves to the tab of its decision. The page helper reads only the fragment of the tab that
 * currently shows. That matters because the pager also keeps neighbouring tabs built, and their
 * texts would otherwise leak into the checks.
 */
package com.dorterix.explosion.ui.householder.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Resident applications by status, their details and co-residents, approve and reject. */
@Config(qualifiers = "h2000dp")
public class HouseholderApplyTest extends AppTestBase {

    @Test
    public void reviewApproveAndReject() {
        Activity home = logInToHome();
        click(viewWithText(home, "住户申请"));
        Activity apply = next(home);
        // The pending tab shows first and its rows arrive after a load, so the check waits for the
        // first applicant before asserting the rest of that row.
        waitFor(() -> page(apply).contains("林峰"));
        assertTrue(page(apply).containsAll(Arrays.asList("何佳", "住址: 1幢1单元102室", "物业未审批")));
        // Each status tab loads its own list, and each wait passes only once that tab's own
        // applicant appears in the visible page.
        tap(viewWithText(apply, "已通过"));
        waitFor(() -> page(apply).contains("高远"));
        tap(viewWithText(apply, "已被拒"));
        waitFor(() -> page(apply).contains("罗琳"));
        tap(viewWithText(apply, "待审批"));
        waitFor(() -> page(apply).contains("林峰"));

        tap(viewWithText(apply, "林峰"));
        Activity details = next(apply);
        waitFor(() -> texts(details).contains("330102199201011234"));
        assertTrue(texts(details).containsAll(Arrays.asList("住户申请详情", "13700000001", "翠苑小区",
                "1幢1单元102室", "租户")));
        tap(viewWithText(details, "人员照片"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        tap(viewWithText(details, "同住人员"));
        Activity together = next(details);
        assertEquals(Arrays.asList("同住人员", "刘洋", "业主"), texts(together));
        tap(viewWithText(together, "刘洋"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("刘洋", "男", "13900000003", "330102199003031002", "查看照片"),
                texts(sheet.getWindow().getDecorView()));
        sheet.dismiss();

        // The button text holds a space between its two characters, and the lookup must match it
        // exactly.
        tap(viewWithText(details, "通 过"));
        waitForToast("审批通过");
        // Approving finishes the details screen by itself, so backTo returns to the list without a
        // back press.
        assertTrue(details.isFinishing());
        backTo(apply);
        // The pending list reloads, and only the approved applicant leaves it.
        waitFor(() -> page(apply).contains("何佳") && !page(apply).contains("林峰"));

        tap(viewWithText(apply, "何佳"));
        Activity rejected = next(apply);
        waitFor(() -> texts(rejected).contains("330102199302022345"));
        tap(viewWithText(rejected, "拒 绝"));
        waitForToast("已拒绝");
        backTo(apply);
        // Once both pending applications are decided, the pending tab shows its empty text instead
        // of rows.
        waitFor(() -> page(apply).contains("暂无数据...") && !page(apply).contains("何佳"));

        // The approved and rejected tabs each reload and show the applicant decided their way.
        tap(viewWithText(apply, "已通过"));
        waitFor(() -> page(apply).contains("林峰"));
        tap(viewWithText(apply, "已被拒"));
        waitFor(() -> page(apply).contains("何佳"));
    }

    @Test
    public void theTabsKeepTheirStatusWhenTheScreenIsBuiltAgain() {
        Activity home = logInToHome();
        click(viewWithText(home, "住户申请"));
        // The list screen is rebuilt before any tab is touched, so the restored fragments must
        // still know which status each one lists.
        Activity apply = recreate(next(home));
        // The pending tab and its neighbour, the approved one, are built.
        waitFor(() -> texts(apply).containsAll(Arrays.asList("林峰", "高远")));
        // The rejected tab is two pages away from the pending one, so it is not built yet and none
        // of its texts appear anywhere on the screen.
        assertFalse(texts(apply).contains("罗琳"));
    }

    /** The texts of the tab that shows. */
    private static List<String> page(Activity apply) {
        ViewPager pager = apply.findViewById(R.id.viewPager);
        // The current pager item picks the fragment, and the texts come from that fragment's view
        // alone.
        return texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView());
    }

}
