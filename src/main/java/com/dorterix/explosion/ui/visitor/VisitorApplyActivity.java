/*
 * Hosts the visitor-apply screen. It binds activity_visitor_apply to a VisitorApplyViewModel taken
 * from the app's view model factory, and the layout sees that view model as viewModel.
 */
package com.dorterix.explosion.ui.visitor;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityVisitorApplyBinding;
import com.dorterix.utils.base.BaseActivity;

public class VisitorApplyActivity extends BaseActivity<ActivityVisitorApplyBinding, VisitorApplyViewModel> {
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visitor_apply;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected VisitorApplyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes instead of building a new one.
        return new ViewModelProvider(this, factory).get(VisitorApplyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Hands smartRefreshLayout to the base class's empty-view support after the base initData
        // has run.
        setUpEmptyView(binding.smartRefreshLayout);
    }
}
