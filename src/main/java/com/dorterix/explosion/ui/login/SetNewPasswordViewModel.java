/*
 * Collects a new password twice and submits it for the phone number received in the launching
 * Intent under "PHONE". SetNewPasswordCallback handles success.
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
 * 设置新密码
 */
public class SetNewPasswordViewModel extends BaseViewModel<BaseHttpModel> {

    public BindingCommand<Void> saveNewPsw;
    public StringLiveData oldPsw = new StringLiveData();
    public StringLiveData newPsw = new StringLiveData();

    public SetNewPasswordViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("设置登录密码");
    }

    @Override
    public void initData() {
        super.initData();
        //Intent数据
        String phone = getIntent().getStringExtra("PHONE");

        saveNewPsw = new BindingCommand<>(() -> {
            // Only oldPsw, the first entry, is format-checked; newPsw must then equal it, so it
            // meets the same rule. For example, a valid oldPsw with an empty newPsw gives the
            // mismatch toast.
            if (FStringUtils.isEmpty(oldPsw.getValue()) || !FValidatorUtils.isPassword(oldPsw.getValue())) {
                FToastUtils.showShort("密码格式不正确 ,应由8位数字、大小写字母和特殊符号组成");
            } else if (!FStringUtils.equals(oldPsw.getValue(), newPsw.getValue())) {
                FToastUtils.showShort("两次密码输入不一致");
            } else {
                // newPsw is sent, and at this point it equals oldPsw.
                model.changePassword(phone, newPsw.getValue(), new SetNewPasswordCallback(SetNewPasswordViewModel.this));
            }

        });
    }
}
