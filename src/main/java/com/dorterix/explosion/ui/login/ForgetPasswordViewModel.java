/*
 * Drives the password-recovery form. phone and code hold the user's input, tex requests a
 * verification code, and setNewPsw validates the input before asking the model to check the code.
 * The two requests report back through ForgetPasswordCodeCallback and ForgetPasswordCheckCallback,
 * and the check callback moves on to SetNewPasswordActivity.
 */
package com.dorterix.explosion.ui.login;

import android.app.Application;

import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.livedata.StringLiveData;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;
import com.dorterix.utils.utils.FValidatorUtils;

/**
 * 找回密码的viewmodel
 */
public class ForgetPasswordViewModel extends BaseViewModel<BaseHttpModel> {

    public StringLiveData phone = new StringLiveData();
    public StringLiveData code = new StringLiveData();
    public BindingCommand<Void> setNewPsw;
    public BindingCommand<String> tex;

    public ForgetPasswordViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("找回登录密码");
    }

    @Override
    public void initData() {
        super.initData();
        // The checks run in order: the phone must be an exact mobile number before an empty code
        // is reported. A bad phone with no code therefore shows only the phone error.
        setNewPsw = new BindingCommand<>(() -> {
            if (FValidatorUtils.isMobileExact(phone.getValue())) {
                if (FStringUtils.isEmpty(code.getValue())) {
                    FToastUtils.showShort("请输入验证码");
                } else {
                    model.checkCode(phone.getValue(), code.getValue(),
                            new ForgetPasswordCheckCallback(ForgetPasswordViewModel.this));

                }
            } else {
                FToastUtils.showShort("手机号码不正确");
            }
        });

        tex = new BindingCommand<>(type -> {
            // Only the argument "0" requests a code; any other string does nothing.
            if (type.equals("0")) {
                model.getCode(phone.getValue(), new ForgetPasswordCodeCallback(ForgetPasswordViewModel.this));
            }
        });
    }

}
