/*
 * Hosts the temperature check screen. It builds TemperatureCheckViewModel through
 * AppViewModelFactory in the same way as the alarm screens and inflates
 * activity_temperature_check. It adds no initData step, so no empty view is attached here.
 */
package com.dorterix.explosion.ui.temperature;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityTemperatureCheckBinding;
import com.dorterix.utils.base.BaseActivity;

public class TemperatureCheckActivity extends BaseActivity<ActivityTemperatureCheckBinding, TemperatureCheckViewModel> {
    @Override
    protected TemperatureCheckViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(TemperatureCheckViewModel.class);
    }

    @Override
    protected int initVariableId() {
        return 13;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_temperature_check;
    }
}
