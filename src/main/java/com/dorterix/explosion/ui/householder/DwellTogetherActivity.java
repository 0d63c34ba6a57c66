/*
 * Screen listing the people who live together with a householder. It gets its view model from the
 * app-wide factory, inflates activity_dwell_together and binds that view model to the layout's
 * viewModel variable.
 */
package com.dorterix.explosion.ui.householder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityDwellTogetherBinding;
import com.dorterix.utils.base.BaseActivity;

/**
 * @function: 同住人员
 */
public class DwellTogetherActivity extends BaseActivity<ActivityDwellTogetherBinding, DwellTogetherViewModel> {
    @Override
    protected DwellTogetherViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider scopes the instance to this activity, so the same view model survives
        // configuration changes.
        return new ViewModelProvider(this, factory).get(DwellTogetherViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dwell_together;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
