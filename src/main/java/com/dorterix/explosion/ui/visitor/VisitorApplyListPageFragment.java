/*
 * One page of the visitor list, filtered by a type string. The type is kept both in a field and in
 * the fragment's arguments. initParam reads it back from the arguments, and initData copies it
 * into the view model before the base setup, then wires the empty view to contentView.
 */
package com.dorterix.explosion.ui.visitor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.FragmentVisitorApplyListPageBinding;
import com.dorterix.utils.base.BaseFragment;

public class VisitorApplyListPageFragment extends BaseFragment<FragmentVisitorApplyListPageBinding, VisitorApplyListPageViewModel> {
    private String type;

    /**
     * For the fragment manager, which re-creates a page through this constructor; its type is then
     * read back from the arguments.
     */
    public VisitorApplyListPageFragment() {
    }

    public VisitorApplyListPageFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public void initParam() {
        // requireArguments throws when no arguments were set, so this needs the one-argument
        // constructor to have run first; for a re-created page, the arguments the fragment manager
        // restores supply the type.
        type = requireArguments().getString("type");
    }

    @Override
    protected VisitorApplyListPageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(VisitorApplyListPageViewModel.class);
    }
    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_visitor_apply_list_page;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Set before super.initData() so the type is in place before any loading the base call
        // starts.
        viewModel.type = this.type;
        super.initData();
        setUpEmptyView(binding.contentView);
    }
}
