/*
 * Pages through the maintenance report list into pages, which the layout renders as
 * item_work_order_page rows. Every load goes through onLoadMore. initData and the retry listener
 * run it with page 0 and no refresh layout, while the list's refresh and load-more gestures pass a
 * wrapper carrying their page and refresh layout. Whether that layout is present decides the
 * feedback: without it the full-screen loading, empty and error layouts are used, and with it the
 * gesture is finished. A tap on a row opens WorkOrderDetailsActivity for that row's id.
 */
package com.dorterix.explosion.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.OrderListBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkOrderPageViewModel extends BaseViewModel<BaseHttpModel> {

    public ObservableList<OrderListBean.ListBean> pages = new ObservableArrayList<>();
    public ItemBinding<OrderListBean.ListBean> items = ItemBinding.of(BR.data, R.layout.item_work_order_page);
    public BindingCommand<ViewAdapter.LoadMoreDataWrapper> onLoadMore = new BindingCommand<>((loadMoreDataWrapper) -> {
        // The model receives an empty string as its first argument for every page.
        model.getMaintenanceReportList("", new HttpHelper.LoadMoreHttpRequest<OrderListBean>() {
            @Override
            public int getPage() {
                return loadMoreDataWrapper.page;
            }

            @Override
            public WorkOrderPageViewModel bindViewModel() {
                return WorkOrderPageViewModel.this;
            }

            @Override
            public void loading() {
                // Only a first load with no gesture covers the screen; a pull-to-refresh or a
                // later page keeps the current list visible.
                if (getPage() == 0 && loadMoreDataWrapper.refreshLayout == null) {
                    showLoadingLayout("");
                }
            }

            @Override
            public void onSuccess(OrderListBean value) {
                if (getPage() == 0) {
                    // Page 0 always replaces the items. An empty page 0 shows the empty
                    // state, ends any refresh gesture and returns.
                    pages.clear();
                    if (value.getList() == null || value.getList().size() <= 0) {
                        showLoadingLayoutEmpty("暂无工单");
                        if (loadMoreDataWrapper.refreshLayout != null) {
                            loadMoreDataWrapper.refreshLayout.finishRefresh(true);
                        }
                        return;
                    }
                }

                // Later pages append, so loading page 1 after a page 0 of 10 rows leaves 20 rows.
                pages.addAll(value.getList());

                if (loadMoreDataWrapper.refreshLayout == null) {
                    hintLoadingLayout();
                } else {
                    // Both finish calls are made because the same callback serves refresh and load
                    // more, and which gesture started it is not tracked here.
                    loadMoreDataWrapper.refreshLayout.finishLoadMore(true);
                    loadMoreDataWrapper.refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFailed(String error) {
                // Without a gesture, the error layout replaces the screen and its retry reloads
                // page 0. With a gesture, the list is kept and the gesture is marked failed.
                if (loadMoreDataWrapper.refreshLayout == null) {
                    showLoadingLayoutErr(error);
                } else {
                    loadMoreDataWrapper.refreshLayout.finishLoadMore(false);
                    loadMoreDataWrapper.refreshLayout.finishRefresh(false);
                }
            }
        });
    });

    public WorkOrderPageViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);
        // Taps reported with pos 0 or 1 both open the details screen and pass it the row's id.
        items.bindExtra(BR.listener, (OnDataBindingListener.OnMainItemClickListener) (item, view, pos) -> {
            switch (pos) {
                case 0:
                case 1:
                    startActivity(WorkOrderDetailsActivity.class, ((OrderListBean.ListBean) item).getId());
                    break;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));

        setOnRetryListener(() -> onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0)));
    }
}
