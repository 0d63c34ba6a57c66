/*
 * Hosts the confirmation screen shown after a householder is added, inflating
 * activity_upload_face_success and binding it to UpLoadFaceSuccessViewModel.
 */
package com.dorterix.explosion.ui.householder.add;

import android.os.Bundle;

import com.dorterix.explosion.R;
import com.dorterix.explosion.databinding.ActivityUploadFaceSuccessBinding;
import com.dorterix.utils.base.BaseActivity;

public class UpLoadFaceSuccessActivity extends BaseActivity<ActivityUploadFaceSuccessBinding, UpLoadFaceSuccessViewModel> {
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upload_face_success;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }
}
