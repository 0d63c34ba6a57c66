/*
 * Hosts the householder application list as a view pager. The view model comes from
 * AppViewModelFactory through a ViewModelProvider scoped to this activity. initViewObservable
 * hands the fragment list that view model built to a BasePagerAdapter.
 */
package com.dorterix.explosion.ui.householder.apply;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityHouseHolderApplyBinding;
import com.dorterix.explosion.tools.BasePagerAdapter;
import com.dorterix.utils.base.BaseActivity;

/**
 * 住户申请
 */
public class HouseholderApplyActivity extends BaseActivity<ActivityHouseHolderApplyBinding, HouseholderApplyViewModel> {

    @Override

    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_holder_apply;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected HouseholderApplyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(HouseholderApplyViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // pages is filled in HouseholderApplyViewModel's constructor, so its value is already set
        // when this adapter is created; the adapter uses the activity's fragment manager.
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), 0, viewModel.pages.getValue());
        binding.viewPager.setAdapter(adapter);
    }
}
