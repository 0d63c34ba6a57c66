/*
 * Hosts the new-password form for SetNewPasswordViewModel, reached after a successful code check.
 * The overrides supply the view model from AppViewModelFactory, the activity_set_new_password
 * layout and the binding variable id.
 */
package com.dorterix.explosion.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivitySetNewPasswordBinding;
import com.dorterix.utils.base.BaseActivity;

/**
 * 设置新密码
 */
public class SetNewPasswordActivity extends BaseActivity<ActivitySetNewPasswordBinding, SetNewPasswordViewModel> {

    @Override
    protected SetNewPasswordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SetNewPasswordViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_set_new_password;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
