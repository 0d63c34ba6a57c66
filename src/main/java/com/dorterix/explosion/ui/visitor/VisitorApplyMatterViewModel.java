/*
 * Shows one visitor application picked on a list page and acts on it. The item arrives as a sticky
 * RxBus event, posted by VisitorApplyListPageViewModel with that class name as the tag, and is
 * stored in data. click then sends a decision through approveVisitor and closes the screen on
 * success, shows the application image, or opens VisitorApplyInformationActivity with the item's
 * id and category type.
 */
package com.dorterix.explosion.ui.visitor;

import android.app.Application;
import android.os.Bundle;

import com.dorterix.explosion.entity.remote.VisitorListBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.ImageDialogTool;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;

public class VisitorApplyMatterViewModel extends BaseViewModel<BaseHttpModel> {
    /**
     * Null until the sticky event is delivered; every click case checks for that before reading
     * it.
     */
    public SingleLiveEvent<VisitorListBean.MesBean> data = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();

    public VisitorApplyMatterViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("访客申请详情");
        isLoading.setValue(false);
    }


    /**
     * 0 sends status "2", 1 sends "0", 2 opens the image, 3 opens the visitor details. Cases 0 and
     * 1 only show a toast when the sticky item has not been set.
     */
    public void click(int id){
        // One guard covers both decision cases, so the switch below can read data for them without
        // further checks.
        if ((id == 0 || id == 1) && data.getValue() == null) {
            FToastUtils.showShort("暂无");
            return;
        }
        switch (id){
            case 0:
                // The item's id and category type identify the application. On success the reply
                // string from the server is shown and the screen closes.
                model.approveVisitor(data.getValue().getId(), "2",data.getValue().getCategorytype(),new HttpHelper.SimpleHttpRequest<String>() {
                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return VisitorApplyMatterViewModel.this;
                    }

                    @Override
                    public void onSuccess(String entity) {
                        FToastUtils.showShort(entity);
                        VisitorApplyMatterViewModel.this.finish();
                    }
                });
                break;
            case 1:
                model.approveVisitor(data.getValue().getId(), "0",data.getValue().getCategorytype(),new HttpHelper.SimpleHttpRequest<String>() {
                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return VisitorApplyMatterViewModel.this;
                    }

                    @Override
                    public void onSuccess(String entity) {
                        FToastUtils.showShort(entity);
                        VisitorApplyMatterViewModel.this.finish();
                    }
                });
                break;
            case 2:
                // An item without an image path shows a toast instead of opening the dialog.
                if(data == null || data.getValue() == null || FStringUtils.isEmpty(data.getValue().getImgpath())){
                    FToastUtils.showShort("暂无图片");
                    return;
                }
                ImageDialogTool.showImageDialog(data.getValue().getImgpath());
                break;
            case 3:
                if(data == null || data.getValue() == null){
                    FToastUtils.showShort("暂无");
                    return;
                }
                Bundle bundle = new Bundle();
                // These are the id and type extras that VisitorApplyInformationViewModel reads
                // from its intent.
                bundle.putString("id",data.getValue().getId());
                bundle.putString("type",data.getValue().getCategorytype());
                startActivity(VisitorApplyInformationActivity.class,bundle);
                break;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().subscribeSticky(this,"VisitorApplyListPageViewModel" ,new RxBus.Callback<VisitorListBean.MesBean>() {
            @Override
            public void onEvent(VisitorListBean.MesBean mesBean) {
                data.setValue(mesBean);
                isLoading.setValue(false);
                // Removing the sticky event after use stops a later opening of this screen from
                // receiving the same item again.
                RxBus.getDefault().removeSticky(mesBean,"VisitorApplyListPageViewModel");
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxBus.getDefault().unregister(this);
    }
}
