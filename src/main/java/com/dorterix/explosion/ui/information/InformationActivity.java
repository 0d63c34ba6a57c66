/*
 * Shows the message notification screen as a pager with one InformationPageFragment per message
 * type, taken from InformationViewModel. The view model comes from the app's factory, and its page
 * list goes to the pager adapter while the view is being set up.
 */
package com.dorterix.explosion.ui.information;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityInformationBinding;
import com.dorterix.explosion.tools.BasePagerAdapter;
import com.dorterix.utils.base.BaseActivity;

/*
 * 信息通知界面
 * */
public class InformationActivity extends BaseActivity<ActivityInformationBinding, InformationViewModel> {

    @Override
    protected int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_information;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected InformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Because the provider is scoped to this activity, it returns the same
        // InformationViewModel while the activity lives, including across configuration changes.
        return new ViewModelProvider(this, factory).get(InformationViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        setUpEmptyView(binding.contentView);
        // The adapter gets the list object that InformationViewModel created in its constructor
        // and later fills once the message types arrive, so it is never null here.
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), 0, viewModel.pages.getValue());
        binding.viewPager.setAdapter(pagerAdapter);
    }
}
