/*
 * Sets the about screen's top bar title and puts a fixed page address into html, a live string
 * that the bound layout can observe.
 */
package com.dorterix.explosion.ui.mine;

import android.app.Application;

import com.dorterix.utils.base.BaseModel;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.livedata.StringLiveData;

public class AboutUsViewModel extends BaseViewModel<BaseModel> {
    public StringLiveData html = new StringLiveData();

    public AboutUsViewModel(Application application, BaseModel model) {
        super(application, model);
        showTopBar("关于我们");

        html.setValue("http://m.vendor.example/list.php?tid=38");
    }
}
