/*
 * Collects feedback made of free text, a chosen type and attached images, and sends it in one
 * request. initData clears the text and fetches the type list into types. Each picked image's
 * local path is shown at once in data while it uploads. The returned remote address goes into
 * images only if that path is still listed when the upload succeeds. The delete handler and the
 * upload callback keep data, uploaded and images in step. commit checks the text length, then
 * posts typeId, content and images, and closes the screen on success.
 */
package com.dorterix.explosion.ui.feedback;

import android.app.Application;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.FeedBackTypeBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.explosion.tools.ShowBigImage;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.livedata.StringLiveData;
import com.dorterix.utils.utils.FImageUtils;
import com.dorterix.utils.utils.FToastUtils;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedBackViewModel extends BaseViewModel<BaseHttpModel> {

    /**
     * Bound feedback text. initData sets it to an empty string so that commit can call equals on
     * its value.
     */
    public StringLiveData content = new StringLiveData();

    /**
     * Remote addresses from successful uploads, in the order the uploads finished. commit sends
     * this list, not the local paths in data.
     */
    public List<String> images = new ArrayList<>();

    // Keyed by the exact path instance held in data; the value stays null until its upload succeeds.
    private final Map<String, String> uploaded = new IdentityHashMap<>();

    /**
     * Set from the tag of the radio button the user picks. It stays null until one is picked, and
     * commit sends it as it is.
     */
    public String typeId;

    /**
     * Receives the fetched type list on success; nothing is posted when the request fails.
     */
    public SingleLiveEvent<List<FeedBackTypeBean>> types = new SingleLiveEvent<>();

    public FeedBackViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("意见反馈");

        // Every image item shares mode 0 and one click listener. The listener's pos argument tells
        // which part of the item was tapped, not the item's index.
        itemBinding.bindExtra(BR.mode, 0);
        itemBinding.bindExtra(BR.listener, new OnDataBindingListener.OnMainItemClickListener() {
            @Override
            public void onItemClick(Object o, View view, int pos) {
                switch (pos) {
                    case 0:
                        //点击删除按钮
                        String key = data.get(data.indexOf(o));
                        String uploadedImage = uploaded.remove(key);
                        // A null value means the upload has not finished or has failed, so there
                        // is no remote address to drop. The key is removed either way, so a later
                        // success for this path finds no entry and discards its address.
                        if (uploadedImage != null) {
                            images.remove(uploadedImage);
                        }
                        // Removes the same path instance whose upload entry was dropped above.
                        data.remove(key);
                        break;
                    case 1:
                        //点击图片
                        ShowBigImage.showList(view, data, data.indexOf(o));

                        break;
                }
            }
        });
    }

    /**
     * The tag of the checked radio button becomes the type id sent by commit.
     */
    public BindingCommand<RadioButton> listener = new BindingCommand<>(o -> typeId = o.getTag().toString());

    @Override
    public void initData() {
        super.initData();
        content.setValue("");
        // Shows the loading dialog while the types load; the dialog is dismissed on both success
        // and failure.
        getType();
    }

    public void getType() {
        model.getFeedBackType(new HttpHelper.HttpRequest<List<FeedBackTypeBean>>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return FeedBackViewModel.this;
            }

            @Override
            public void loading() {
                showDialog();
            }

            @Override
            public void onSuccess(List<FeedBackTypeBean> response) {
                types.setValue(response);
                dismissDialog();
            }

            @Override
            public void onFailed(String error) {
                dismissDialog();
            }
        });
    }


    public ItemBinding<String> itemBinding = ItemBinding.of(BR.data, R.layout.item_image);
    public ObservableList<String> data = new ObservableArrayList<>();

    public void selectImg() {
        FImageUtils.selectImg(false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the first picked item is used; an empty result does nothing.
                if (result.size() > 0) {
                    // The real path is preferred over the plain path. The chosen string instance
                    // is both the displayed item and the identity key for its upload.
                    final String key;
                    if (result.get(0).getRealPath() != null) {
                        key = result.get(0).getRealPath();
                    } else if (result.get(0).getPath() != null) {
                        key = result.get(0).getPath();
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        data.add(key);
                        // The entry starts with a null value before the upload begins, so the
                        // success callback can tell whether the item was deleted in the meantime.
                        uploaded.put(key, null);
                    }
                    model.upLoadImage(result.get(0), "feed_back", new HttpHelper.HttpRequest<String>() {

                        @Override
                        public BaseViewModel<?> bindViewModel() {
                            return FeedBackViewModel.this;
                        }

                        @Override
                        public void loading() {
                            showDialog();
                        }

                        @Override
                        public void onSuccess(String response) {
                            //上传图片成功
                            // key is never null here: without a path the upload throws before sending.
                            if (uploaded.containsKey(key)) {
                                images.add(response);
                                uploaded.put(key, response);
                            }
                            dismissDialog();
                        }

                        @Override
                        public void onFailed(String error) {
                            dismissDialog();
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void commit() {
        // Text of three characters or fewer is rejected with a toast. For example, "abc" (length
        // 3) stops here, while "abcd" goes on to the request.
        if (content.getValue().equals("") || content.getValue().length() <= 3) {
            FToastUtils.showShort("请输入多于三个字的反馈");
            return;
        }
        // The third argument is an empty string. images holds only finished uploads, so an image
        // still uploading at this moment is not included.
        model.commitFeedBack(typeId, content.getValue(), "", images, new HttpHelper.HttpRequest<String>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return FeedBackViewModel.this;
            }

            @Override
            public void loading() {
                showDialog();
            }

            @Override
            public void onSuccess(String response) {
                FToastUtils.showShort("反馈成功");
                dismissDialog();
                // The screen closes only after a successful submit; on failure the form stays open
                // with its input.
                finish();
            }

            @Override
            public void onFailed(String error) {
                dismissDialog();
            }
        });
    }
}
