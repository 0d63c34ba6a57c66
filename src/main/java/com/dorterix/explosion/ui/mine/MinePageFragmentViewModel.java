/*
 * Backs the mine tab: it exposes the app user and turns numbered taps from the layout into
 * navigation. The user is read from AppApplication when the view model is created and again on
 * every onResume, so edits made on screens opened from here show once the tab returns.
 */
package com.dorterix.explosion.ui.mine;

import android.app.Application;
import android.text.Html;

import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.db.User;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.ui.blank.BlankActivity;
import com.dorterix.explosion.ui.feedback.FeedBackActivity;
import com.dorterix.explosion.ui.login.LoginActivity;
import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.widget.dialogios.AlertDialog;

public class MinePageFragmentViewModel extends BaseViewModel<BaseHttpModel> {
    public SingleLiveEvent<User> user;


    public MinePageFragmentViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        user = new SingleLiveEvent<>();
        user.setValue(AppApplication.getAppUser());

    }

    @Override
    public void onResume() {
        super.onResume();
        user.setValue(AppApplication.getAppUser());
    }

    /**
     * Types 1 to 7 each open one screen, 8 asks to log out, and any other value, including 0, does
     * nothing.
     */
    public void click(int type) {
        switch (type) {
            case 1:
                //个人信息
                startActivity(UserInformationActivity.class);
                break;
            case 2:
                //通行记录
                startActivity(PassRecordActivity.class);
                break;
            case 3:
                //面部信息
                startActivity(FaceInformationActivity.class);
                break;
            case 4:
                startActivity(BlankActivity.class);
                break;
            case 5:
                //关于我们
                startActivity(AboutUsActivity.class);
                break;
            case 6:
                //意见反馈
                startActivity(FeedBackActivity.class);
                break;
            case 7:
                //切换组织
                startActivity(SelectOrganizationActivity.class);
                break;
            case 8:
                //退出登录
                AlertDialog dialog = new AlertDialog(AppManager.getAppManager().currentActivity());
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setDialogTitle("提示");
                dialog.setMessage("退出登录?");
                dialog.setLeftButton(Html.fromHtml("<font color=\"#005DFF\">取 消</font>"), v -> dialog.dismiss());
                // Confirming starts LoginActivity, clears the stored user through model.cleanUser,
                // closes the current screen and then dismisses the dialog; cancel only dismisses
                // it.
                dialog.setRightButton(Html.fromHtml("<font color=\"#FF0000\">确 定</font>"), v -> {
                    startActivity(LoginActivity.class);
                    model.cleanUser();
                    finish();
                    dialog.dismiss();
                });
                dialog.show();
                break;

        }
    }
}
