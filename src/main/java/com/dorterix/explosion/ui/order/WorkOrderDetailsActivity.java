/*
 * Hosts the work order detail screen. It gets WorkOrderDetailsViewModel from the shared app
 * factory and inflates the detail layout. After the base initData runs, it registers the content
 * view, so the view model's loading, error and hidden states can be shown over it.
 */
package com.dorterix.explosion.ui.order;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityWorkOrderDetailsBinding;
import com.dorterix.utils.base.BaseActivity;

public class WorkOrderDetailsActivity extends BaseActivity<ActivityWorkOrderDetailsBinding, WorkOrderDetailsViewModel> {

    @Override
    protected WorkOrderDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity keeps the same view model, and the order it
        // loaded, across configuration changes.
        return new ViewModelProvider(this, factory).get(WorkOrderDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setUpEmptyView(binding.contentView);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_order_details;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
