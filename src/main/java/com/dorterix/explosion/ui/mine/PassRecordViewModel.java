/*
 * Sets the top bar title for the pass record screen and holds no other state or behavior.
 */
package com.dorterix.explosion.ui.mine;

import android.app.Application;

import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.utils.base.BaseViewModel;

public class PassRecordViewModel extends BaseViewModel<BaseHttpModel> {

    public PassRecordViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("通行记录");
    }
}
