/*
 * Hosts the add-householder form screen. The base activity takes the view model built here,
 * inflates the activity_add_house_holder layout and binds the view model to that layout's
 * BR.viewModel variable.
 */
package com.dorterix.explosion.ui.householder.add;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityAddHouseHolderBinding;
import com.dorterix.utils.base.BaseActivity;

public class AddHouseholderActivity extends BaseActivity<ActivityAddHouseHolderBinding, AddHouseholderViewModel> {

    @Override
    protected AddHouseholderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory builds the instance because the view model's constructor needs an
        // Application and a BaseHttpModel, and ViewModelProvider keeps that instance across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(AddHouseholderViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_house_holder;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
