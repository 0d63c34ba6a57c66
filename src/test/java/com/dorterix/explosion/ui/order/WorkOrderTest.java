/*
 * Checks the work-order tab. The first page lists the compound's ten newest orders, load-more adds
 * the oldest and refresh returns to ten. An order's details show its text and pictures, and the
 * picture viewer opens on the tapped one. A reply is saved among the order's records, an empty
 * reply is refused, and a compound without orders shows the empty text. openOrder scrolls to and
 * opens the same order each time, so a reply from one visit is seen on the next.
 */
package com.dorterix.explosion.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The work-order tab, an order's details, and replying to it. */
public class WorkOrderTest extends AppTestBase {

    /** The seed's staff account whose one compound has no work orders. */
    private static final String PHONE_NO_ORDERS = "13900139000";

    /** The work-order tab's list, once its first page has taken the loading layout's place. */
    private static RecyclerView orders(Activity home) {
        ViewGroup tab = (ViewGroup) viewWithText(home, "我的工单").getParent();
        // Child 1 of the tab is the slot after its title, which holds the loading layout until the
        // list's refresh layout replaces it.
        waitFor(() -> tab.getChildAt(1) instanceof SmartRefreshLayout);
        // Only the RecyclerView directly inside that refresh layout is the order list, and any
        // other list on the home screen is skipped.
        return views(home, RecyclerView.class).stream().filter(v -> v.getParent() == tab.getChildAt(1)).findFirst().get();
    }

    /** Scrolls down to 杨帆's order (two pictures, no records yet) on the work-order tab and taps it: its details. */
    private static Activity openOrder(Activity home) {
        RecyclerView orders = orders(home);
        waitFor(() -> orders.getAdapter().getItemCount() == 10);
        // The row at position 8 is off screen until scrolled to, so the tap waits until its text
        // has been laid out.
        orders.scrollToPosition(8);
        settle(() -> texts(home).contains("杨帆"));
        tap(viewWithText(home, "杨帆"));
        Activity details = next(home);
        // The details fill in after a load, so the wait lasts until the problem type appears.
        waitFor(() -> texts(details).contains("管道疏通"));
        return details;
    }

    @Test
    public void listsTheCompoundsOrdersAndOpensOneWithItsPictures() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_order));
        RecyclerView orders = orders(home);
        SmartRefreshLayout refresh = (SmartRefreshLayout) orders.getParent();
        // 翠苑小区 has 11 orders: the first page holds the 10 newest, loading more adds the oldest.
        waitFor(() -> orders.getAdapter().getItemCount() == 10);
        assertTrue(texts(home).containsAll(Arrays.asList("马欣", "申请日期: 2024-05-22 15:00:00", "问题类型: 管道疏通", "申请地址: 2幢1单元201室")));
        // Load-more adds the one order past the first ten.
        refresh.autoLoadMore();
        advance(1000);
        waitFor(() -> orders.getAdapter().getItemCount() == 11);
        // Pulling down, once the footer has closed, reloads the first page in place of both.
        advance(1000);
        refresh.autoRefresh();
        advance(1000);
        // The refresh returns the count to the ten of the first page.
        waitFor(() -> orders.getAdapter().getItemCount() == 10);

        Activity details = openOrder(home);
        assertTrue(texts(details).containsAll(Arrays.asList("工单详情", "2024-05-12 12:00:00", "管道疏通，请尽快上门处理。")));
        RecyclerView pictures = views(details, RecyclerView.class).get(0);
        // Both picture cells of this order are laid out.
        assertEquals(2, pictures.getChildCount());
        // Three levels down the second cell is its image, and tapping it opens the viewer.
        click(((ViewGroup) ((ViewGroup) pictures.getChildAt(1)).getChildAt(0)).getChildAt(0));
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The viewer's only text is its counter, which reads second of two.
        assertEquals(Arrays.asList("2/2"), texts(viewer.getWindow().getDecorView()));
        viewer.dismiss();
        click(viewWithText(details, "沟通记录"));
        // With no records yet, the records button only toasts.
        assertEquals("暂无沟通记录", latestToast());
    }

    @Test
    public void showsNoOrdersForACompoundWithout() {
        Activity home = logInToHome(PHONE_NO_ORDERS);
        click(home.findViewById(R.id.menu_order));
        // That account's one compound has no orders, so the tab shows its empty text.
        waitFor(() -> texts(home).contains("暂无工单"));
    }

    @Test
    public void savesAReplyAmongTheOrdersRecords() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_order));
        Activity details = openOrder(home);
        views(details, EditText.class).get(0).setText("师傅明天上午上门");
        // The button text holds a space, matched exactly; a saved reply finishes the details
        // screen.
        click(viewWithText(details, "回 复"));
        waitForToast("回复成功");
        assertTrue(details.isFinishing());

        backTo(home);
        click(viewWithText(openOrder(home), "沟通记录"));
        View records = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The records list the logged-in user's name next to the reply text.
        assertTrue(texts(records).containsAll(Arrays.asList("张伟", "师傅明天上午上门")));
    }

    @Test
    public void anEmptyReplyIsNotSent() {
        Activity home = logInToHome();
        click(home.findViewById(R.id.menu_order));
        Activity details = openOrder(home);
        click(viewWithText(details, "回 复"));
        assertEquals("请先输入回复内容", latestToast());
        // The empty reply is refused before sending, so the details screen stays open.
        assertFalse(details.isFinishing());
    }
}
