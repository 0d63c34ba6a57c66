package com.dorterix.explosion.ui.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.dorterix.explosion.tools.BasePagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The chosen compound's pending visitor applications, approved and rejected from their details. */
public class VisitorApplyTest extends AppTestBase {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void approvesAndRejectsPendingApplications() {
        // The list asks for its first page twice, from initData and onResume. Requests are sent
        // one at a time, so both answers come before the second page's.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.single());
        Activity home = logInToHome();
        click(viewWithText(home, "访客申请"));
        Activity list = next(home);
        // The loading layout stands in for the list until the first page has come.
        waitFor(() -> !views(list, SmartRefreshLayout.class).isEmpty());
        RecyclerView rows = views(list, RecyclerView.class).get(0);
        SmartRefreshLayout pull = views(list, SmartRefreshLayout.class).get(0);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(0xff000000, viewWithText(list, "物业未审批").getCurrentTextColor());
        // Once the header of the first page has closed, pulling up loads the second.
        advance(1_000);
        assertTrue(pull.autoLoadMore());
        settle(() -> rows.getAdapter().getItemCount() == 12);
        advance(1_000);

        click(row(viewWithText(list, "李娜")));
        Activity detail = next(list);
        assertTrue(texts(detail).containsAll(List.of("李娜", "13600000001", "翠苑小区", "1幢1单元101室", "亲友拜访")));
        click(row(viewWithText(detail, "人员照片")));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.contentImg) instanceof ImageView);
        ShadowDialog.getLatestDialog().dismiss();
        click(viewWithText(detail, "通 过"));
        waitForToast("审批通过");
        assertTrue(detail.isFinishing());
        closeFinished();

        assertTrue(pull.autoRefresh());
        settle(() -> !texts(list).contains("李娜") && rows.getAdapter().getItemCount() == 10);
        click(row(viewWithText(list, "刘洋")));
        Activity refused = next(list);
        click(viewWithText(refused, "拒 绝"));
        waitForToast("已拒绝");
        assertTrue(refused.isFinishing());
        closeFinished();

        click(viewWithText(home, "访客列表"));
        Activity visitors = next(home);
        ViewPager pager = views(visitors, ViewPager.class).get(0);
        click(viewWithText(visitors, "已通过"));
        View approved = page(pager, 1);
        waitFor(() -> texts(approved).contains("李娜"));
        assertTrue(texts(approved).contains("物业审批通过"));
        assertFalse(texts(approved).contains("刘洋"));
        assertEquals(1, pager.getCurrentItem());
    }

    /** The list row (or detail row) that holds {@code view}: what a tap on its text reaches. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView) && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The view of the pager's page {@code index}, a fragment of the screen's pager adapter. */
    static View page(ViewPager pager, int index) {
        return ((BasePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The first view of {@code type} under {@code root}. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
