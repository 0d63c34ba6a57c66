/*
 * Collects a householder's face photo and submits it together with the details passed in the
 * launching Intent. initData copies name, type, phone, idCard, isFirst and ids from the extras.
 * click(0) picks an image and fills showUrl with its path and url with its Base64 content.
 * click(1) submits only when url holds a value. click(2) confirms in a dialog and then submits
 * with whatever url holds, possibly nothing. A successful submit opens UpLoadFaceSuccessActivity
 * and closes this screen.
 */
package com.dorterix.explosion.ui.householder.add;

import android.app.Application;
import android.content.Intent;
import android.text.Html;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.livedata.StringLiveData;
import com.dorterix.utils.utils.FImageUtils;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;
import com.dorterix.utils.widget.dialogios.AlertDialog;

import java.util.List;

/**
 * 住户新增人脸上传
 */
public class HouseholderFaceUploadViewModel extends BaseViewModel<BaseHttpModel> {

    /**
     * Base64 text of the chosen bitmap; this is the photo value sent by addHouseholder, and it
     * stays empty until an image is picked.
     */
    public StringLiveData url = new StringLiveData();
    /**
     * File path of the chosen image, kept apart from url so the screen can show the picture.
     */
    public StringLiveData showUrl = new StringLiveData();
    public String name;
    public String type;
    public String phone;
    /**
     * 身份证号
     */
    public String idCard;
    public String isFirst;
    /**
     * initData overwrites this with the "ids" extra, which Android returns as null when the Intent
     * carries none.
     */
    public String [] ids = new String [0];

    public HouseholderFaceUploadViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("住户人脸上传");
    }
    //0-上传图片  1-提交  2 跳过
    public void click(int type) {
        switch (type) {
            case 0:
                FImageUtils.selectImg(false, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first picked item is used; its real path is preferred and
                        // getPath is the fallback when the real path is null, and the same choice
                        // feeds the Base64 conversion below.
                        showUrl.setValue(result.get(0).getRealPath() == null ? result.get(0).getPath() : result.get(0).getRealPath());
                        //转换成 base64
                        url.setValue(FImageUtils.bitmap2StrByBase64(FImageUtils.getBitmap(result.get(0).getRealPath() == null ? result.get(0).getPath() : result.get(0).getRealPath())));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;

            case 1:

                // url is created with the field and never reassigned, so in practice only an empty
                // value blocks submission here.
                if(url==null||FStringUtils.isEmpty(url.getValue())){
                    FToastUtils.showShort("请先选择图片");
                    return;
                }
                addHouseholder();
                break;
            case 2:
                // The dialog is attached to whichever activity AppManager reports as current; the
                // skip path bypasses the photo check above.
                AlertDialog alertDialog = new AlertDialog(AppManager.getAppManager().currentActivity());
                alertDialog.setCancelable(true);
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.setDialogTitle("提示");
                alertDialog.setMessage("跳过此项目住户人员可能无法通过闸机等门禁设备，请操作人员注意");
                alertDialog.setLeftButton(Html.fromHtml("<font color=\"#005DFF\">取 消</font>"), v -> alertDialog.dismiss());
                // Submitting starts before the dismiss, so the progress dialog from loading()
                // replaces this prompt.
                alertDialog.setRightButton(Html.fromHtml("<font color=\"#FF0000\">跳 过</font>"), v -> {
                    addHouseholder();
                    alertDialog.dismiss();
                });
                alertDialog.show();
                break;
        }
    }

    /**
     * 新增住户
     */
    private void addHouseholder(){
        // Sends every field read in initData plus the Base64 photo. Success finishes this screen
        // after opening the success screen, so back does not return here. Failure only closes the
        // progress dialog, leaving the user here to retry.
        model.addHouseholder(isFirst,phone, name, idCard, type, url.getValue(), ids, new HttpHelper.HttpRequest<String>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return HouseholderFaceUploadViewModel.this;
            }

            @Override
            public void loading() {
                showDialog();
            }

            @Override
            public void onSuccess(String result) {
                dismissDialog();
                startActivity(UpLoadFaceSuccessActivity.class);
                finish();
            }

            @Override
            public void onFailed(String msg) {
                dismissDialog();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        type = intent.getStringExtra("type");
        phone = intent.getStringExtra("phone");
        idCard = intent.getStringExtra("idCard");
        isFirst = intent.getStringExtra("isFirst");
        ids = intent.getStringArrayExtra("ids");
    }
}
