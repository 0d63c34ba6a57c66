/*
 * Hosts the detail screen for one householder application, bound to a
 * HouseholderApplyDetailsViewModel obtained from AppViewModelFactory.
 */
package com.dorterix.explosion.ui.householder.apply;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityHouseHolderApplyDetailsBinding;
import com.dorterix.utils.base.BaseActivity;

public class HouseholderApplyDetailsActivity extends BaseActivity<ActivityHouseHolderApplyDetailsBinding, HouseholderApplyDetailsViewModel> {

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_holder_apply_details;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected HouseholderApplyDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(HouseholderApplyDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData(), once binding exists; the view model reports no-data and
        // failure through showLoadingLayoutErr while contentView is registered here.
        setUpEmptyView(binding.contentView);
    }
}
