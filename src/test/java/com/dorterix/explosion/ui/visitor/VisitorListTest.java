/*
 * Checks the visitor list screen, whose pager holds one status tab per page. Pages are reached
 * through the page, row and first helpers of VisitorApplyTest. The first test scrolls the all tab
 * to gather every status, moves to the approved and refused tabs, and opens a refused visit's
 * details. The second rebuilds the screen and checks that the approved tab's fragment comes back
 * with its own row.
 */
package com.dorterix.explosion.ui.visitor;

import static com.dorterix.explosion.ui.visitor.VisitorApplyTest.first;
import static com.dorterix.explosion.ui.visitor.VisitorApplyTest.page;
import static com.dorterix.explosion.ui.visitor.VisitorApplyTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The compound's visitors by status, one tab each, and the details of one. */
public class VisitorListTest extends AppTestBase {

    @Test
    public void listsVisitorsByStatusAndOpensOne() {
        Activity home = logInToHome();
        click(viewWithText(home, "访客列表"));
        Activity list = next(home);
        ViewPager pager = views(list, ViewPager.class).get(0);
        View all = page(pager, 0);
        // The list is found by type inside the page's fragment view, because the page is reached
        // through its fragment and not through a view id.
        waitFor(() -> first(all, RecyclerView.class).getAdapter().getItemCount() == 10);
        RecyclerView rows = first(all, RecyclerView.class);
        // The ten rows are taller than the screen: their statuses are read while scrolling down.
        Set<String> seen = new HashSet<>();
        // Each step scrolls one row further and advances the clock briefly so the row is bound
        // before texts are read; the set keeps each status once.
        for (int i = 0; i < 10; i++) {
            rows.scrollToPosition(i);
            advance(50);
            seen.addAll(texts(all));
        }
        assertTrue(seen.containsAll(List.of("物业未审批", "物业审批通过", "物业审批未通过", "业主通过", "业主拒绝")));

        click(viewWithText(list, "已通过"));
        assertEquals(1, pager.getCurrentItem());
        View approved = page(pager, 1);
        // Only one visit has the approved status, so its tab holds a single row.
        waitFor(() -> first(approved, RecyclerView.class).getAdapter().getItemCount() == 1);
        assertTrue(texts(approved).containsAll(List.of("王强", "物业审批通过")));

        click(viewWithText(list, "已被拒"));
        // The refused page may not exist until its tab is selected, so the page itself is part of
        // the condition.
        settle(() -> page(pager, 2) != null && first(page(pager, 2), RecyclerView.class).getAdapter().getItemCount() == 1);
        View refused = page(pager, 2);
        TextView status = viewWithText(refused, "物业审批未通过");
        // The refused status has its own text colour, compared as a full ARGB int including alpha.
        assertEquals(0xffE51100, status.getCurrentTextColor());

        click(row(status));
        Activity detail = next(list);
        assertTrue(texts(detail).containsAll(List.of("陈静", "13600000004", "1幢1单元202室", "装修施工", "暂无")));
        // A visit that is already refused offers no approve button in its details.
        assertFalse(texts(detail).contains("通 过"));
        click(row(viewWithText(detail, "人员照片")));
        // With no photo on record, tapping the photo row shows a toast instead of a dialog.
        assertEquals("暂无图片", latestToast());
    }

    @Test
    public void theTabsKeepTheirStatusWhenTheScreenIsBuiltAgain() {
        Activity home = logInToHome();
        click(viewWithText(home, "访客列表"));
        Activity list = recreate(next(home));
        // The approved tab is the neighbour of the first, so it is built too.
        View approved = ((FragmentActivity) list).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":1").requireView();
        // The page was found by the tag FragmentPagerAdapter gives each page (the switcher prefix,
        // the pager id and the position), so it is the fragment that belongs to the rebuilt
        // screen.
        waitFor(() -> texts(approved).contains("王强"));
        assertEquals(1, first(approved, RecyclerView.class).getAdapter().getItemCount());
    }
}
