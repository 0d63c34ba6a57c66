/*
 * Hosts the access records screen. It inflates activity_access_records and exposes
 * AccessRecordsViewModel to the layout as the viewModel variable. The view model comes from
 * ViewModelProvider with the app factory, so the same instance survives configuration changes.
 */
package com.dorterix.explosion.ui.behavior;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityAccessRecordsBinding;
import com.dorterix.utils.base.BaseActivity;

public class AccessRecordsActivity extends BaseActivity<ActivityAccessRecordsBinding, AccessRecordsViewModel> {
    @Override
    protected AccessRecordsViewModel initViewModel() {
        //购建AccessRecordsViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AccessRecordsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base setup and attaches the empty-state view to the refresh layout.
        setUpEmptyView(binding.smartRefreshLayout);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_access_records;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


}
