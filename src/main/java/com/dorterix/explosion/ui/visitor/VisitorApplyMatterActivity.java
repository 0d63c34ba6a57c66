/*
 * Hosts the application detail screen by binding activity_visitor_apply_matter to a
 * VisitorApplyMatterViewModel. The item to show arrives through that view model's sticky RxBus
 * subscription, not through intent extras.
 */
package com.dorterix.explosion.ui.visitor;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityVisitorApplyMatterBinding;
import com.dorterix.utils.base.BaseActivity;

public class VisitorApplyMatterActivity extends BaseActivity<ActivityVisitorApplyMatterBinding, VisitorApplyMatterViewModel> {
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visitor_apply_matter;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected VisitorApplyMatterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Uses the same factory as the other visitor screens, obtained from the application.
        return new ViewModelProvider(this, factory).get(VisitorApplyMatterViewModel.class);
    }
}
