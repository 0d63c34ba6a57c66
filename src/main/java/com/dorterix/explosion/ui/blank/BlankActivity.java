/*
 * Hosts BlankViewModel with the activity_blank layout. It points the base class's loading and
 * empty states at binding.contentView before the base initialisation runs, so the empty state the
 * view model shows has a view to appear in.
 */
package com.dorterix.explosion.ui.blank;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityBlankBinding;
import com.dorterix.utils.base.BaseActivity;

public class BlankActivity extends BaseActivity<ActivityBlankBinding, BlankViewModel> {

    @Override
    protected BlankViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(BlankViewModel.class);
    }

    @Override
    public void initData() {
        // Must run before super.initData so the state view exists when the view model's initData
        // shows the empty layout.
        setUpEmptyView(binding.contentView);
        super.initData();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blank;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
