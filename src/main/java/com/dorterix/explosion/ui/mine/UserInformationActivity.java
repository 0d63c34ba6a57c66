/*
 * Hosts the personal information screen. The base class inflates activity_user_information and
 * binds UserInformationViewModel, built by the shared AppViewModelFactory for this activity, under
 * a fixed numeric variable id.
 */
package com.dorterix.explosion.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityUserInformationBinding;
import com.dorterix.utils.base.BaseActivity;

public class UserInformationActivity extends BaseActivity<ActivityUserInformationBinding, UserInformationViewModel> {

    @Override
    protected UserInformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(UserInformationViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_information;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
