/*
 * Backs the deprecated date-range picker. The DataPick widget reports a start and end through
 * listener, which stores them as a type 1 DatePickBean formatted to minutes. Confirming posts that
 * bean sticky under DATE_PICK and finishes. At registration it also consumes sticky DATE_PICK
 * events: it loads their start and end days into startCalendar and endCalendar and their type into
 * type, then removes the event.
 */
package com.dorterix.explosion.ui.date;

import android.app.Application;

import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.viewadapter.datapick.ViewAdapter;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;
import com.dorterix.utils.utils.FDateUtils;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;
import com.dorterix.utils.widget.datapick.DataPick;

import java.util.Calendar;
import java.util.Date;

@Deprecated
public class PickDateViewModel extends BaseViewModel {
    /**
     * Copied from the last DATE_PICK event received.
     */
    public int type;
    public SingleLiveEvent<Calendar> startCalendar=new SingleLiveEvent<>();
    public SingleLiveEvent<Calendar> endCalendar=new SingleLiveEvent<>();
    /**
     * Stays null until the widget reports a range. setRightClick treats null as nothing picked.
     */
    private ViewAdapter.DatePickBean datePickBean;
    public DataPick.OnDataPickListener listener=new DataPick.OnDataPickListener() {
        @Override
        public void onDataPick(Calendar startCal, Calendar endCal) {
            ViewAdapter.DatePickBean bean=new ViewAdapter.DatePickBean();
            // Both ends are formatted with the minute-precision pattern, and type 1 marks the bean
            // as a range.
            bean.setStartTime(FDateUtils.dateToString(startCal.getTime(), FDateUtils.FORMAT_YMDHM));
            bean.setEndTime(FDateUtils.dateToString(endCal.getTime(), FDateUtils.FORMAT_YMDHM));
            bean.setType(1);
            datePickBean=bean;
        }

        @Override
        public void onDataSelect(Calendar calendar) {
            ViewAdapter.DatePickBean bean=new ViewAdapter.DatePickBean();
            bean.setStartTime(FDateUtils.dateToString(calendar.getTime(), FDateUtils.FORMAT_YMD));
        }
    };
    public PickDateViewModel(Application application) {
        super(application);
        showTopBar("选择日期","确定");
        // Both calendars start at the current time, so they hold a value before any event arrives.
        // The event handler later changes these same instances.
        startCalendar.setValue(Calendar.getInstance());
        endCalendar.setValue(Calendar.getInstance());
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        // Both start and end are required. Unlike DateSelectViewModel, no end is filled in
        // automatically.
        if (datePickBean!=null&&!FStringUtils.isEmpty(datePickBean.getStartTime())&&!FStringUtils.isEmpty(datePickBean.getEndTime())){
            RxBus.getDefault().postSticky(datePickBean, "DATE_PICK");
            finish();
        }else {
            FToastUtils.showShort("请选择开始时间和结束时间");
        }
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().subscribeSticky(this, "DATE_PICK", new RxBus.Callback<ViewAdapter.DatePickBean>() {
            @Override
            public void onEvent(ViewAdapter.DatePickBean o) {
                // Parsed with the day-only format. When the parse returns null, that calendar
                // keeps its current time.
                Date startDate=FDateUtils.stringToDate(o.getStartTime(),FDateUtils.FORMAT_YMD);
                if (startDate!=null){
                    startCalendar.getValue().setTime(startDate);
                    // The calendar was changed in place, so it is set again to notify observers.
                    startCalendar.setValue(startCalendar.getValue());
                }
                Date endDate=FDateUtils.stringToDate(o.getEndTime(),FDateUtils.FORMAT_YMD);
                if (endDate!=null){
                    endCalendar.getValue().setTime(endDate);
                    endCalendar.setValue(endCalendar.getValue());
                }
                type=o.getType();
                RxBus.getDefault().removeSticky(o, "DATE_PICK");
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxBus.getDefault().unregister(this);
    }
}
