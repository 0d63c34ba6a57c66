/*
 * Hosts the deprecated date-range picker screen. It binds activity_pick_date to a
 * PickDateViewModel through the viewModel binding variable.
 */
package com.dorterix.explosion.ui.date;

import android.os.Bundle;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.databinding.ActivityPickDateBinding;
import com.dorterix.utils.base.BaseActivity;

@Deprecated
public class PickDateActivity extends BaseActivity<ActivityPickDateBinding,PickDateViewModel> {

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pick_date;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
