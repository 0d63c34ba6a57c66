package com.dorterix.utils.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorterix.utils.widget.banner.Banner;
import com.dorterix.utils.widget.banner.adapter.BannerImageAdapter;
import com.dorterix.utils.widget.banner.holder.BannerImageHolder;
import com.dorterix.utils.widget.banner.indicator.CircleIndicator;
import com.dorterix.utils.widget.bannertext.other.MarqueeView;
import com.dorterix.utils.widget.calendarview.Calendar;
import com.dorterix.utils.widget.calendarview.CalendarView;
import com.dorterix.utils.widget.dialogplus.DialogPlus;
import com.dorterix.utils.widget.dialogplus.ListHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The widgets the jobs rest on: the notice date range, the home banner and temperature
 * ticker, and the bottom-sheet pickers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetsATest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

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
        int y = calendarView.getCurYear();
        int m = calendarView.getCurMonth();
        String ym = y + "-" + m + "-";

        findDay(calendarView, y, m, 10).performClick();
        findDay(calendarView, y, m, 20).performClick();
        // A full range: the next tap starts anew; a day before the start moves the start.
        findDay(calendarView, y, m, 15).performClick();
        findDay(calendarView, y, m, 5).performClick();
        // One day alone: the same day ends the range.
        findDay(calendarView, y, m, 5).performClick();
        assertEquals(Arrays.asList(ym + "10 start", ym + "20 end", ym + "15 start", ym + "5 start", ym + "5 end"), picks);

        // A preset range is reported as both ends, so it can be confirmed as it is.
        picks.clear();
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
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, indicator.getIndicatorConfig().getIndicatorSize());
        assertEquals(0, indicator.getIndicatorConfig().getCurrentPosition());
        assertEquals("a", bound.get(0));

        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2L * MarqueeView.INTERVAL + MarqueeView.ANIM_DURATION + 100));
        assertEquals(Arrays.asList("true:1", "false:1", "true:0", "false:0"), events);
        assertEquals("a", ((TextView) marqueeView.getCurrentView()).getText().toString());
    }

    @Test
    public void dialogPlusListClickGivesTheRowsItem() {
        ListHolder holder = new ListHolder(1, activity);
        List<Object> clicked = new ArrayList<>();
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
        shadowOf(Looper.getMainLooper()).idle();
        ListView listView = (ListView) ((ViewGroup) holder.getInflatedView()).getChildAt(1);
        listView.performItemClick(listView.getChildAt(1), 1, 1);
        assertEquals(Arrays.asList("y", 1), clicked);
    }
}
