/*
 * Hosts the alarm detail screen by wiring TemperatureAlarmDetailsViewModel through
 * AppViewModelFactory and inflating activity_temperature_alarm_details. The record it shows is not
 * passed in the intent; it reaches the view model as a sticky RxBus event.
 */
package com.dorterix.explosion.ui.temperature;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityTemperatureAlarmDetailsBinding;
import com.dorterix.utils.base.BaseActivity;

public class TemperatureAlarmDetailsActivity extends BaseActivity<ActivityTemperatureAlarmDetailsBinding, TemperatureAlarmDetailsViewModel> {
    @Override
    protected TemperatureAlarmDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(TemperatureAlarmDetailsViewModel.class);
    }

    @Override
    protected int initVariableId() {
        // The same variable id is returned by the other activities in this package.
        return 13;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_temperature_alarm_details;
    }

}
