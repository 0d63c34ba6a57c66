/*
 * Fragment for the resident page. It supplies its layout and registers the content view with the
 * base class's empty-view handling, and it does this before the base initData runs rather than
 * after.
 */
package com.dorterix.explosion.ui.resident;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorterix.explosion.R;
import com.dorterix.explosion.databinding.FragmentResidentPageBinding;
import com.dorterix.utils.base.BaseFragment;

public class ResidentPageFragment extends BaseFragment<FragmentResidentPageBinding, ResidentPageFragmentViewModel> {

    @Override
    public void initData() {
        setUpEmptyView(binding.contentView);
        super.initData();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_resident_page;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
