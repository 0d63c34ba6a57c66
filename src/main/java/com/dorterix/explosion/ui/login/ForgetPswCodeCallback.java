/*
 * Toasts the string delivered on a successful verification-code request made by
 * ForgetPswViewModel. bindViewModel links the request to that view model.
 */
package com.dorterix.explosion.ui.login;

import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.utils.FToastUtils;

/**
 * 获取验证码回调
 */
class ForgetPswCodeCallback implements HttpHelper.SimpleHttpRequest<String> {

    final ForgetPswViewModel viewModel;

    ForgetPswCodeCallback(ForgetPswViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewModel<?> bindViewModel() {
        return viewModel;
    }

    @Override
    public void onSuccess(String s) {
        FToastUtils.showShort(s);
    }
}
