/*
 * Binding adapters that configure a date-range picker's mode and preselected range and attach a
 * month-change listener to a calendar view, plus a plain bean of date-selection strings. The
 * picker mode is always applied first, while the range is applied only when both events hold
 * values.
 */
package com.dorterix.utils.binding.viewadapter.datapick;

import androidx.databinding.BindingAdapter;

import com.dorterix.utils.binding.command.ResponseCommand;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.widget.calendarview.CalendarView;
import com.dorterix.utils.widget.datapick.DataPick;

import java.util.Calendar;

public class ViewAdapter {

    @BindingAdapter(value = {"dateSelectMode", "selectStartTime", "selectEndTime"}, requireAll = false)
    public static void setDataPickModel(DataPick datePick, int dateSelectMode, SingleLiveEvent<Calendar> startTime, SingleLiveEvent<Calendar> endTime) {
        // An unset dateSelectMode arrives as 0 and is still passed on.
        datePick.setSelectMode(dateSelectMode);
        // Both events and both of their current values must be non-null; with either end missing,
        // setSelectDate is not called at all.
        if (startTime != null && endTime != null && startTime.getValue() != null && endTime.getValue() != null) {
            datePick.setSelectDate(startTime.getValue(), endTime.getValue());
        }
    }

    @BindingAdapter("valueCompat")
    public static void setCalendarViewListener(CalendarView calendarView, ResponseCommand<Void, CalendarView.OnMonthChangeListener> onMonthChangeListener) {
        // The listener is whatever the command's execute() returns, obtained once per binding
        // call.
        calendarView.setOnMonthChangeListener(onMonthChangeListener.execute());
    }

    /**
     * Plain mutable holder for a selection's start, end, type, time and explosion values; the
     * no-argument constructor leaves every field null or 0.
     */
    public static class DatePickBean {
        public static final String DATE_TAG = "DATE_PICK";
        private String startTime;
        private String endTime;
        private int type;
        private String time;
        private String explosion;

        public DatePickBean() {
        }

        public DatePickBean(String startTime, String endTime, int type, String time, String explosion) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.type = type;
            this.time = time;
            this.explosion = explosion;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getExplosion() {
            return explosion;
        }

        public void setExplosion(String explosion) {
            this.explosion = explosion;
        }
    }
}
