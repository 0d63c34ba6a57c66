/*
 * Exercises the two-tab notices screen. Each tab lists its own type newest first and pages with
 * load-more and pull-to-refresh; opening an entry shows a details page whose HTML is checked. A
 * date range picked on a calendar screen filters both tabs, and reset restores them. openNotices
 * reaches the screen and waits for both first pages. titles reads the bound items from each tab's
 * adapter, so rows scrolled out of sight still count, and assertTabs waits for both tabs before
 * reporting the tab that differs.
 */
package com.dorterix.explosion.ui.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.MessageBean;
import com.dorterix.explosion.tools.BasePagerAdapter;
import com.dorterix.utils.widget.calendarview.Calendar;
import com.dorterix.utils.widget.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NoticesTest extends AppTestBase {

    /**
     * A first page holds ten entries, newest first; the water type has eleven, so the oldest only
     * arrives with load-more.
     */
    private static final List<String> WATER_NEWEST_TEN = Arrays.asList("停水通知第11期", "停水通知第10期", "停水通知第9期",
            "停水通知第8期", "停水通知第7期", "停水通知第6期", "停水通知第5期", "停水通知第4期", "停水通知第3期", "停水通知第2期");
    /**
     * Every entry of the events type in list order; it fits on one page.
     */
    private static final List<String> EVENTS = Arrays.asList("亲子运动会", "端午节包粽子活动");

    @Test
    public void noticesOfEachTypeNewestFirstRefreshLoadMoreAndOpenOne() {
        Activity notices = openNotices();
        assertEquals(Arrays.asList("信息通知", "重置", "通知公告", "社区活动"), texts(notices).subList(0, 4));

        SmartRefreshLayout first = views(page(notices, 0), SmartRefreshLayout.class).get(0);
        first.autoLoadMore();
        // Load-more appends the eleventh and oldest entry after the ten already shown.
        waitFor(() -> titles(notices, 0).size() == 11);
        assertEquals("停水通知第1期", titles(notices, 0).get(10));
        // The pauses let the load-more footer close before the pull, because a refresh only starts
        // once the footer has closed.
        advance(2000);
        first.autoRefresh();
        advance(2000);
        // Refresh replaces both loaded pages with the first page alone, so the count drops back
        // from eleven to ten.
        waitFor(() -> titles(notices, 0).size() == 10);
        assertEquals(WATER_NEWEST_TEN, titles(notices, 0));

        click(viewWithText(notices, "社区活动"));
        // Tapping the tab label moves the pager to index 1, the events page.
        assertEquals(1, ((ViewPager) notices.findViewById(R.id.viewPager)).getCurrentItem());
        click(views(page(notices, 1), RecyclerView.class).get(0).getChildAt(0));
        Activity details = next(notices);
        assertEquals("信息详情", texts(details).get(0));
        // The details WebView gets its markup through loadDataWithBaseURL, and the shadow keeps
        // the last data passed there.
        String html = shadowOf(views(details, WebView.class).get(0)).getLastLoadDataWithBaseURL().data;
        // The title must arrive wrapped in h2 and the body in p; both asserts print the markup on
        // failure.
        assertTrue(html, html.contains("<h2>亲子运动会</h2>") && html.contains("<p>周六上午在中心广场举行。</p>"));
        // No script tag or onclick attribute may survive in the markup handed to the WebView.
        assertFalse(html, html.contains("script") || html.contains("onclick"));
    }

    @Test
    public void dateRangeLimitsEveryTabOneDayIsThatDayNoneIsRefusedResetClears() {
        Activity notices = openNotices();

        Activity calendar = openCalendar(notices);
        // Confirming with no day chosen only toasts and leaves the calendar open.
        confirm(calendar);
        assertEquals("请选择时间", latestToast());
        assertFalse(calendar.isFinishing());
        // Two taps on different days pick a range, and confirming it closes the calendar.
        tapDay(calendar, 2024, 5, 10);
        tapDay(calendar, 2024, 6, 1);
        confirm(calendar);
        assertTrue(calendar.isFinishing());
        backTo(notices);
        // The range limits both tabs at once: two water notices and one event fall inside it.
        assertTabs(notices, Arrays.asList("停水通知第11期", "停水通知第10期"), Collections.singletonList("端午节包粽子活动"));

        calendar = openCalendar(notices);
        // A single tap picks one day, which limits both tabs to that day only.
        tapDay(calendar, 2024, 6, 8);
        confirm(calendar);
        backTo(notices);
        assertTabs(notices, Collections.emptyList(), Collections.singletonList("亲子运动会"));
        // With no water notice on that day, the first tab replaces its list with the empty text.
        waitFor(() -> texts(page(notices, 0)).contains("暂无数据..."));

        advance(1000);
        click(viewWithText(notices, "重置"));
        // Reset drops the range, and both tabs return to their full first pages.
        assertTabs(notices, WATER_NEWEST_TEN, EVENTS);
    }

    @Test
    public void theTabsKeepTheirTypeWhenTheScreenIsBuiltAgain() {
        Activity notices = recreate(openNotices());
        // FragmentPagerAdapter tags its fragments as "android:switcher:" plus the pager id plus
        // the position, so position 1 is the rebuilt events page.
        View events = ((FragmentActivity) notices).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":1").requireView();
        // The page shows its loading layout in place of the list until its first answer comes.
        waitFor(() -> !views(events, SmartRefreshLayout.class).isEmpty());
        advance(2000);
        views(events, SmartRefreshLayout.class).get(0).autoRefresh();
        advance(2000);
        // A refresh on the rebuilt page must load exactly the events, which shows that the page
        // still queries its own type.
        settle(() -> views(events, RecyclerView.class).stream()
                .anyMatch(list -> list.getAdapter().getItemCount() == EVENTS.size()));
    }

    /** Logs in and taps "信息通知" on the home grid; returns the notices once both tabs have loaded. */
    private static Activity openNotices() {
        Activity home = logInToHome();
        click(viewWithText(home, "信息通知"));
        Activity notices = next(home);
        assertTabs(notices, WATER_NEWEST_TEN, EVENTS);
        return notices;
    }

    private static Activity openCalendar(Activity notices) {
        // The date icon carries no text, so it is found by its content description.
        for (ImageView icon : views(notices, ImageView.class)) {
            if ("选择日期".equals(String.valueOf(icon.getContentDescription()))) {
                click(icon);
                return next(notices);
            }
        }
        throw new AssertionError("no date icon");
    }

    /** "确定", a moment after the last tap. */
    private static void confirm(Activity calendar) {
        advance(1000);
        click(viewWithText(calendar, "确定"));
    }

    /** Swipes the calendar to the day's month and taps the day. */
    private static void tapDay(Activity calendar, int year, int month, int day) {
        ViewPager months = views(calendar, ViewPager.class).get(0);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Page MONTHS_BACK shows the current month, and each month away moves one page.
        // java.util.Calendar counts months from 0, hence month - 1. For example, the same month
        // one year earlier lands 12 pages before MONTHS_BACK.
        months.setCurrentItem(CalendarView.MONTHS_BACK + (year - now.get(java.util.Calendar.YEAR)) * 12
                + month - 1 - now.get(java.util.Calendar.MONTH), false);
        // Idling lets the pager lay out the new month's cells before they are searched.
        idle();
        for (TextView cell : views(calendar, TextView.class)) {
            // Only day cells carry a widget Calendar in their tag, and a cell matches on year,
            // month and day together. Cells of neighbouring months shown in the same grid
            // therefore cannot be taken for the day.
            if (cell.getTag() instanceof Calendar) {
                Calendar c = (Calendar) cell.getTag();
                if (c.getYear() == year && c.getMonth() == month && c.getDay() == day) {
                    click(cell);
                    return;
                }
            }
        }
        throw new AssertionError("no day " + year + "-" + month + "-" + day);
    }

    /** Waits until the two tabs list these titles. */
    private static void assertTabs(Activity notices, List<String> first, List<String> second) {
        try {
            waitFor(() -> titles(notices, 0).equals(first) && titles(notices, 1).equals(second));
        } catch (AssertionError timedOut) {
            assertEquals(first, titles(notices, 0));
            assertEquals(second, titles(notices, 1));
        }
    }

    private static View page(Activity notices, int tab) {
        ViewPager pager = notices.findViewById(R.id.viewPager);
        // The page is found by tab index through BasePagerAdapter, whatever the pager currently
        // shows.
        return ((BasePagerAdapter) pager.getAdapter()).getItem(tab).requireView();
    }

    /** The titles the tab's list holds, top to bottom; none while it shows no list. */
    @SuppressWarnings("unchecked")
    private static List<String> titles(Activity notices, int tab) {
        List<String> titles = new ArrayList<>();
        // While a tab shows its loading or empty layout it holds no RecyclerView, and the result
        // is then an empty list.
        for (RecyclerView list : views(page(notices, tab), RecyclerView.class)) {
            BindingRecyclerViewAdapter<MessageBean.ListBean> adapter = (BindingRecyclerViewAdapter<MessageBean.ListBean>) list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                titles.add(adapter.getAdapterItem(i).getTitle());
            }
        }
        return titles;
    }
}
