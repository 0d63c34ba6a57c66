/*
 * Shows one visitor in an application's detail tabs. The visitor is passed to the constructor and
 * kept only in a field. Once the view observers are set up, it is pushed into the view model's
 * user, which fragment_visitor_apply_users binds through viewModel.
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
import com.dorterix.explosion.databinding.FragmentVisitorApplyUsersBinding;
import com.dorterix.explosion.entity.remote.VisitorUserEntity;
import com.dorterix.utils.base.BaseFragment;

public class VisitorApplyUsersFragment extends BaseFragment<FragmentVisitorApplyUsersBinding, VisitorApplyUsersViewModel> {

    private VisitorUserEntity.VisitrArrayDTO user;

    public VisitorApplyUsersFragment() {
    }

    public VisitorApplyUsersFragment(VisitorUserEntity.VisitrArrayDTO user) {
        this.user = user;
    }

    @Override
    protected VisitorApplyUsersViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(VisitorApplyUsersViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A fragment made with the no-argument constructor has no user, so the view model's value
        // stays unset and click case 2 in VisitorApplyUsersViewModel shows its no-image toast.
        if (user != null) {
            viewModel.user.setValue(user);
        }
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_visitor_apply_users;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


}
