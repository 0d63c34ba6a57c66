/*
 * Loads one householder application and acts on it. initData reads staffid, roomid and type from
 * the Intent and requests the details list. It keeps the first item in data and registers the same
 * request as the retry action. click() then works from data: 0 rejects with status "2", 1 approves
 * with "0", 10 shows the photo, and 11 hands the co-residents to DwellTogetherActivity through a
 * sticky RxBus event.
 */
package com.dorterix.explosion.ui.householder.apply;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.ImageDialogTool;
import com.dorterix.explosion.ui.householder.DwellTogetherActivity;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;

import java.util.List;

public class HouseholderApplyDetailsViewModel extends BaseViewModel<BaseHttpModel> {

    /**
     * Holds the first returned bean; it stays null until a load succeeds, which is why every
     * action first checks its value.
     */
    public SingleLiveEvent<HouseholderApplyDetailsBean> data = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Receives the "type" extra, which the list page sets to its status code as a string.
     */
    public SingleLiveEvent<String> type = new SingleLiveEvent<>();

    public HouseholderApplyDetailsViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("住户申请详情");
        // Starts true so the screen shows as loading before initData sends the first request.
        isLoading.setValue(true);
    }

    public void click(int type) {
        switch (type) {
            case 0:
                //拒绝
                if (data.getValue() == null) {
                    FToastUtils.showShort("数据异常,请重试");
                    return;
                }
                // "2" is the same code the list page uses for rejected applications. On success
                // the server's message is toasted and the screen closes, and the list page reloads
                // in onResume.
                model.householderApplyApprove(data.getValue().getSrid(), "2", new HttpHelper.HttpRequest<String>() {
                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return HouseholderApplyDetailsViewModel.this;
                    }

                    @Override
                    public void loading() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(String result) {
                        FToastUtils.showShort(result);
                        dismissDialog();
                        finish();
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissDialog();
                    }
                });

                break;
            case 1:
                //通过
                if (data.getValue() == null) {
                    FToastUtils.showShort("数据异常,请重试");
                    return;
                }
                // "0" matches the approved status code used by HouseholderApplyPageViewModel.type.
                model.householderApplyApprove(data.getValue().getSrid(), "0", new HttpHelper.HttpRequest<String>() {
                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return HouseholderApplyDetailsViewModel.this;
                    }

                    @Override
                    public void loading() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(String result) {
                        FToastUtils.showShort(result);
                        dismissDialog();
                        finish();
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissDialog();
                    }
                });
                break;
            case 10:
                //照片
                if (data.getValue() == null || FStringUtils.isEmpty(data.getValue().getImgpath())) {
                    FToastUtils.showShort("暂无图片");
                    return;
                }
                ImageDialogTool.showImageDialog(data.getValue().getImgpath());
                break;

            case 11:
                //同住人
                if (data != null && data.getValue() != null ) {
                    // Posted as sticky under the tag "HouseholderApplyDetailsViewModel" before the
                    // activity starts, so a subscriber that registers later with that tag still
                    // receives the list.
                    RxBus.getDefault().postSticky(data.getValue().getArrays(),"HouseholderApplyDetailsViewModel");
                    startActivity(DwellTogetherActivity.class);
                } else {
                    FToastUtils.showShort("暂无数据");
                }
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        String roomid = intent.getStringExtra("roomid");
        String staffid = intent.getStringExtra("staffid");
        type.setValue(intent.getStringExtra("type"));

        // The extras are passed on unchecked; a missing one is sent as null.
        requestNet(staffid, roomid);

        // The retry action captures the same staffid and roomid, so it repeats this exact request.
        setOnRetryListener(() -> requestNet(staffid, roomid));
    }

    /**
     * 请求网络
     */
    private void requestNet(String staffid, String roomid) {
        model.getHouseholderApplyListDetails(staffid, roomid, new HttpHelper.HttpRequest<List<HouseholderApplyDetailsBean>>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return HouseholderApplyDetailsViewModel.this;
            }

            @Override
            public void loading() {
                isLoading.setValue(true);
            }


            @Override
            public void onSuccess(List<HouseholderApplyDetailsBean> list) {
                isLoading.setValue(false);
                // A null or empty list leaves data unset, so the action buttons only show toasts
                // afterwards.
                if (list == null || list.isEmpty()) {
                    showLoadingLayoutErr("暂无数据");
                    return;
                }
                // Only the first element is used, even if the server returns several.
                data.setValue(list.get(0));
            }

            @Override
            public void onFailed(String msg) {
                isLoading.setValue(false);
                // The server's message goes into the error layout, where the retry listener can
                // reissue the request.
                showLoadingLayoutErr(msg);
            }
        });
    }
}
