/*
 * Loads one message type's notifications page by page for one pager tab and opens a clicked
 * message's details. The hosting fragment sets type before calling initData, which requests page
 * 0. Further pages come through onLoadMore, and each result is merged into asyncDiffList, which
 * the item layout binds to. A date range received as a sticky DATE_PICK event replaces times and
 * reloads from page 0.
 */
package com.dorterix.explosion.ui.information;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.MessageBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

/*
 * 信息通知分类查询列表界面逻辑
 * */
public class InformationPageViewModel extends BaseViewModel<BaseHttpModel> {

    public SingleLiveEvent<String> type = new SingleLiveEvent<>();
    /**
     * Holds the start and end of the date filter. Both stay empty until a DATE_PICK event arrives
     * and are sent unchanged with every request.
     */
    public String[] times = new String[]{"", ""};//时间区间
    /**
     * Each execution requests one page for the current times and type. The wrapper's page number
     * decides whether the result replaces the list or extends it.
     */
    public BindingCommand<ViewAdapter.LoadMoreDataWrapper> onLoadMore = new BindingCommand<>(loadMoreDataWrapper -> model.getPropertyMsgList(times, "", type.getValue(), new HttpHelper.LoadMoreHttpRequest<MessageBean>() {
        @Override
        public int getPage() {
            return loadMoreDataWrapper.page;
        }

        @Override
        public BaseViewModel<?> bindViewModel() {
            return InformationPageViewModel.this;
        }

        @Override
        public void loading() {
            // When there is no refresh layout to show progress, the page's loading layout is used
            // instead.
            if (loadMoreDataWrapper.refreshLayout == null) {
                showLoadingLayout("");
            }
        }

        @Override
        public void onSuccess(MessageBean messageBean) {
            List<MessageBean.ListBean> data = messageBean.getList();
            // Page 0 replaces the list. A later page is appended to a copy of the current items;
            // for example, 20 shown plus 10 received gives a 30-item list, which update diffs
            // against the old one.
            if (loadMoreDataWrapper.page == 0) asyncDiffList.update(data);
            else {
                List<MessageBean.ListBean> all = new ArrayList<>(asyncDiffList);
                all.addAll(data);
                asyncDiffList.update(all);
            }
            // With a refresh layout, both its refresh and load-more states are finished. Otherwise
            // the loading layout is hidden, or switched to the empty state when this response has
            // no items.
            if (loadMoreDataWrapper.refreshLayout != null) {
                loadMoreDataWrapper.refreshLayout.finishRefresh(true);
                loadMoreDataWrapper.refreshLayout.finishLoadMore(true);
            } else {
                if (messageBean.getList() != null && messageBean.getList().size() > 0)
                    hintLoadingLayout();
                else showLoadingLayoutEmpty("");
            }
        }

        @Override
        public void onFailed(String result) {
            if (loadMoreDataWrapper.refreshLayout != null) {
                loadMoreDataWrapper.refreshLayout.finishRefresh(false);
                loadMoreDataWrapper.refreshLayout.finishLoadMore(false);
            } else {
                showLoadingLayoutErr(result);
            }
            // Steps the wrapper back one page so the failed page is not counted as loaded. Page 0
            // never goes negative.
            if (getPage() > 0) loadMoreDataWrapper.page = loadMoreDataWrapper.page - 1;
        }
    }));
    /**
     * Clicking an item opens InformationDetailsActivity with the item's title and content, the two
     * extras that InformationDetailsViewModel reads.
     */
    public ItemBinding<MessageBean.ListBean> itemBinding = ItemBinding.<MessageBean.ListBean>of(3, R.layout.item_information_page).bindExtra(BR.listener, (OnDataBindingListener.OnMainItemClickListener<MessageBean.ListBean>) (item, view, position) -> {
        Bundle data = new Bundle();
        data.putString("title", item.getTitle());
        data.putString("content", item.getContent());
        startActivity(InformationDetailsActivity.class, data);
    });

    /**
     * Rows are matched by id, and a matched row is redrawn only when its image path differs.
     */
    public AsyncDiffObservableList<MessageBean.ListBean> asyncDiffList = new AsyncDiffObservableList<>(new DiffUtil.ItemCallback<MessageBean.ListBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull MessageBean.ListBean oldItem, @NonNull MessageBean.ListBean newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MessageBean.ListBean oldItem, @NonNull MessageBean.ListBean newItem) {
            return oldItem.getImgpath().equals(newItem.getImgpath());
        }
    });

    public InformationPageViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the first page, using the type the fragment set just before this call.
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    }

    public void click() {
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A picked range replaces times and reloads this tab from page 0, after which the sticky
        // event is removed under its tag.
        RxBus.getDefault().subscribeSticky(this, "DATE_PICK", new RxBus.Callback<com.dorterix.utils.binding.viewadapter.datapick.ViewAdapter.DatePickBean>() {
            @Override
            public void onEvent(com.dorterix.utils.binding.viewadapter.datapick.ViewAdapter.DatePickBean data) {
                times[0] = data.getStartTime();
                times[1] = data.getEndTime();
                onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
                RxBus.getDefault().removeSticky(data, "DATE_PICK");
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops this view model's subscriptions, including the DATE_PICK one.
        RxBus.getDefault().unregister(this);
    }
}
