/*
 * Hosts the householder face upload screen that the add-householder commit opens with a bundle.
 * The base activity takes the view model obtained here, inflates activity_house_holder_face_upload
 * and binds the view model under the id returned by initVariableId.
 */
package com.dorterix.explosion.ui.householder.add;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityHouseHolderFaceUploadBinding;
import com.dorterix.utils.base.BaseActivity;

public class HouseholderFaceUploadActivity extends BaseActivity<ActivityHouseHolderFaceUploadBinding, HouseholderFaceUploadViewModel> {

    @Override
    protected HouseholderFaceUploadViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory creates the instance, and ViewModelProvider keeps it across configuration
        // changes.
        return new ViewModelProvider(this, factory).get(HouseholderFaceUploadViewModel.class);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_holder_face_upload;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
