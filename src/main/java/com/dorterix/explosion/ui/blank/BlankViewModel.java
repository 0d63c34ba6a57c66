/*
 * Sets the title to "details" and always shows the empty layout with "no data yet"; its retry
 * listener does nothing.
 */
package com.dorterix.explosion.ui.blank;

import android.app.Application;

import com.dorterix.utils.base.BaseModel;
import com.dorterix.utils.base.BaseViewModel;

public class BlankViewModel extends BaseViewModel {

    public BlankViewModel(Application application, BaseModel model) {
        super(application, model);
        showTopBar("详情");
    }

    @Override
    public void initData() {
        super.initData();
        showLoadingLayoutEmpty("暂无数据");
        setOnRetryListener(() -> {

        });
    }
}
