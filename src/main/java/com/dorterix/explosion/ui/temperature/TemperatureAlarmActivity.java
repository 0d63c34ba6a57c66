/*
 * Hosts the temperature alarm list screen. It builds TemperatureAlarmViewModel through the shared
 * AppViewModelFactory, inflates activity_temperature_alarm, and after the base class has finished
 * its data setup it attaches an empty-state view to the content area, which the view model's
 * loading, empty and error calls then work with.
 */
package com.dorterix.explosion.ui.temperature;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityTemperatureAlarmBinding;
import com.dorterix.utils.base.BaseActivity;

public class TemperatureAlarmActivity extends BaseActivity<ActivityTemperatureAlarmBinding, TemperatureAlarmViewModel> {
    @Override
    protected TemperatureAlarmViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // A provider scoped to this activity hands back the same view model instance across
        // configuration changes instead of building a new one.
        return new ViewModelProvider(this, factory).get(TemperatureAlarmViewModel.class);
    }

    @Override
    protected int initVariableId() {
        return 13;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_temperature_alarm;
    }

    @Override
    public void initData() {
        super.initData();
        // The base setup runs first, and only then is the empty view bound to binding.contentView.
        setUpEmptyView(binding.contentView);
    }

}
