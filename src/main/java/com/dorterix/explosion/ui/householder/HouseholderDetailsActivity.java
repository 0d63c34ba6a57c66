/*
 * Screen showing one householder's details. It gets its view model from the app-wide factory,
 * inflates activity_house_holder_details and binds the view model to the layout's viewModel
 * variable.
 */
package com.dorterix.explosion.ui.householder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityHouseHolderDetailsBinding;
import com.dorterix.utils.base.BaseActivity;

/**
 * @function: 住户详情
 */
public class HouseholderDetailsActivity extends BaseActivity<ActivityHouseHolderDetailsBinding, HouseholderDetailsViewModel> {
    @Override
    protected HouseholderDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider keeps the instance tied to this activity, so the loaded details
        // survive configuration changes.
        return new ViewModelProvider(this, factory).get(HouseholderDetailsViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_holder_details;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
