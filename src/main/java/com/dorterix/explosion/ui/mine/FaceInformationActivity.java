/*
 * Hosts the face photo capture screen. The view model from the shared AppViewModelFactory does the
 * picking and uploading, while this activity only supplies the activity_face_information layout
 * and a fixed binding variable id.
 */
package com.dorterix.explosion.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityFaceInformationBinding;
import com.dorterix.utils.base.BaseActivity;

public class FaceInformationActivity extends BaseActivity<ActivityFaceInformationBinding, FaceInformationViewModel> {
    @Override
    protected FaceInformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(FaceInformationViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Only the base behavior runs here; no extra observers are added.
        super.initViewObservable();


    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_face_information;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
