package com.dorterix.utils.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorterix.utils.widget.netbus.NetBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base page: the fragment counterpart of BaseActivity. The binding's lifecycle owner is the
 * fragment's view, and the ViewModel's UI events are carried out on the host activity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    private UIDelegate uiDelegate;
    private NetBus netBus;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initParam();
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<?> modelClass = BaseViewModel.class;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            viewModel = (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get((Class<BaseViewModel>) modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        uiDelegate = new UIDelegate(requireActivity(), viewModel);
        uiDelegate.observe(getViewLifecycleOwner());
        initData();
        initViewObservable();
        viewModel.registerRxBus();
        netBus = NetBus.register(requireContext().getApplicationContext(), this);
    }

    /**
     * The layout of this page.
     */
    protected abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The binding variable that receives the ViewModel.
     */
    protected abstract int initVariableId();

    /**
     * The ViewModel of this page; when null, one is made from the ViewModel type argument
     * through its (Application) constructor.
     */
    protected VM initViewModel() {
        return null;
    }

    /**
     * Runs before the layout is inflated.
     */
    public void initParam() {
    }

    /**
     * Runs once the binding is set up; starts the ViewModel's initData.
     */
    public void initData() {
        viewModel.initData();
    }

    /**
     * Runs after initData; the place to observe the ViewModel.
     */
    public void initViewObservable() {
    }

    /**
     * From now on the ViewModel's loading, empty and error layouts take the place of view.
     */
    public void setUpEmptyView(View view) {
        uiDelegate.setUpEmptyView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (uiDelegate != null) {
            uiDelegate.dismissDialog();
        }
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (netBus != null) {
            netBus.unregister(requireContext().getApplicationContext());
            netBus = null;
        }
    }
}
