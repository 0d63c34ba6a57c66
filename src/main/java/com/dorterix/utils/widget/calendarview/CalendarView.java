package com.dorterix.utils.widget.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Month pages (swiped sideways, from MONTHS_BACK months before the current one to MONTHS_AHEAD
 * after it) on which a range of days is picked: the first tap sets the start, a tap on the same
 * day or a later one sets the end, a tap before the start moves the start, and a tap after a
 * full range starts a new one. Each tap is reported to the OnCalendarRangeSelectListener with
 * isEnd telling which end it set.
 */
public class CalendarView extends FrameLayout {

    public static final int MONTHS_BACK = 120;
    public static final int MONTHS_AHEAD = 12;

    private static final int COLOR_EDGE = 0xFF005DFF;
    private static final int COLOR_INSIDE = 0xFFBFD5FF;

    private final ViewPager viewPager;
    private final int curYear;
    private final int curMonth;
    private Calendar start;
    private Calendar end;
    private OnMonthChangeListener onMonthChangeListener;
    private OnCalendarRangeSelectListener onCalendarRangeSelectListener;
    private final List<View> pages = new ArrayList<>();

    private final OnClickListener dayClick = v -> onDayClick((Calendar) v.getTag());

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTHS_BACK + 1 + MONTHS_AHEAD;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = buildMonth(position);
                container.addView(page);
                pages.add(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
                pages.remove(object);
            }
        });
        viewPager.setCurrentItem(MONTHS_BACK, false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onMonthChangeListener != null) {
                    int[] ym = yearMonthOf(position);
                    onMonthChangeListener.onMonthChange(ym[0], ym[1]);
                }
            }
        });
    }

    /**
     * This year.
     */
    public int getCurYear() {
        return curYear;
    }

    /**
     * This month, 1 to 12.
     */
    public int getCurMonth() {
        return curMonth;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener onCalendarRangeSelectListener) {
        this.onCalendarRangeSelectListener = onCalendarRangeSelectListener;
    }

    /**
     * Selects the range from the start day to the end day (months 1 to 12), reports both ends to
     * the listener as taps would, and turns to the start's month.
     */
    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        start = new Calendar(startYear, startMonth, startDay);
        end = new Calendar(endYear, endMonth, endDay);
        if (onCalendarRangeSelectListener != null) {
            onCalendarRangeSelectListener.onCalendarRangeSelect(start, false);
            onCalendarRangeSelectListener.onCalendarRangeSelect(end, true);
        }
        int position = MONTHS_BACK + (startYear - curYear) * 12 + startMonth - curMonth;
        if (position >= 0 && position < MONTHS_BACK + 1 + MONTHS_AHEAD) {
            viewPager.setCurrentItem(position, false);
        }
        refreshPages();
    }

    private void onDayClick(Calendar day) {
        boolean isEnd;
        if (start == null || end != null || day.compareTo(start) < 0) {
            start = day;
            end = null;
            isEnd = false;
        } else {
            end = day;
            isEnd = true;
        }
        refreshPages();
        if (onCalendarRangeSelectListener != null) {
            onCalendarRangeSelectListener.onCalendarRangeSelect(day, isEnd);
        }
    }

    private int[] yearMonthOf(int position) {
        int months = curYear * 12 + (curMonth - 1) + position - MONTHS_BACK;
        return new int[]{months / 12, months % 12 + 1};
    }

    /**
     * A month page: a row of weekday names (Sunday first) and six rows of day cells; each day
     * cell carries its Calendar as tag.
     */
    private View buildMonth(int position) {
        int[] ym = yearMonthOf(position);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(ym[0], ym[1] - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);

        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        String[] weekNames = {"日", "一", "二", "三", "四", "五", "六"};
        LinearLayout header = row(page);
        for (String name : weekNames) {
            TextView cell = cell(header);
            cell.setText(name);
            cell.setTextColor(Color.GRAY);
        }
        for (int r = 0; r < 6; r++) {
            LinearLayout line = row(page);
            for (int c = 0; c < 7; c++) {
                TextView cell = cell(line);
                int day = r * 7 + c - offset + 1;
                if (day >= 1 && day <= days) {
                    cell.setText(String.valueOf(day));
                    cell.setTag(new Calendar(ym[0], ym[1], day));
                    cell.setOnClickListener(dayClick);
                }
            }
        }
        paint(page);
        return page;
    }

    private LinearLayout row(LinearLayout page) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return row;
    }

    private TextView cell(LinearLayout row) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return cell;
    }

    private void refreshPages() {
        for (View page : pages) {
            paint(page);
        }
    }

    /**
     * Colours the page's day cells: the two ends strong, the days between them light.
     */
    private void paint(View page) {
        LinearLayout month = (LinearLayout) page;
        for (int r = 1; r < month.getChildCount(); r++) {
            LinearLayout line = (LinearLayout) month.getChildAt(r);
            for (int c = 0; c < line.getChildCount(); c++) {
                TextView cell = (TextView) line.getChildAt(c);
                Calendar day = (Calendar) cell.getTag();
                if (day == null) {
                    continue;
                }
                boolean edge = (start != null && day.compareTo(start) == 0) || (end != null && day.compareTo(end) == 0);
                boolean inside = start != null && end != null && day.compareTo(start) > 0 && day.compareTo(end) < 0;
                cell.setBackgroundColor(edge ? COLOR_EDGE : inside ? COLOR_INSIDE : Color.TRANSPARENT);
                cell.setTextColor(edge ? Color.WHITE : Color.BLACK);
            }
        }
    }

    /**
     * Told the year and month (1 to 12) of the page turned to.
     */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * Told each end of the range as it is picked.
     */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isEnd);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }
}
