/*
 * Holds the visitor shown by VisitorApplyUsersFragment and handles that page's button clicks by
 * index.
 */
package com.dorterix.explosion.ui.visitor;

import android.app.Application;

import com.dorterix.explosion.entity.remote.VisitorUserEntity;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.tools.ImageDialogTool;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;

public class VisitorApplyUsersViewModel extends BaseViewModel<BaseHttpModel> {
    /**
     * Set by the fragment and read only by the image case of click.
     */
    public SingleLiveEvent<VisitorUserEntity.VisitrArrayDTO> user = new SingleLiveEvent<>();

    public VisitorApplyUsersViewModel(Application application, BaseHttpModel model) {
        super(application, model);
    }

    /**
     * Cases 0 and 1 only show a toast. Case 2 opens the visitor's image in ImageDialogTool's
     * dialog, and shows a no-image toast when there is no user or its image path is empty. Any
     * other value does nothing.
     */
    public void click(int i){
        switch (i){
            case 0:
                FToastUtils.showShort("拒绝");
                break;
            case 1:
                FToastUtils.showShort("通过");
                break;
            case 2:
                if(user == null || user.getValue() == null || FStringUtils.isEmpty(user.getValue().getImgpath())){
                    FToastUtils.showShort("暂无图片");
                    return;
                }
                ImageDialogTool.showImageDialog(user.getValue().getImgpath());
                break;
        }
    }
}
