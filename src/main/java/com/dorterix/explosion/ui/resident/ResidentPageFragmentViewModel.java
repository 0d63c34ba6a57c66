/*
 * View model with no data source. initData only shows the empty layout with its fixed message and
 * installs a retry listener that does nothing.
 */
package com.dorterix.explosion.ui.resident;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorterix.utils.base.BaseViewModel;

public class ResidentPageFragmentViewModel extends BaseViewModel {
    public ResidentPageFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        super.initData();
        showLoadingLayoutEmpty("暂无住户信息");
        setOnRetryListener(() -> {

        });
    }
}
