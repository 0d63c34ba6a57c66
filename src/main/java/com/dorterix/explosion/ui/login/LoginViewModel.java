/*
 * Runs the login screen. phone and password collect input, appState records whether the privacy
 * agreement is ticked, and three commands handle login, forgot-password and opening the agreement
 * text. Login validates locally, then calls the model. While loading it shows a dialog, and on
 * success it saves the first returned user and moves to SelectOrganizationActivity. The agreement
 * gate also guards the forgot-password route.
 */
package com.dorterix.explosion.ui.login;

import android.app.Application;
import android.os.Bundle;

import com.dorterix.explosion.entity.remote.LoginBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.ui.mine.SelectOrganizationActivity;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.livedata.BooleanLiveData;
import com.dorterix.utils.livedata.StringLiveData;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;
import com.dorterix.utils.utils.FValidatorUtils;

import java.util.List;

public class LoginViewModel extends BaseViewModel<BaseHttpModel> {

    public StringLiveData phone = new StringLiveData();
    public StringLiveData password = new StringLiveData();
    public BindingCommand<Void> login;
    public BindingCommand<Void> forgetPsw;
    public BindingCommand<Void> app;
    /**
     * This field is created after the commands in the constructor. The lambdas read it only when
     * invoked, and by then it holds false until the user ticks the box.
     */
    public BooleanLiveData appState;

    public LoginViewModel(Application application, BaseHttpModel model) {
        super(application, model);

        //登录
        login = new BindingCommand<>(() -> {
            if (FStringUtils.isEmpty(phone.getValue())) {
                FToastUtils.showShort("请输入手机号码");
            } else if (FStringUtils.isEmpty(password.getValue())) {
                FToastUtils.showShort("请输入密码");
            } else if (!FValidatorUtils.isPassword(password.getValue())) {
                FToastUtils.showShort("密码格式不正确 ,应由8位数字、大小写字母和特殊符号组成");
            } else if (!FValidatorUtils.isMobileExact(phone.getValue())) {
                FToastUtils.showShort("手机号码格式不正确");
            } else if (!appState.getValue()) {
                FToastUtils.showShort("请先同意并勾选隐私协议");

            } else {
                model.login(phone.getValue(), password.getValue(), new HttpHelper.HttpRequest<List<LoginBean>>() {
                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return LoginViewModel.this;
                    }

                    @Override
                    public void loading() {
                        LoginViewModel.this.showDialog();
                    }

                    @Override
                    public void onSuccess(List<LoginBean> loginBeans) {
                        LoginViewModel.this.dismissDialog();
                        // Only the first LoginBean in the list is stored.
                        model.saveUser(loginBeans.get(0));
                        Bundle bundle = new Bundle();
                        // Marks this launch of SelectOrganizationActivity as coming from login.
                        bundle.putString("TAG","Login");
                        LoginViewModel.this.startActivity(SelectOrganizationActivity.class, bundle);
                        // Finishing removes the login screen, so pressing back does not return to
                        // it.
                        LoginViewModel.this.finish();

                    }

                    @Override
                    public void onFailed(String msg) {
                        // A failure only closes the dialog; no message is shown here.
                        LoginViewModel.this.dismissDialog();

                    }

                });
            }
        });

        //忘记密码
        forgetPsw = new BindingCommand<>(() -> {
            if (!appState.getValue()) {
                FToastUtils.showShort("请先同意并勾选隐私协议");
            } else {
                startActivity(ForgetPswActivity.class);
            }

        });

        //app文本
        app = new BindingCommand<>(() -> startActivity(AppTextActivity.class));


        appState = new BooleanLiveData();
        // Starts unticked, so login and forgot-password are blocked until the user agrees.
        appState.setValue(false);
    }

}
