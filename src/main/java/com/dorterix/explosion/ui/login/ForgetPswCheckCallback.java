/*
 * On a successful code check for ForgetPswViewModel, opens SetNewPasswordActivity.
 */
package com.dorterix.explosion.ui.login;

import android.os.Bundle;

import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.utils.base.BaseViewModel;

/**
 * 检验验证码回调
 */
class ForgetPswCheckCallback implements HttpHelper.SimpleHttpRequest<String> {

    final ForgetPswViewModel viewModel;

    ForgetPswCheckCallback(ForgetPswViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewModel<?> bindViewModel() {
        return viewModel;
    }

    @Override
    public void onSuccess(String s) {
        Bundle bundle = new Bundle();
        // Passes the phone under "PHONE" so SetNewPasswordViewModel knows which account's password
        // to change.
        bundle.putString("PHONE", viewModel.phone.getValue());
        viewModel.startActivity(SetNewPasswordActivity.class, bundle);
    }
}
