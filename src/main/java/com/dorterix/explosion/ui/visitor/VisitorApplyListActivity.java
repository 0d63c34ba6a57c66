/*
 * Shows the visitor list as a pager of filtered pages. The view model builds its page list in its
 * constructor, so the list is already set when the adapter is created here.
 */
package com.dorterix.explosion.ui.visitor;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityVisitorApplyListBinding;
import com.dorterix.explosion.tools.BasePagerAdapter;
import com.dorterix.utils.base.BaseActivity;

public class VisitorApplyListActivity extends BaseActivity<ActivityVisitorApplyListBinding, VisitorApplyListViewModel> {
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visitor_apply_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected VisitorApplyListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VisitorApplyListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Filled from the current value of pages; the three pages are fixed when the view model is
        // built.
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(getSupportFragmentManager()
                ,0,
                viewModel.pages.getValue());
        binding.viewPager.setAdapter(pagerAdapter);

    }
}
