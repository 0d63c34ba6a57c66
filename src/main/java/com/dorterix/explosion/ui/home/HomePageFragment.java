/*
 * Hosts the home page and passes network changes on to its view model. Each method annotated with
 * NetSubscribe is called for one connection mode and sends a fixed message to netStateListener,
 * which stores the message and shows it as a toast. The view model comes from the app's shared
 * factory, scoped to this fragment, and is bound to the layout variable viewModel.
 */
package com.dorterix.explosion.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.FragmentHomePageBinding;
import com.dorterix.utils.base.BaseFragment;
import com.dorterix.utils.widget.netbus.annotation.NetSubscribe;
import com.dorterix.utils.widget.netbus.type.Mode;

public class HomePageFragment extends BaseFragment<FragmentHomePageBinding, HomePageFragmentViewModel> {

    @Override
    protected HomePageFragmentViewModel initViewModel() {
        //使用自定义的Factory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(HomePageFragmentViewModel.class);
    }

    @NetSubscribe(mode = Mode.WIFI_CONNECT)
    public void mobileChange() {
        // An event that arrives while the view model or its command is unset is ignored rather
        // than throwing.
        if (viewModel != null && viewModel.netStateListener != null) {
            viewModel.netStateListener.execute("wifi已连接");
        }
    }

    @NetSubscribe(mode = Mode.MOBILE_CONNECT)
    public void wifiChange() {
        // Called for the mobile-connect mode; it forwards that mode's fixed message the same way.
        if (viewModel != null && viewModel.netStateListener != null) {
            viewModel.netStateListener.execute("移动网络已连接");
        }
    }

    @NetSubscribe(mode = Mode.NONE)
    public void noneNet() {
        // Called when there is no connection at all; it sends the disconnect message.
        if (viewModel != null && viewModel.netStateListener != null) {
            viewModel.netStateListener.execute("网络连接中断...");
        }
    }

    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_page;
    }


    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

}
