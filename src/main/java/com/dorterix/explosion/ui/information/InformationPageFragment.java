package com.dorterix.explosion.ui.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.FragmentInformationPageBinding;
import com.dorterix.utils.base.BaseFragment;

/*
 * 信息通知分类查询列表界面
 * */
public class InformationPageFragment extends BaseFragment<FragmentInformationPageBinding, InformationPageViewModel> {
    private String type;

    /**
     * For the fragment manager, which re-creates a page through this constructor; its type is then
     * read back from the arguments.
     */
    public InformationPageFragment() {
    }

    /**
     * type is the message type id this page filters by, taken from MessageType.getId() in
     * InformationViewModel. It is kept in the arguments too, so that a re-created page keeps it.
     */
    public InformationPageFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public void initParam() {
        type = requireArguments().getString("type");
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_information_page;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected InformationPageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(InformationPageViewModel.class);
    }

    @Override
    public void initData() {
        // Set before super.initData(), so the type is already there if the base call starts the
        // first page request. That request reads type.getValue() when it is built.
        viewModel.type.setValue(type);
        super.initData();
        setUpEmptyView(binding.contentView);
    }
}
