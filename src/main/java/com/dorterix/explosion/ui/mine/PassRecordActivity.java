/*
 * Hosts the pass record screen. The base class inflates activity_pass_record and binds
 * PassRecordViewModel, which comes from the shared AppViewModelFactory and is scoped to this
 * activity, under a fixed numeric variable id.
 */
package com.dorterix.explosion.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityPassRecordBinding;
import com.dorterix.utils.base.BaseActivity;

public class PassRecordActivity extends BaseActivity<ActivityPassRecordBinding, PassRecordViewModel> {
    @Override
    protected PassRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PassRecordViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pass_record;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
