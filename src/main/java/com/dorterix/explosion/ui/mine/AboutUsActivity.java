/*
 * Opens the about screen with a view model from the shared AppViewModelFactory, scoped to this
 * activity. The base class inflates activity_about_us and binds the view model under a fixed
 * numeric variable id.
 */
package com.dorterix.explosion.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityAboutUsBinding;
import com.dorterix.utils.base.BaseActivity;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    @Override
    protected AboutUsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AboutUsViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
