/*
 * Hosts the password-recovery screen backed by ForgetPasswordViewModel. The overrides give the
 * base activity its view model, the activity_forget_password layout and the binding variable id.
 */
package com.dorterix.explosion.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityForgetPasswordBinding;
import com.dorterix.utils.base.BaseActivity;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {

    @Override
    protected ForgetPasswordViewModel initViewModel() {
        // This activity gets the factory from the AppApplication singleton, while the other
        // activities here use getApplication(). Both ways pass an Application to the factory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(ForgetPasswordViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_forget_password;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
