/*
 * Hosts the feedback form. It gets its FeedBackViewModel from the app's shared factory, inflates
 * the feedback layout and binds the view model to the layout variable named viewModel.
 */
package com.dorterix.explosion.ui.feedback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityFeedBackBinding;
import com.dorterix.utils.base.BaseActivity;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> {

    @Override
    protected FeedBackViewModel initViewModel() {
        //使用自定义的Factory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes instead of a new one being built.
        return new ViewModelProvider(this, factory).get(FeedBackViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


}
