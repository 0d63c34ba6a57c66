/*
 * Hosts the recovery screen for ForgetPswViewModel, which LoginViewModel opens. The overrides give
 * the base activity its view model from AppViewModelFactory, the avtivity_forget_psw layout and
 * the binding variable id.
 */
package com.dorterix.explosion.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.AvtivityForgetPswBinding;
import com.dorterix.utils.base.BaseActivity;

public class ForgetPswActivity extends BaseActivity<AvtivityForgetPswBinding, ForgetPswViewModel> {

    @Override
    protected ForgetPswViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ForgetPswViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {

        return R.layout.avtivity_forget_psw;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
