/*
 * Drives the app's custom widgets inside a Robolectric activity and asserts what they report to
 * callbacks and how their views change. setUp gives each test a fresh AppCompatActivity whose
 * content is a vertical LinearLayout; tests either add their widget to that root or replace the
 * content with it. Widgets are bound directly or through the binding adapters, then driven by
 * clicks, synthetic touches or by advancing the main looper's clock, since timed and posted work
 * runs only when the test idles the looper. findDay and collectTitles search the view tree for
 * views to tap, and layout() gives the root a fixed size for checks that need measured views.
 */
package com.dorterix.utils.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorterix.utils.R;
import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.base.BaseApplication;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.viewadapter.banner.ViewAdapter;
import com.dorterix.utils.binding.viewadapter.viewpager.ViewPagerAdapter;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.widget.banner.Banner;
import com.dorterix.utils.widget.banner.adapter.BannerImageAdapter;
import com.dorterix.utils.widget.banner.holder.BannerImageHolder;
import com.dorterix.utils.widget.banner.indicator.CircleIndicator;
import com.dorterix.utils.widget.bannertext.AutoVerticalScrollTextView;
import com.dorterix.utils.widget.bannertext.other.MarqueeView;
import com.dorterix.utils.widget.calendarview.Calendar;
import com.dorterix.utils.widget.calendarview.CalendarView;
import com.dorterix.utils.widget.dialogplus.DialogPlus;
import com.dorterix.utils.widget.dialogplus.ListHolder;
import com.dorterix.utils.widget.lodingview.LoadViewHelper;
import com.dorterix.utils.widget.magicindicator.MagicIndicator;
import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.dorterix.utils.widget.permission.PermissionListener;
import com.dorterix.utils.widget.permission.PermissionsUtil;
import com.dorterix.utils.widget.pickerview.view.WheelView;
import com.dorterix.utils.widget.stacklabelview.StackLabel;
import com.dorterix.utils.widget.switchtext.AdvTextSwitcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The widgets the jobs rest on: the notice date range, the home banner and temperature ticker,
 * the bottom-sheet pickers, the filters, tab strips, list screens and launch screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WidgetsTest {

    private AppCompatActivity activity;
    private LinearLayout root;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so views added later belong to a resumed
        // activity.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
    }

    /**
     * Depth-first search for the view whose tag is the Calendar of the given date, the tag the
     * tests expect on day views. Returns the first match in child order, or null, which the tests
     * would hit as a NullPointerException on performClick.
     */
    private static View findDay(View view, int year, int month, int day) {
        Object tag = view.getTag();
        if (tag instanceof Calendar) {
            Calendar c = (Calendar) tag;
            if (c.getYear() == year && c.getMonth() == month && c.getDay() == day) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findDay(((ViewGroup) view).getChildAt(i), year, month, day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void calendarReportsStartAndEndOfRange() {
        CalendarView calendarView = new CalendarView(activity);
        activity.setContentView(calendarView);
        // Runs the calendar's posted work so its day views exist before findDay searches.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> picks = new ArrayList<>();
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isEnd) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                picks.add(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + (isEnd ? " end" : " start"));
            }
        });
        // Today's month is used so the tapped days lie in the month the calendar shows first.
        int y = calendarView.getCurYear();
        int m = calendarView.getCurMonth();
        String ym = y + "-" + m + "-";

        // The first tap opens a range at 10 and the second closes it at 20.
        findDay(calendarView, y, m, 10).performClick();
        findDay(calendarView, y, m, 20).performClick();
        // A full range: the next tap starts anew; a day before the start moves the start.
        findDay(calendarView, y, m, 15).performClick();
        findDay(calendarView, y, m, 5).performClick();
        // One day alone: the same day ends the range.
        findDay(calendarView, y, m, 5).performClick();
        // Trace: 10 start, 20 end, 15 start, 5 start, then 5 again closes a one-day range from 5
        // to 5.
        assertEquals(Arrays.asList(ym + "10 start", ym + "20 end", ym + "15 start", ym + "5 start", ym + "5 end"), picks);

        // A preset range is reported as both ends, so it can be confirmed as it is.
        picks.clear();
        // Spans a month end in a leap year; the listener fires within this call, once for each
        // end.
        calendarView.setSelectCalendarRange(2020, 2, 28, 2020, 3, 1);
        assertEquals(Arrays.asList("2020-2-28 start", "2020-3-1 end"), picks);
    }

    @Test
    public void bannerTurnsPagesAndWrapsToTheFirst() {
        Banner<String, BannerImageAdapter<String>> banner = new Banner<>(activity);
        activity.setContentView(banner);
        List<String> bound = new ArrayList<>();
        banner.setAdapter(new BannerImageAdapter<String>(Arrays.asList("a", "b", "c")) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                bound.add(data);
            }
        });
        CircleIndicator indicator = new CircleIndicator(activity);
        banner.setIndicator(indicator);
        // Lets the banner's posted setup run, after which the indicator knows three pages at
        // position 0 and the first bound item is a.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, indicator.getIndicatorConfig().getIndicatorSize());
        assertEquals(0, indicator.getIndicatorConfig().getCurrentPosition());
        assertEquals("a", bound.get(0));

        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each step advances the clock by exactly one loop period, turning one page; from the
            // last page, index 2, the next turn wraps to 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Banner.LOOP_TIME));
            positions.add(indicator.getIndicatorConfig().getCurrentPosition());
        }
        assertEquals(Arrays.asList(1, 2, 0), positions);
    }

    @Test
    public void marqueeReportsEachTurnAndWhenItSettles() {
        MarqueeView<String> marqueeView = new MarqueeView<>(activity);
        activity.setContentView(marqueeView);
        List<String> events = new ArrayList<>();
        marqueeView.setOnItemScrollListener((isScrolling, position) -> events.add(isScrolling + ":" + position));
        marqueeView.startWithList(Arrays.asList("a", "b"));
        // Time for two turns with both animations finished: two intervals, one animation duration
        // and a 100 ms margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2L * MarqueeView.INTERVAL + MarqueeView.ANIM_DURATION + 100));
        // Each turn reports true when it starts and false at the new position once the animation
        // ends; two turns over two items return to index 0.
        assertEquals(Arrays.asList("true:1", "false:1", "true:0", "false:0"), events);
        assertEquals("a", ((TextView) marqueeView.getCurrentView()).getText().toString());
    }

    @Test
    public void tickersBoundAgainTurnOnceAnInterval() {
        AdvTextSwitcher switcher = new AdvTextSwitcher(activity);
        AutoVerticalScrollTextView scrollText = new AutoVerticalScrollTextView(activity);
        root.addView(switcher);
        root.addView(scrollText);
        ObservableList<String> lines = new ObservableArrayList<>();
        lines.addAll(Arrays.asList("a", "b", "c"));
        // Binding twice checks that a repeated binding keeps a single timer.
        for (int i = 0; i < 2; i++) {
            ViewAdapter.bindData(switcher, lines, null, 0);
            ViewAdapter.setList(scrollText, lines);
        }
        // Had the second binding started another timer, each ticker would have turned twice by now
        // and show c; one turn from a leaves b.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals("b", ((TextView) switcher.getCurrentView()).getText().toString());
        assertEquals("b", ((TextView) scrollText.getCurrentView()).getText().toString());
    }

    @Test
    public void dialogPlusListClickGivesTheRowsItem() {
        ListHolder holder = new ListHolder(1, activity);
        List<Object> clicked = new ArrayList<>();
        // The array lets the click lambda refer to the dialog built in the same statement; the
        // assertion checks that the callback hands back that very dialog.
        DialogPlus[] dialogs = new DialogPlus[1];
        dialogs[0] = DialogPlus.newDialog(activity)
                .setCancelable(true)
                .setExpanded(true, 600)
                .setContentHolder(holder)
                .setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("x", "y", "z")))
                .setOnItemClickListener((dialog, item, view, position) -> {
                    assertSame(dialogs[0], dialog);
                    clicked.add(item);
                    clicked.add(position);
                })
                .create();
        dialogs[0].show();
        // Runs the posted show so the holder's view and list rows exist.
        shadowOf(Looper.getMainLooper()).idle();
        // The test finds the ListView at index 1 of the holder's inflated view.
        ListView listView = (ListView) ((ViewGroup) holder.getInflatedView()).getChildAt(1);
        // Position 1 of the adapter is y; the listener gets the adapter's item for that row and
        // its position.
        listView.performItemClick(listView.getChildAt(1), 1, 1);
        assertEquals(Arrays.asList("y", 1), clicked);
    }

    /**
     * Measures and lays out the root at a fixed 1080 by 1920 with exact specs, then idles so work
     * posted during layout also runs.
     */
    private void layout() {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects title views depth-first in layout order and does not look inside a title view.
     */
    private static void collectTitles(View view, List<SimplePagerTitleView> out) {
        if (view instanceof SimplePagerTitleView) {
            out.add((SimplePagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Notices, applications and visitors: the selected tab follows the pager, a tab tap turns it. */
    @Test
    public void tabStripFollowsPagerAndTabTapTurnsPage() {
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so identity decides which view
                // belongs to a page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        MagicIndicator indicator = new MagicIndicator(activity);
        // Fixed heights keep both views inside the 1920 pixels that layout() gives the root.
        root.addView(indicator, new LinearLayout.LayoutParams(-1, 120));
        root.addView(pager, new LinearLayout.LayoutParams(-1, 800));
        // The titles are set before bind, so the strip starts with three tabs.
        SingleLiveEvent<List<String>> titles = new SingleLiveEvent<>();
        titles.setValue(Arrays.asList("全部", "未处理", "已处理"));
        List<Integer> pages = new ArrayList<>();
        // The command receives each selected page index; pages keeps every report, so only the
        // last one is checked below.
        ViewPagerAdapter.bind(pager, indicator, titles, new BindingCommand<>(pages::add));
        layout();

        List<SimplePagerTitleView> tabs = new ArrayList<>();
        collectTitles(indicator, tabs);
        assertEquals(3, tabs.size());
        assertEquals("未处理", tabs.get(1).getText().toString());
        int normal = activity.getResources().getColor(R.color.black);
        int selected = activity.getResources().getColor(R.color.blue);
        // Tab 0 starts selected in blue and the rest are black.
        assertEquals(selected, tabs.get(0).getCurrentTextColor());
        assertEquals(normal, tabs.get(2).getCurrentTextColor());

        // Turning the pager from code must update the strip and report page 2 to the command.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(selected, tabs.get(2).getCurrentTextColor());
        assertEquals(normal, tabs.get(0).getCurrentTextColor());
        assertEquals(Integer.valueOf(2), pages.get(pages.size() - 1));

        // The other direction: a tab tap turns the pager, which again updates the colours and the
        // command.
        tabs.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(selected, tabs.get(1).getCurrentTextColor());
        assertEquals(normal, tabs.get(2).getCurrentTextColor());
        assertEquals(Integer.valueOf(1), pages.get(pages.size() - 1));
    }

    /** Tag and device filters: a tap turns a chip on, a second tap off, each reported by index. */
    @Test
    public void labelChipsToggleAndReportTheirIndex() {
        StackLabel stackLabel = new StackLabel(activity);
        root.addView(stackLabel);
        SingleLiveEvent<List<String>> labels = new SingleLiveEvent<>();
        labels.setValue(Arrays.asList("门禁A", "门禁B", "门禁C"));
        List<Integer> taps = new ArrayList<>();
        // Chips are built from the list's current value; the command gets the tapped chip's index.
        com.dorterix.utils.binding.viewadapter.label.ViewAdapter.setLabels(stackLabel, labels,
                new BindingCommand<>(taps::add));
        layout();

        assertEquals(3, stackLabel.getChildCount());
        View chip = stackLabel.getChildAt(1);
        assertEquals("门禁B", ((TextView) chip).getText().toString());
        chip.performClick();
        // Selection is per chip: tapping chip 1 leaves chip 0 unselected.
        assertTrue(chip.isSelected());
        assertFalse(stackLabel.getChildAt(0).isSelected());
        chip.performClick();
        assertFalse(chip.isSelected());
        // Both taps report index 1, whether the chip was turned on or off.
        assertEquals(Arrays.asList(1, 1), taps);

        // the householder's details show the tag string as labels
        stackLabel.setLoadLabelsArray("党员,老人");
        assertEquals(2, stackLabel.getChildCount());
        assertEquals("老人", ((TextView) stackLabel.getChildAt(1)).getText().toString());
    }

    /** List screens: loading, empty and error views take the content's place, and it comes back. */
    @Test
    public void loadViewHelperSwitchesViewsInPlaceOfContent() {
        View header = new View(activity);
        View content = new View(activity);
        View footer = new View(activity);
        root.addView(header);
        root.addView(content);
        root.addView(footer);
        // The helper is built around the content view, which sits between two other children so
        // the test can see where replacements go.
        LoadViewHelper helper = new LoadViewHelper(content);
        int[] retries = {0};
        helper.setOnRetryListener(() -> retries[0]++);

        helper.showLoading("加载数据");
        // Still three children: the loading layout takes the content's slot instead of being
        // added.
        assertEquals(3, root.getChildCount());
        assertSame(helper.getHelper().getCurrentLayout(), root.getChildAt(1));
        assertEquals("加载数据", ((TextView) root.getChildAt(1).findViewById(R.id.loadingTv)).getText().toString());

        // Null text falls back to the default empty message, shown in the retry button's text
        // view.
        helper.showEmpty(null);
        assertEquals(3, root.getChildCount());
        assertEquals("暂无数据...", ((TextView) root.getChildAt(1).findViewById(R.id.retryBtn)).getText().toString());

        helper.showError("网络错误");
        TextView retry = root.getChildAt(1).findViewById(R.id.retryBtn);
        assertEquals("网络错误", retry.getText().toString());
        // In the error state the retry view calls the listener set above.
        retry.performClick();
        assertEquals(1, retries[0]);

        // Puts the content back at index 1 with the footer still after it.
        helper.loadFinish();
        assertEquals(3, root.getChildCount());
        assertSame(content, root.getChildAt(1));
        assertSame(footer, root.getChildAt(2));
    }

    /** Access records: the hour wheel starts at 12点 and a drag of one row up selects 13点. */
    @Test
    public void hourWheelDragSelectsNextHour() {
        WheelView wheel = new WheelView(activity);
        root.addView(wheel, new LinearLayout.LayoutParams(-1, -2));
        List<String> picked = new ArrayList<>();
        // Binds the wheel; the command receives the text of the selected row.
        com.dorterix.utils.binding.viewadapter.pickview.ViewAdapter.setData(wheel, 1,
                new BindingCommand<>(picked::add));
        layout();

        // The test takes one row as a fifth of the wheel's height, so the drag below moves exactly
        // one row up.
        float row = wheel.getHeight() / 5f;
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Two moves of half a row each make the drag gradual.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y - row / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y - row, 0));
        // The finger stays still for two seconds before lifting, so the drag ends without speed
        // and the wheel only settles onto the nearest row.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, y - row, 0));
        // Lets the settling finish; only the final row is reported, not the starting 12点.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Arrays.asList("13点"), picked);
    }

    /** Launch screen: the request is answered through the current activity, granted or denied. */
    @Test
    public void permissionRequestAnswersGrantedAndDenied() {
        Application app = RuntimeEnvironment.getApplication();
        String[] perms = {Manifest.permission.CAMERA};
        // The request is made with the application context, so an activity is registered with
        // AppManager for it to ask through.
        AppManager.getAppManager().addActivity(activity);
        // Robolectric grants no runtime permissions by default.
        assertFalse(PermissionsUtil.hasPermission(app, perms));
        List<String> outcome = new ArrayList<>();
        PermissionListener listener = new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                outcome.add("granted " + String.join(",", permissions));
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                outcome.add("denied " + String.join(",", permissions));
            }
        };

        PermissionsUtil.requestPermission(app, listener, perms, false, null);
        // The request code is read back from the shadow so the result can be answered with the
        // same code.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // Simulates a refusal; the listener gets permissionDenied with the requested permissions.
        activity.onRequestPermissionsResult(code, perms, new int[]{PackageManager.PERMISSION_DENIED});

        // a new screen, as the first still counts its request as pending
        AppCompatActivity next = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppManager.getAppManager().addActivity(next);
        PermissionsUtil.requestPermission(app, listener, perms, false, null);
        code = shadowOf(next).getLastRequestedPermission().requestCode;
        // Granting on the shadow makes hasPermission true at the end; the PERMISSION_GRANTED
        // result then leads to permissionGranted.
        shadowOf(app).grantPermissions(perms);
        next.onRequestPermissionsResult(code, perms, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(Arrays.asList("denied android.permission.CAMERA", "granted android.permission.CAMERA"), outcome);
        assertTrue(PermissionsUtil.hasPermission(app, perms));
        // Both activities were added to the manager for this test and are taken off again.
        AppManager.getAppManager().removeActivity(next);
        AppManager.getAppManager().removeActivity(activity);
    }
}
