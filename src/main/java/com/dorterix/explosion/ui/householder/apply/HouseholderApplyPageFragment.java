/*
 * Shows one tab of the application list. The tab index is stored in the arguments so a page
 * re-created through the no-arg constructor keeps it, and initParam reads it back. initData turns
 * the tab index into the status code the view model sends, then calls super.initData() and
 * registers contentView as the empty view.
 */
package com.dorterix.explosion.ui.householder.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.FragmentHouseHolderApplyPageBinding;
import com.dorterix.utils.base.BaseFragment;

public class HouseholderApplyPageFragment extends BaseFragment<FragmentHouseHolderApplyPageBinding, HouseholderApplyPageViewModel> {

    private int type;//0-待审核  1-已通过  2-被拒绝

    /**
     * For the fragment manager, which re-creates a page through this constructor; its type is then
     * read back from the arguments.
     */
    public HouseholderApplyPageFragment() {
    }

    public HouseholderApplyPageFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void initParam() {
        // Replaces the constructor's value with the saved argument; requireArguments throws
        // IllegalStateException if no arguments were set.
        type = requireArguments().getInt("type");
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        return R.layout.fragment_house_holder_apply_page;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected HouseholderApplyPageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(HouseholderApplyPageViewModel.class);
    }

    @Override
    public void initData() {
        // The tab order differs from the server codes: tab 0 (pending) sends 1, tab 1 (approved)
        // sends 0, tab 2 (rejected) sends 2. Any other index leaves viewModel.type at its default
        // of 0.
        switch (type) {
            case 0:
                viewModel.type = 1;
                break;
            case 1:
                viewModel.type = 0;
                break;
            case 2:
                viewModel.type = 2;
                break;
        }
        // The code is set before super.initData() so it is in place for what that call runs.
        super.initData();
        setUpEmptyView(binding.contentView);
    }
}
