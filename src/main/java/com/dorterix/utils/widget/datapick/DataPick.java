/*
 * A month-by-month date picker built on a ViewPager whose pages each hold a seven-column GridView
 * of day cells. initData fills calendarList with months centred on the current one, and the pager
 * adapter inflates a grid per month on demand. A page listener keeps the three month labels in
 * step. Clicking a day updates the shared startCalendar and endCalender fields according to
 * selectMode, redraws that grid and notifies OnDataPickListener. In range modes it then rebuilds
 * every live pager page so neighbouring months show the same selection.
 */
package com.dorterix.utils.widget.datapick;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorterix.utils.R;
import com.dorterix.utils.widget.rview.RTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/*
 *   主要功能：日期选择
 */


@Deprecated
public class DataPick extends ConstraintLayout {
    public static final int SINGLE = 0;     //单个日期带时间
    public static final int MULTIPLE = 1;    //多个日期带时间
    public static final int SINGLE_NO_TIME = 2;     //单个日期不带时间
    public static final int MULTIPLE_NO_TIME = 3;    //多个日期不带时间
    /**
     * Holds TOTAL_ALLOWED_MONTHS * 2 entries at midnight, with index TOTAL_ALLOWED_MONTHS being
     * the current month; each keeps today's day-of-month, which Calendar.add clamps in shorter
     * months.
     */
    List<Calendar> calendarList;//Calendar数据列表
    /**
     * Shared selection state: single modes use only startCalendar, while range modes set
     * startCalendar first and endCalender on a later click.
     */
    Calendar startCalendar, endCalender;
    // 日期选择pager
    ViewPager dataPager;
    // 上一个月月份文本
    TextView lastMonthTv;
    // 下一个月月份文本
    TextView nextMonthTv;
    // 当前月月份文本
    TextView currentMonthTv;
    // 日期适配器
    BaseAdapter dataAdapter;
    // 日期内容改变监听
    OnDataPickListener dataPickListener;
    // 初始化能往前往后选择的月份数，即可选择往前数TOTAL_ALLOWED_MONTHS月和往后TOTAL_ALLOWED_MONTHS月的日期
    int TOTAL_ALLOWED_MONTHS = 30;
    /**
     * Created in initData on the constructing thread; used only to post the delayed full-pager
     * refresh after a range-mode click.
     */
    private Handler mHandler;
    /**
     * Kept in a field so the delayed refresh inside a day-cell click handler can reach it.
     */
    PagerAdapter pagerAdapter;
    /**
     * Read in getView on every bind; in this class SINGLE_NO_TIME and MULTIPLE_NO_TIME take the
     * same branches as SINGLE and MULTIPLE.
     */
    private int selectMode = SINGLE;

    /**
     * Every constructor goes through initViews, which builds the month list before inflating
     * because the pager adapter reads calendarList.
     */
    public DataPick(Context context) {
        super(context);
        initViews(context, null);
    }

