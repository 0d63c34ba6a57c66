/*
 * Shows the mine tab inside the main pager. Its view model is built through the shared
 * AppViewModelFactory but scoped to this fragment rather than its activity, so each fragment
 * instance gets its own; getActivity() must be non-null when initViewModel runs.
 */
package com.dorterix.explosion.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.FragmentMinePageBinding;
import com.dorterix.utils.base.BaseFragment;

public class MinePageFragment extends BaseFragment<FragmentMinePageBinding, MinePageFragmentViewModel> {
    @Override
    protected MinePageFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MinePageFragmentViewModel.class);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_page;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }

}
