/*
 * Loads one maintenance report by the launching intent's ID extra and exposes it to the layout:
 * the bean goes into data, its comma-separated image paths go into images, and isLoading together
 * with the base loading layout track the request. The click handler either sends a reply for the
 * loaded report and closes the screen on success, or shows the report's feedback dialog. Both
 * actions need data to be filled, so before the load completes they do nothing beyond the
 * empty-reply toast.
 */
package com.dorterix.explosion.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.OrderDetailsBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.ImageDialogTool;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.explosion.tools.ShowBigImage;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;

import java.util.Arrays;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkOrderDetailsViewModel extends BaseViewModel<BaseHttpModel> {


    /**
     * Set to true in the constructor, so the layout starts in its loading state before initData
     * issues the request.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderDetailsBean> data = new SingleLiveEvent<>();
    //回复内容
    public SingleLiveEvent<String> content = new SingleLiveEvent<>();

    /**
     * Each image path is bound as data into item_image, and the extras added in the constructor
     * supply a mode of 1 and a click listener.
     */
    public ItemBinding<String> itemBinding = ItemBinding.of(BR.data, R.layout.item_image);
    public ObservableList<String> images = new ObservableArrayList<>();

    public WorkOrderDetailsViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);

        showTopBar("工单详情");

        isLoading.setValue(true);
        itemBinding.bindExtra(BR.mode, 1);
        // Only a click reported with pos 1 opens the viewer. It passes the whole list and the
        // index of the tapped path, so with images [a, b, c] a tap on b starts at index 1. indexOf
        // finds the first match, so a duplicated path opens at its first copy.
        itemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnMainItemClickListener) (item, view, pos) -> {
            switch (pos) {
                case 1:
                    ShowBigImage.showList(view, images, images.indexOf(item));
                    break;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // When the ID extra is missing this is null, and it is passed to the model unchanged.
        String id = getIntent().getStringExtra("ID");
        model.getMaintenanceReportDetails(id, new HttpHelper.HttpRequest<OrderDetailsBean>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return WorkOrderDetailsViewModel.this;
            }

            @Override
            public void loading() {
                isLoading.setValue(true);
            }

            @Override
            public void onSuccess(OrderDetailsBean bean) {
                data.setValue(bean);
                isLoading.setValue(false);
                String path = bean.getImgpath();
                if (path != null && !path.isEmpty()) {
                    // For example, "x.jpg,y.jpg" adds two entries. images is never cleared here,
                    // so paths from an earlier success stay ahead of the new ones.
                    String[] array = path.split(",");
                    images.addAll(Arrays.asList(array));
                }

                hintLoadingLayout();
            }

            @Override
            public void onFailed(String error) {
                isLoading.setValue(false);
                showLoadingLayoutErr(error);
            }
        });
    }

    /**
     * Key 0 sends the typed reply and key 5 shows the order's feedback dialog; any other key does
     * nothing.
     */
    public void click(int key) {
        switch (key) {
            case 0:
                // A null or empty reply stops here with a toast, before any request is made.
                if (content.getValue() == null || FStringUtils.isEmpty(content.getValue())) {
                    FToastUtils.showShort("请先输入回复内容");
                    return;
                }
                if (data != null && data.getValue() != null) {
                    model.maintenanceReportDetailsBack(data.getValue().getId(), content.getValue(), new HttpHelper.HttpRequest<String>() {
                        @Override
                        public BaseViewModel<?> bindViewModel() {
                            return WorkOrderDetailsViewModel.this;
                        }

                        @Override
                        public void loading() {
                            showDialog();
                        }

                        // On success the field is reset, the progress dialog closed and the screen
                        // finished. On failure only the dialog is closed, so the typed text stays
                        // for another attempt.
                        @Override
                        public void onSuccess(String value) {
                            FToastUtils.showShort("回复成功");
                            content.setValue("");
                            dismissDialog();
                            finish();
                        }

                        @Override
                        public void onFailed(String error) {
                            dismissDialog();
                        }
                    });
                }
                break;
            case 5:
                if (data != null && data.getValue() != null) {
                    ImageDialogTool.showOrderBackMsg(data.getValue());
                }
                break;
        }
    }
}
