/*
 * Hosts the information-editing screen. It binds activity_change_information to a
 * ChangeInformationViewModel through the viewModel binding variable.
 */
package com.dorterix.explosion.ui.change;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityChangeInformationBinding;
import com.dorterix.utils.base.BaseActivity;

public class ChangeInformationActivity extends BaseActivity<ActivityChangeInformationBinding,ChangeInformationViewModel> {
    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected ChangeInformationViewModel initViewModel() {
        // AppViewModelFactory is needed here because the view model's constructor takes an
        // Application and a BaseHttpModel, which a plain ViewModelProvider cannot supply.
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(ChangeInformationViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_information;
    }
}
