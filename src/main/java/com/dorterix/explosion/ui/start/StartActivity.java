/*
 * Launch screen host. It builds StartViewModel through the app factory and inflates the start
 * layout. It also inverts whatever slide-back support the base class reports.
 */
package com.dorterix.explosion.ui.start;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityStartBinding;
import com.dorterix.utils.base.BaseActivity;

public class StartActivity extends BaseActivity<ActivityStartBinding, StartViewModel> {


    @Override
    protected StartViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(StartViewModel.class);
    }

    @Override
    protected boolean isSupportSlideBack() {
        // When the base class returns true, slide back is off for this screen, and the reverse
        // when it returns false.
        return !super.isSupportSlideBack();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
