/*
 * Decides when the launch screen may move on and where it goes. initData checks the
 * manifest-registered permissions and sets start to true: at once when hasPermission reports them
 * held, or otherwise after the permission request answers, whether granted or denied.
 * bindAdvListener then handles actions 1 and 2 from the layout. It opens login when the model has
 * no current user, or the home page otherwise, and then finishes this screen.
 */
package com.dorterix.explosion.ui.start;

import android.app.Application;

import androidx.annotation.NonNull;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.ui.login.LoginActivity;
import com.dorterix.explosion.ui.main.HomePageActivity;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.livedata.BooleanLiveData;
import com.dorterix.utils.utils.FLog;
import com.dorterix.utils.utils.FManifestUtils;
import com.dorterix.utils.widget.permission.PermissionListener;
import com.dorterix.utils.widget.permission.PermissionsUtil;

public class StartViewModel extends BaseViewModel<BaseHttpModel> {


    private boolean in = true;

    public BooleanLiveData start = new BooleanLiveData();

    public StartViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);


    }

    @Override
    public void initData() {
        super.initData();

        final String[] permission = FManifestUtils.getRegPermission();
        if (PermissionsUtil.hasPermission(FlowManager.getContext(), permission)) {
            start.setValue(true);
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    for (String p : permissions) {
                        FLog.d("已授权:" + p);
                    }

                    start.setValue(true);
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {

                    for (String p : permissions) {
                        FLog.d("未授权:" + p);
                    }

                    start.setValue(true);
                }
            }, permission, false, null);
        }

    }

    /**
     * Any action other than 1 or 2 is ignored, and the start screen stays open.
     */
    public BindingCommand<Integer> bindAdvListener = new BindingCommand<>(action -> {
        switch (action) {
            case 1:
            case 2:
                if (model.getCurrentUser() == null) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(HomePageActivity.class);
                }

                finish();
                break;
        }
    });
}
