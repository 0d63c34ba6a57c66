/*
 * Hosts the organization picker; its list and selection logic live in SelectOrganizationViewModel,
 * which is built by the shared AppViewModelFactory and bound under BR.viewModel.
 */
package com.dorterix.explosion.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivitySelectOrganizationBinding;
import com.dorterix.utils.base.BaseActivity;

public class SelectOrganizationActivity extends BaseActivity<ActivitySelectOrganizationBinding, SelectOrganizationViewModel> {
    @Override
    protected SelectOrganizationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SelectOrganizationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Uses binding, so it must run after the base class has inflated the layout.
        setUpEmptyView(binding.contentView);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_organization;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
