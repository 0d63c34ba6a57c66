/*
 * Drives the face photo screen in two steps chosen by click(type): type 0 picks an image and
 * uploads it, and type 1 submits the uploaded image as the user's face. The url live string
 * carries the result from one step to the next. It first holds the local path for preview, then
 * the address the upload returns, or an empty string if the upload failed. Type 1 refuses to go on
 * while url is null or empty.
 */
package com.dorterix.explosion.ui.mine;

import android.app.Application;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.livedata.StringLiveData;
import com.dorterix.utils.utils.FImageUtils;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;

import java.util.List;

public class FaceInformationViewModel extends BaseViewModel<BaseHttpModel> {
    public StringLiveData url = new StringLiveData();


    public FaceInformationViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("面部信息采集");

    }

    public void click(int type) {
        switch (type) {
            case 0:
                FImageUtils.selectImg(false, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first picked item is used, so result must hold at least one
                        // item; its local path is shown right away, before the upload finishes.
                        url.setValue(result.get(0).getRealPath());
                        // The image is sent under the field name user_photo. On success the
                        // server's string replaces the local path; on failure url is cleared, so
                        // type 1 will ask the user to choose an image again.
                        model.upLoadImage(result.get(0), "user_photo", new HttpHelper.HttpRequest<String>() {
                            @Override
                            public BaseViewModel<?> bindViewModel() {
                                return FaceInformationViewModel.this;
                            }

                            @Override
                            public void loading() {
                                showDialog("图片上传中,请稍候...");
                            }

                            @Override
                            public void onSuccess(String result) {
                                url.setValue(result);
                                dismissDialog();
                            }

                            @Override
                            public void onFailed(String error) {
                                url.setValue("");
                                dismissDialog();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case 1:
                // The null check comes first so that FStringUtils.isEmpty only ever receives a
                // value; either case shows a toast and sends nothing.
                if (url.getValue() == null || FStringUtils.isEmpty(url.getValue())) {
                    FToastUtils.showShort("请选择图片");
                    return;
                }
                model.upUserFace(url.getValue(), new HttpHelper.HttpRequest<String>() {
                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return FaceInformationViewModel.this;
                    }

                    @Override
                    public void loading() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The server message is shown as a toast, then the same url is passed to
                        // changeAvatar before the screen closes; a failure only hides the dialog
                        // and leaves the screen open.
                        dismissDialog();
                        FToastUtils.showShort(result);
                        model.changeAvatar(url.getValue());
                        finish();
                    }

                    @Override
                    public void onFailed(String error) {
                        dismissDialog();
                    }
                });
                break;
        }
    }
}