    public DataPick(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public DataPick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * initData must run first: the pager adapter's getCount and the title code both index
     * calendarList.
     */
    private void initViews(Context mContext, AttributeSet attrs) {
        initData();
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Inflates straight into this layout, so the findViewById calls below search the inflated
        // children.
        mInflater.inflate(R.layout.layout_data_pick, this);

        //初始化控件
        dataPager = (ViewPager) findViewById(R.id.dataVp);
        lastMonthTv = (TextView) findViewById(R.id.lastMonthTv);
        nextMonthTv = (TextView) findViewById(R.id.nextMonthTv);
        currentMonthTv = (TextView) findViewById(R.id.currentMonthTv);
        // Registered before the adapter is set, so later swipes and page jumps update the month
        // labels.
        setListeners(dataPager);

        // 设置pager初始化适配器
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per calendarList entry.
                return calendarList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The object removed here is the inflated page root returned by instantiateItem,
                // which doubles as the page key.
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                //利用相应位置的Calendar获得该月日期数据数组
                ViewGroup parent = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.layout_pager_month, container, false);
                GridView gridView = (GridView) parent.findViewById(R.id.gridView);
                // Combined with DAY_OF_WEEK numbering Sunday as 1, column 0 is Sunday.
                gridView.setNumColumns(7);
                // Final so the per-month BaseAdapter below and its click handlers can capture it.
                final Calendar calendar = calendarList.get(position);
                //实例化适配器对象
                dataAdapter = new BaseAdapter() {
                    // Ranges from 1 for Sunday to 7 for Saturday; the number of blank cells before
                    // day 1 is this value minus one.
                    final int dayOfWeek = firstDayOfWeek(calendar);    //设置改月第一天是星期几
                    final int dayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);  //设置该月的天数

                    @Override
                    public int getCount() {
                        // For a 31-day month whose first day is a Wednesday (4), this gives 34
                        // cells: three blanks, then days 1 to 31.
                        return dayOfMonth + dayOfWeek - 1; //  每月所要显示在GridView上的数据总是只有该月的天数加该月第一天所在星期是星期几减1
                    }

                    public Object getItem(int i) {
                        // Items are not looked up by index; getView derives the day number from
                        // the cell position instead.
                        return calendar;
                    }

                    public long getItemId(int i) {
                        return 0;
                    }

                    // Stored as the cell view's tag so recycled cells skip findViewById.
                    class ViewHolder {
                        public RTextView dayTv;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        final ViewHolder holder;
                        if (convertView == null) {
                            holder = new ViewHolder();
                            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_day, null);
                            holder.dayTv = (RTextView) convertView.findViewById(R.id.dayTv);
                            convertView.setTag(holder);
                        } else {
                            holder = (ViewHolder) convertView.getTag();
                        }

                        // A fresh copy per bind, so setting its day never alters the month entry
                        // in calendarList; this object is what a click stores as start or end.
                        Calendar todayCalendar = (Calendar) calendar.clone();
                        // Inverse of the blank-cell offset: with dayOfWeek 4, position 3 gives day
                        // 1, while positions 0 to 2 give 0 or less and stay blank.
                        final int day = position + 2 - dayOfWeek;
                        if (day <= 0) {
                            holder.dayTv.setText("");

                        } else if (day > dayOfMonth) {
                            holder.dayTv.setText("");
                        } else {
                            holder.dayTv.setText(String.format("%d", day));
                            // Because the month entries were zeroed to midnight, this is midnight
                            // of the chosen day, and the selection checks below depend on
                            // compareTo hitting exactly that instant.
                            todayCalendar.set(Calendar.DATE, day);


                            // Single modes: each click replaces the one selected day and reports
                            // it through onDataSelect.
                            if (selectMode == SINGLE || selectMode == SINGLE_NO_TIME) {
                                //设置点击时间
                                holder.dayTv.setOnClickListener(v -> {
                                    // Only this month's grid is redrawn here; other live pages are
                                    // not refreshed in single modes.
                                    startCalendar = todayCalendar;
                                    notifyDataSetChanged();
                                    if (dataPickListener != null) {
                                        dataPickListener.onDataSelect(startCalendar);
                                    }
                                });
                                //设置颜色
                                if (startCalendar != null && startCalendar.compareTo(todayCalendar) == 0) {
                                    // The selected day is shown white-on-blue2; every other day
                                    // resets to grey text on white, which also clears colours left
                                    // on recycled cells.
                                    holder.dayTv.getHelper().setTextColorNormal(getResources().getColor(R.color.white));
                                    holder.dayTv.getHelper().setBorderColorNormal(getResources().getColor(R.color.blue2));
                                    holder.dayTv.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.blue2));
                                } else {
                                    holder.dayTv.getHelper().setTextColorNormal(getResources().getColor(R.color.grey2));
                                    holder.dayTv.getHelper().setBorderColorNormal(getResources().getColor(R.color.white));
                                    holder.dayTv.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.white));
                                }
                            } else if (selectMode == MULTIPLE || selectMode == MULTIPLE_NO_TIME) {
                                // With a complete range, days strictly between the ends are blue1,
                                // the start is blue2 and the end is blue0.
                                if (startCalendar != null && endCalender != null) {
                                    // Both comparisons are strict, so the two end days fall
                                    // through to the equality checks below.
                                    if (isDataBefore(startCalendar, todayCalendar) && isDataAfter(endCalender, todayCalendar)) {
                                        holder.dayTv.getHelper().setTextColorNormal(getResources().getColor(R.color.white));
                                        holder.dayTv.getHelper().setBorderColorNormal(getResources().getColor(R.color.blue1));
                                        holder.dayTv.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.blue1));
                                    } else if (startCalendar.compareTo(todayCalendar) == 0) {
                                        holder.dayTv.getHelper().setTextColorNormal(getResources().getColor(R.color.white));
                                        holder.dayTv.getHelper().setBorderColorNormal(getResources().getColor(R.color.blue2));
                                        holder.dayTv.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.blue2));
                                    } else if (endCalender.compareTo(todayCalendar) == 0) {
                                        holder.dayTv.getHelper().setTextColorNormal(getResources().getColor(R.color.white));
                                        holder.dayTv.getHelper().setBorderColorNormal(getResources().getColor(R.color.blue0));
                                        holder.dayTv.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.blue0));
                                    } else {
                                        holder.dayTv.getHelper().setTextColorNormal(getResources().getColor(R.color.grey2));
                                        holder.dayTv.getHelper().setBorderColorNormal(getResources().getColor(R.color.white));
                                        holder.dayTv.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.white));
                                    }
                                } else if (startCalendar != null) {
                                    // Only a start chosen so far: highlight it alone, as in single
                                    // mode.
                                    if (startCalendar.compareTo(todayCalendar) == 0) {
                                        holder.dayTv.getHelper().setTextColorNormal(getResources().getColor(R.color.white));
                                        holder.dayTv.getHelper().setBorderColorNormal(getResources().getColor(R.color.blue2));
                                        holder.dayTv.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.blue2));
                                    } else {
                                        holder.dayTv.getHelper().setTextColorNormal(getResources().getColor(R.color.grey2));
                                        holder.dayTv.getHelper().setBorderColorNormal(getResources().getColor(R.color.white));
                                        holder.dayTv.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.white));
                                    }
                                }
                                //设置点击时间
                                holder.dayTv.setOnClickListener(v -> {
                                    // Click cycle: the first click sets the start, the second sets
                                    // the end, and a third starts a new range from the clicked
                                    // day.
                                    if (startCalendar == null) {
                                        startCalendar = todayCalendar;
                                    } else if (endCalender == null) {
                                        // A day earlier than the start moves the start instead of
                                        // forming a reversed range; the same day or a later one
                                        // becomes the end.
                                        if (isDataAfter(startCalendar, todayCalendar)) {
                                            startCalendar = todayCalendar;
                                        } else {
                                            endCalender = todayCalendar;
                                        }
                                    } else {
                                        // A full range already exists, so it is discarded and the
                                        // clicked day becomes the new start with no end.
                                        startCalendar = null;
                                        endCalender = null;
                                        startCalendar = todayCalendar;
                                    }
                                    // onDataPick fires only once both ends are set, so start-only
                                    // clicks produce no callback.
                                    if (endCalender != null && dataPickListener != null) {
                                        //判断日期是否相同，并且日期末尾
                                        if (startCalendar.equals(endCalender)) {
                                            // A one-day range is widened to 23:59:59 of that day,
                                            // so the reported span covers the whole day.
                                            endCalender.set(Calendar.HOUR_OF_DAY, 23);
                                            endCalender.set(Calendar.MINUTE, 59);
                                            endCalender.set(Calendar.SECOND, 59);
                                        }
                                        dataPickListener.onDataPick(startCalendar, endCalender);
                                    }
                                    // Redraws the current month's grid right away.
                                    notifyDataSetChanged();
                                    // 50 ms later, every live page is rebuilt, because
                                    // getItemPosition returns POSITION_NONE; this makes adjacent
                                    // months repaint the new range too.
                                    mHandler.postDelayed(() -> pagerAdapter.notifyDataSetChanged(), 50);
                                });
                            }
                        }

                        return convertView;
                    }
                };

                // Each month page owns its own adapter instance; the dataAdapter field ends up
                // pointing at the most recently built one.
                gridView.setAdapter(dataAdapter);
                container.addView(parent);
                // The page root is returned as the key object, matched by identity in
                // isViewFromObject.
                return parent;
            }


            // Returning POSITION_NONE makes each pagerAdapter.notifyDataSetChanged destroy and
            // recreate all live pages.
            @Override
            public int getItemPosition(Object object) {
                //用于重新刷新视图
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // Keys are the page views themselves, so identity comparison suffices.
                return view == o;
            }
        };
        dataPager.setAdapter(pagerAdapter);
        // Keeps one page on each side alive; those neighbours are the pages the delayed rebuild
        // repaints.
        dataPager.setOffscreenPageLimit(1);
        // 初始化时显示当前月
        dataPager.setCurrentItem(TOTAL_ALLOWED_MONTHS);
        // The labels for the starting page are set directly, not through the page listener.
        setCalendarYearTitle(TOTAL_ALLOWED_MONTHS);
    }

    //判断选中的日期哪个在前
    private boolean isDataBefore(Calendar todayCalendar, Calendar date) {
        // True only when the first argument is strictly earlier than date.
        return todayCalendar.before(date);
    }

    /**
     * True only when the first argument is strictly later than date.
     */
    private boolean isDataAfter(Calendar todayCalendar, Calendar date) {
        return todayCalendar.after(date);
    }

    /**
     * Works on a clone so the caller's month entry keeps its day; returns DAY_OF_WEEK of the 1st,
     * from 1 for Sunday to 7 for Saturday.
     */
    private static int firstDayOfWeek(Calendar calendar) {
        Calendar first = (Calendar) calendar.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return first.get(Calendar.DAY_OF_WEEK);
    }

    private void initData() {
        mHandler = new Handler();
        //初始化
        calendarList = new ArrayList<>();
        calendarList.clear();
        // Zeroing the time fields puts every derived day cell exactly at midnight, which the
        // compareTo matches in getView rely on.
        Calendar mCalendar = (Calendar) Calendar.getInstance().clone();
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        // Step back TOTAL_ALLOWED_MONTHS months, then forward one month per entry: with 30,
        // indices 0 to 59 span 30 months back to 29 ahead, and index 30 is the current month.
        mCalendar.add(Calendar.MONTH, -TOTAL_ALLOWED_MONTHS);
        for (int i = 0; i < TOTAL_ALLOWED_MONTHS * 2; i++) {
            calendarList.add((Calendar) mCalendar.clone());
            mCalendar.add(Calendar.MONTH, 1);
        }
    }

    /**
     * currentMonth is a calendarList index; the title reads year, then the 1-based month, and the
     * side labels show the adjacent month numbers.
     */
    private void setCalendarYearTitle(int currentMonth) {
        Calendar currentCalendar = calendarList.get(currentMonth);
        int currentMonthNumber = currentCalendar.get(Calendar.MONTH) + 1;
        int currentYearNumber = currentCalendar.get(Calendar.YEAR);
        currentMonthTv.setText(currentYearNumber + "-" + (currentMonthNumber) + "月");
        //控制月份
        switch (currentMonthNumber) {
            // The labels wrap around the year: January's previous month is 12 and December's next
            // month is 1.
            case 1:
                lastMonthTv.setText("12" + "月");
                nextMonthTv.setText((currentMonthNumber + 1) + "月");
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                lastMonthTv.setText((currentMonthNumber - 1) + "月");
                nextMonthTv.setText((currentMonthNumber + 1) + "月");
                break;
            case 12:
                lastMonthTv.setText((currentMonthNumber - 1) + "月");
                nextMonthTv.setText("1月");
                break;
        }
    }

    private void setListeners(ViewPager dataPager) {
        dataPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is a calendarList index, so the labels follow both swipes and
                // setCurrentItem jumps.
                setCalendarYearTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Stores both ends as given and jumps to startCalendar's month, offset from index
     * TOTAL_ALLOWED_MONTHS; startCalendar must not be null, while a null endCalender leaves an
     * open range.
     */
    public void setSelectDate(Calendar startCalendar, Calendar endCalender) {
        this.startCalendar = startCalendar;
        this.endCalender = endCalender;
        Calendar calendar = calendarList.get(TOTAL_ALLOWED_MONTHS);
        int differMonth = getDifferMonth(startCalendar, calendar);
        dataPager.setCurrentItem(TOTAL_ALLOWED_MONTHS + differMonth);
    }

    // c1 相对 c2 相差的月份数，c1 在后为正，在前为负
    public static int getDifferMonth(Calendar c1, Calendar c2) {
        c1.compareTo(c2);
        // Year difference times twelve plus the 0-based month difference: c1 in March of one year
        // and c2 in November of the year before gives 12 + 2 - 10 = 4.
        int b_year = c1.get(Calendar.YEAR);
        int e_year = c2.get(Calendar.YEAR);
        if (b_year == e_year) {
            return c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH);
        } else {
            return (b_year - e_year) * 12 + c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH);
        }
    }

    /**
     * Takes effect the next time getView runs; cells already shown keep their old click handlers
     * until redrawn.
     */
    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * onDataSelect fires on each click in single modes; onDataPick fires in range modes, and only
     * once both ends are set.
     */
    public interface OnDataPickListener {
        void onDataSelect(Calendar todayCalendar);

        void onDataPick(Calendar startDate, Calendar endDate);
    }

    public void setOnDataPickListener(OnDataPickListener dataPickListener) {
        this.dataPickListener = dataPickListener;
    }
}
