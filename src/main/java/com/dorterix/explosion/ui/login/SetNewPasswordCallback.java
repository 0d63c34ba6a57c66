/*
 * After the model reports a successful password change, toasts the returned string and opens
 * LoginActivity so the user can sign in with the new password.
 */
package com.dorterix.explosion.ui.login;

import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.utils.FToastUtils;

/**
 * 修改密码回调
 */
class SetNewPasswordCallback implements HttpHelper.SimpleHttpRequest<String> {

    final SetNewPasswordViewModel viewModel;

    SetNewPasswordCallback(SetNewPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewModel<?> bindViewModel() {
        return viewModel;
    }

    @Override
    public void onSuccess(String s) {
        FToastUtils.showShort(s);
        viewModel.startActivity(LoginActivity.class);
    }
}
