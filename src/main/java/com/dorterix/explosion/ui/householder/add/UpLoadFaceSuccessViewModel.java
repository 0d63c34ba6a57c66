/*
 * Backs the upload-success screen: it titles the top bar, and click() opens HomePageActivity. It
 * uses the base constructor without a network model.
 */
package com.dorterix.explosion.ui.householder.add;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorterix.explosion.ui.main.HomePageActivity;
import com.dorterix.utils.base.BaseModel;
import com.dorterix.utils.base.BaseViewModel;

public class UpLoadFaceSuccessViewModel extends BaseViewModel<BaseModel> {

    public UpLoadFaceSuccessViewModel(@NonNull Application application) {
        super(application);
        showTopBar("住户人脸上传成功");
    }

    public void click() {
        startActivity(HomePageActivity.class);
    }
}
