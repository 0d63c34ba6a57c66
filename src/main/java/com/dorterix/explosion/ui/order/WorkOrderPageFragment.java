/*
 * Fragment that shows the work order list. It builds WorkOrderPageViewModel through the app
 * factory, passing the application singleton, and inflates the list layout. After the base
 * initData runs, it registers the content view so the view model's loading, empty and error
 * layouts appear inside it.
 */
package com.dorterix.explosion.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.FragmentWorkOrderPageBinding;
import com.dorterix.utils.base.BaseFragment;

public class WorkOrderPageFragment extends BaseFragment<FragmentWorkOrderPageBinding, WorkOrderPageViewModel> {

    @Override
    protected WorkOrderPageViewModel initViewModel() {
        // The provider is scoped to this fragment, so each fragment instance gets its own list
        // view model and list.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(WorkOrderPageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setUpEmptyView(binding.contentView);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_order_page;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
