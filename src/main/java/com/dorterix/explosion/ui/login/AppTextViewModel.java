/*
 * Holds the asset text for AppTextActivity in appText, which the activity fills, and shows a top
 * bar titled "隐私政策" (privacy policy).
 */
package com.dorterix.explosion.ui.login;

import android.app.Application;

import com.dorterix.utils.base.BaseModel;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.livedata.StringLiveData;

public class AppTextViewModel extends BaseViewModel<BaseModel> {

    public StringLiveData appText=new StringLiveData();

    public AppTextViewModel(Application application, BaseModel model) {
        super(application, model);
        showTopBar("隐私政策");

    }


}
