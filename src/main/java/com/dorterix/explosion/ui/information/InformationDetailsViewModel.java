/*
 * Builds the HTML for the message details screen from the title and content extras that the list
 * item click puts in the intent.
 */
package com.dorterix.explosion.ui.information;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorterix.utils.base.BaseModel;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;

/*
 * 信息通知详情界面
 * */
public class InformationDetailsViewModel extends BaseViewModel<BaseModel> {

    public SingleLiveEvent<String> uri = new SingleLiveEvent<>();

    public InformationDetailsViewModel(@NonNull Application application) {
        super(application);
        showTopBar("信息详情");
        // Starts as an empty string so that readers of uri never get null before initData runs.
        uri.setValue("");

    }

    @Override
    public void initData() {
        super.initData();
        // The title becomes a centred h2 placed before the raw content. A missing extra is
        // concatenated as the text null.
        uri.setValue("<h2 align=\"center\">" + getIntent().getStringExtra("title") + "</h2>" + getIntent().getStringExtra("content"));
    }
}
