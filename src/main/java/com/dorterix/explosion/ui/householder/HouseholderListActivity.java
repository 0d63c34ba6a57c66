/*
 * Paged householder list screen with filters. It gets its view model from the app-wide factory,
 * inflates activity_house_holder_list and binds the view model to viewModel. After base setup, it
 * attaches the empty-state view to the list's refresh layout.
 */
package com.dorterix.explosion.ui.householder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityHouseHolderListBinding;
import com.dorterix.utils.base.BaseActivity;

/**
 * @function: 住户列表
 */
public class HouseholderListActivity extends BaseActivity<ActivityHouseHolderListBinding, HouseholderListViewModel> {
    @Override
    protected HouseholderListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(HouseholderListViewModel.class);
    }

    @Override
    public void initData() {
        // Base setup runs first. setUpEmptyView below then uses the inflated binding's
        // smartRefreshLayout, so binding must exist by the time initData runs.
        super.initData();
        //通过此方法即可设置空布局的显示
        setUpEmptyView(binding.smartRefreshLayout);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_holder_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
