package com.dorterix.explosion.ui.visitor;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityVisitorApplyInformationBinding;
import com.dorterix.explosion.tools.BasePagerAdapter;
import com.dorterix.utils.base.BaseActivity;

/**
 * Pager of visitors for one application, each page built by VisitorApplyInformationViewModel.
 */
public class VisitorApplyInformationActivity extends BaseActivity<ActivityVisitorApplyInformationBinding, VisitorApplyInformationViewModel> {
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visitor_apply_information;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected VisitorApplyInformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VisitorApplyInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // pages is handed to the adapter here and observed below. The view model sets it in its
        // constructor to a list that starts empty and is filled when the visitor details arrive.
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(getSupportFragmentManager()
                ,0,
                viewModel.pages.getValue());
        binding.viewPager.setAdapter(pagerAdapter);
        viewModel.pages.observe(this, list -> pagerAdapter.notifyDataSetChanged());
    }
}
