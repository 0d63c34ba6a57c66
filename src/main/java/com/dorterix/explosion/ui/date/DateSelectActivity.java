/*
 * Connects the calendar widget to DateSelectViewModel. Month changes update yearLiveData and
 * monthLiveData, and range taps write formatted start and end times into the shared datePickBean.
 * It also creates the reTime command, which the view model runs when an earlier range arrives, so
 * that range is drawn again on the calendar.
 */
package com.dorterix.explosion.ui.date;

import android.os.Bundle;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.databinding.ActivityDateSelectBinding;
import com.dorterix.utils.base.BaseActivity;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.widget.calendarview.Calendar;
import com.dorterix.utils.widget.calendarview.CalendarView;

public class DateSelectActivity extends BaseActivity<ActivityDateSelectBinding, DateSelectViewModel> {

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_date_select;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            viewModel.yearLiveData.setValue(year);
            viewModel.monthLiveData.setValue(month);
        });
        binding.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isEnd) {

            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // The start becomes midnight of the tapped day and the end becomes its last
                // second, so the range covers whole days.
                if (isEnd){
                    // Month and day are zero-padded to two digits. For example, month 3 and day 12
                    // become 03-12, followed by 23:59:59.
                    viewModel.datePickBean.setEndTime(calendar.getYear()+"-"+(calendar.getMonth()>=10?calendar.getMonth(): "0" +calendar.getMonth())+"-"+ (calendar.getDay()>=10?calendar.getDay():"0"+calendar.getDay())+" 23:59:59");
                }else {
                    viewModel.datePickBean.setStartTime(calendar.getYear()+"-"+(calendar.getMonth()>=10?calendar.getMonth(): "0" +calendar.getMonth())+"-"+ (calendar.getDay()>=10?calendar.getDay():"0"+calendar.getDay())+" 00:00:00");
                    // Picking a new start clears the end, so an end left over from an earlier
                    // range is never paired with the new start.
                    viewModel.datePickBean.setEndTime("");
                }
            }
        });
        // The command is created only once, so later runs of this method keep the first one.
        if (viewModel.reTime==null){
            viewModel.reTime=new BindingCommand<>(item -> {
                if (item!=null&& FStringUtils.isNotEmpty(item.getStartTime())&&FStringUtils.isNotEmpty(item.getEndTime())){
                    // Only the date part before the space is parsed. It is split on hyphens into
                    // year, month and day, and both times must be non-empty to get here.
                    String[] start=item.getStartTime().split(" ")[0].split("-");
                    String[] end=item.getEndTime().split(" ")[0].split("-");
                    binding.calendarView.setSelectCalendarRange(Integer.parseInt(start[0]),Integer.parseInt(start[1]),Integer.parseInt(start[2]),Integer.parseInt(end[0]),Integer.parseInt(end[1]),Integer.parseInt(end[2]));
                }
            });
        }
    }
}
