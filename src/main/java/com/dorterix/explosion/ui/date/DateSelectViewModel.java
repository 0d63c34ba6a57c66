/*
 * Backs the date-range screen. The activity's calendar fills datePickBean, and the top-bar confirm
 * posts it sticky under DATE_PICK and finishes. A sticky DATE_TAG_CHANGE event carries an earlier
 * range, which is passed to reTime so the activity can draw it.
 */
package com.dorterix.explosion.ui.date;

import android.app.Application;

import com.dorterix.utils.base.BaseModel;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.viewadapter.datapick.ViewAdapter;
import com.dorterix.utils.livedata.IntLiveData;
import com.dorterix.utils.rxbus.RxBus;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;

public class DateSelectViewModel extends BaseViewModel<BaseModel> {
    public IntLiveData yearLiveData=new IntLiveData();
    public IntLiveData monthLiveData=new IntLiveData();
    public ViewAdapter.DatePickBean datePickBean=new ViewAdapter.DatePickBean();
    /**
     * Set by DateSelectActivity.initViewObservable, and null until then.
     */
    public BindingCommand<ViewAdapter.DatePickBean> reTime;
    public DateSelectViewModel(Application application) {
        super(application);
        showTopBar("选择日期","确定");
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        if (datePickBean!=null&&!FStringUtils.isEmpty(datePickBean.getStartTime())){
            if (FStringUtils.isEmpty(datePickBean.getEndTime())){
                // A single-day pick has no end, so the end becomes the start day at 23:59:59. For
                // example, a start ending in 00:00:00 gets an end with the same date ending in
                // 23:59:59.
                datePickBean.setEndTime(datePickBean.getStartTime().replace("00:00:00","23:59:59"));
            }
            // Posted sticky, so the screen that opened this one receives the range even if it
            // subscribes afterwards.
            RxBus.getDefault().postSticky(datePickBean, "DATE_PICK");
            finish();
        }else {
            FToastUtils.showShort("请选择时间");
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().subscribeSticky(this, "DATE_TAG_CHANGE", new RxBus.Callback<ViewAdapter.DatePickBean>() {
            @Override
            public void onEvent(ViewAdapter.DatePickBean o) {
                // If reTime has not been set yet, the range is not drawn. The event is removed
                // either way.
                if (reTime!=null){
                    reTime.execute(o);
                }
                RxBus.getDefault().removeSticky(o,"DATE_TAG_CHANGE");
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxBus.getDefault().unregister(this);
    }
}
