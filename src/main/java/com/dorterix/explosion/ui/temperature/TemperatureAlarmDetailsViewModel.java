/*
 * Holds the single alarm record shown on the details screen and opens its photos on demand. The
 * record arrives through a sticky RxBus subscription under the key "TemperatureAlarmViewModel",
 * which the list view model posts right after starting this screen. Sticky delivery lets the
 * record reach this subscriber even though it registers after the post. click(index) reads the
 * stored record, and removeRxBus drops the subscription.
 */
package com.dorterix.explosion.ui.temperature;

import android.app.Application;

import com.dorterix.explosion.entity.remote.TemperatureAlarmBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.tools.ImageDialogTool;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;

public class TemperatureAlarmDetailsViewModel extends BaseViewModel<BaseHttpModel> {
    public SingleLiveEvent<TemperatureAlarmBean.ListBean.ArraysBean> data = new SingleLiveEvent<>();


    public TemperatureAlarmDetailsViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("详情信息");
    }

    /**
     * 点击事件监听
     */
    public void click(int index) {
        // Index 0 opens the staff photo and index 1 opens the record image; any other index does
        // nothing. A missing record or an empty path shows the same toast.
        switch (index) {
            case 0:
                if (data.getValue() != null && FStringUtils.isNotEmpty(data.getValue().getStaffimgpath())) {
                    ImageDialogTool.showImageDialog(data.getValue().getStaffimgpath());
                } else {
                    FToastUtils.showShort("暂无照片");
                }
                break;
            case 1:
                if (data.getValue() != null && FStringUtils.isNotEmpty(data.getValue().getImgpath())) {
                    ImageDialogTool.showImageDialog(data.getValue().getImgpath());
                } else {
                    FToastUtils.showShort("暂无照片");
                }
                break;

        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The callback only stores the record. The layout picks it up through the data event.
        RxBus.getDefault().subscribeSticky(this, "TemperatureAlarmViewModel", new RxBus.Callback<TemperatureAlarmBean.ListBean.ArraysBean>() {
            @Override
            public void onEvent(TemperatureAlarmBean.ListBean.ArraysBean listBean) {
                data.setValue(listBean);
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Unregistering this instance stops a finished screen from holding the subscription.
        RxBus.getDefault().unregister(this);
    }
}
