/*
 * Loads one householder's details for the staffid and roomid extras of the launching intent and
 * holds them in data. The click method opens an image dialog for either the photo or the signature
 * image, chosen by the binding id the layout passes.
 */
package com.dorterix.explosion.ui.householder;

import android.app.Application;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.entity.remote.HouseholderDetailsBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.ImageDialogTool;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;

import java.util.List;

/**
 * @function: 住户详情
 */
public class HouseholderDetailsViewModel extends BaseViewModel<BaseHttpModel> {
    /**
     * Holds the first record returned by the request. It stays null until the request succeeds.
     */
    public SingleLiveEvent<HouseholderDetailsBean> data = new SingleLiveEvent<>();

    public HouseholderDetailsViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("住户详情");
    }

    /**
     * The layout passes a generated binding id to choose the image. BR.radioButtons shows imgpath,
     * BR.select shows signimgpath, and any other id does nothing.
     */
    public void click(int variableId) {
        if (variableId == BR.radioButtons){
            // Nothing opens until the request has filled data and the path is non-empty.
            if (data != null && data.getValue() != null && !data.getValue().getImgpath().equals("")) {
                ImageDialogTool.showImageDialog(data.getValue().getImgpath());
            }
        } else if (variableId == BR.select){
            if (data != null && data.getValue() != null && !data.getValue().getSignimgpath().equals("")){
                ImageDialogTool.showImageDialog(data.getValue().getSignimgpath());
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        //从intent中获取要展示的数据
        String staffid = getIntent().getStringExtra("staffid");
        // These extras are the ones HouseholderListViewModel puts in the bundle when a list row is
        // tapped.
        String roomid = getIntent().getStringExtra("roomid");

        model.getHouseholderListDetails(staffid, roomid, new HttpHelper.HttpRequest<List<HouseholderDetailsBean>>() {
            @Override
            public void loading() {
            }

            @Override
            public void onSuccess(List<HouseholderDetailsBean> detailsBeanArrayList) {
                // Only the first element of the list is shown. An empty list leaves data unset, so
                // click stays inert.
                if (detailsBeanArrayList.size() > 0){
                    data.setValue(detailsBeanArrayList.get(0));
                }
            }

            @Override
            public void onFailed(String errMsg) {
            }

            @Override
            public BaseViewModel<?> bindViewModel() {
                return HouseholderDetailsViewModel.this;
            }
        });
    }
}
