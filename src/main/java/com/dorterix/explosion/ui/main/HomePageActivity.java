/*
 * Shows the main screen: a ViewPager over the fragment list held by HomePageViewModel, linked to a
 * bottom navigation bar. The view model comes from the shared AppViewModelFactory, and its list is
 * handed to the pager adapter as is.
 */
package com.dorterix.explosion.ui.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityHomePageBinding;
import com.dorterix.utils.base.BaseActivity;

public class HomePageActivity extends BaseActivity<ActivityHomePageBinding, HomePageViewModel> {

    @Override
    protected HomePageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(HomePageViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.homePageBn.setupWithViewPager(binding.homePageVp);
        binding.homePageBn.enableAnimation(true);
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older callback, in which each fragment learns
        // through setUserVisibleHint whether it is the page in view.
        binding.homePageVp.setAdapter(new HomePageAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, viewModel.fragments));
        // A limit of 5 on each side covers all four fragments, because from any page the farthest
        // other page is 3 away, so no page is torn down when switching.
        binding.homePageVp.setOffscreenPageLimit(5);
        binding.homePageBn.setCurrentItem(0);
    }

    @Override
    protected boolean useTwoBackFinish() {
        return !super.useTwoBackFinish();
    }

    @Override
    protected boolean isSupportSlideBack() {
        return !super.isSupportSlideBack();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
