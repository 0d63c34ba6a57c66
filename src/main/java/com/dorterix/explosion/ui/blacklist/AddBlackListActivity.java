/*
 * Hosts AddBlackListViewModel with the activity_add_black_list layout. The view model is obtained
 * through ViewModelProvider with the app's shared factory, so a recreated activity gets the same
 * view model instead of a new one.
 */
package com.dorterix.explosion.ui.blacklist;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityAddBlackListBinding;
import com.dorterix.utils.base.BaseActivity;

public class AddBlackListActivity extends BaseActivity<ActivityAddBlackListBinding, AddBlackListViewModel> {

    @Override
    protected AddBlackListViewModel initViewModel() {
        // The factory supplies the Application and model that the view model's constructor needs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(AddBlackListViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_black_list;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
