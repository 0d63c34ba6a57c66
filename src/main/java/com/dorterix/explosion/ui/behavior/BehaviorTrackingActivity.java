/*
 * Screen for the tracking list. It gets its view model from the application's factory and binds it
 * as the layout's viewModel variable. After the base data setup, it hands the smart refresh layout
 * to the base class's empty-view handling.
 */
package com.dorterix.explosion.ui.behavior;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityBehaviorTrackingBinding;
import com.dorterix.utils.base.BaseActivity;

/**
 * @Description 行径追踪
 */
public class BehaviorTrackingActivity
        extends BaseActivity<ActivityBehaviorTrackingBinding, BehaviorTrackingViewModel> {


    @Override
    protected BehaviorTrackingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity keeps one view model across configuration changes,
        // so list and filter state survive recreation.
        return new ViewModelProvider(this, factory).get(BehaviorTrackingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setUpEmptyView(binding.smartRefreshLayout);
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_behavior_tracking;
    }
}
