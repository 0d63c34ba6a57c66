/*
 * Pages through householder applications of one status into pages, which the list binds through
 * items. onLoadMore calls getHouseholderApplyList with type and the wrapper's page number: page 0
 * replaces the list and later pages append to it. Calls without a refresh layout drive the
 * full-screen loading, empty and error layouts for page 0. Calls with one only finish its refresh
 * and load-more indicators.
 */
package com.dorterix.explosion.ui.householder.apply;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.HouseholderApplyBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.command.BindingConsumer;
import com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseholderApplyPageViewModel extends BaseViewModel<BaseHttpModel> {

    public ObservableList<HouseholderApplyBean.ListBean> pages = new ObservableArrayList<>();
    /**
     * Set in the constructor: each ListBean binds to BR.data in item_house_holder_apply_page, with
     * the click listener passed as BR.listener.
     */
    public ItemBinding<HouseholderApplyBean.ListBean> items;
    /**
     * 加载更多
     */
    public BindingCommand<ViewAdapter.LoadMoreDataWrapper> onLoadMore = new BindingCommand<>(new BindingConsumer<ViewAdapter.LoadMoreDataWrapper>() {
        @Override
        public void call(final ViewAdapter.LoadMoreDataWrapper loadMoreDataWrapper) {
            // type is turned into a string when each request starts, so the code the fragment sets
            // before loading is the one sent.
            model.getHouseholderApplyList(type + "", new HttpHelper.LoadMoreHttpRequest<HouseholderApplyBean>() {
                @Override
                public int getPage() {
                    return loadMoreDataWrapper.page;
                }

                @Override
                public BaseViewModel<?> bindViewModel() {
                    return HouseholderApplyPageViewModel.this;
                }

                @Override
                public void loading() {
                    // The full-screen loader appears only on a first load without a refresh
                    // layout; pull-to-refresh and later pages keep the current list visible.
                    if (loadMoreDataWrapper.refreshLayout == null && getPage() == 0) {
                        showLoadingLayout("");
                    }
                }


                @Override
                public void onSuccess(HouseholderApplyBean result) {
                    // For example, page 0 returning 5 items clears the list, adds 5 and hides the
                    // loader, and page 1 returning 5 more grows it to 10.
                    if (getPage() == 0) {
                        pages.clear();
                    }
                    if (result.getList() != null) {
                        pages.addAll(result.getList());
                    }
                    if (loadMoreDataWrapper.refreshLayout != null) {
                        loadMoreDataWrapper.refreshLayout.finishRefresh(true);
                        loadMoreDataWrapper.refreshLayout.finishLoadMore(true);
                    } else if (getPage() == 0) {
                        // The list has already been cleared on page 0, so an empty or null result
                        // shows the empty layout over an empty list.
                        if (result.getList() != null && result.getList().size() > 0) {
                            hintLoadingLayout();
                        } else {
                            showLoadingLayoutEmpty("");
                        }
                    }
                }

                @Override
                public void onFailed(String msg) {
                    // With a refresh layout, a failure ends the indicators with false and keeps
                    // the loaded items; without one, the error layout appears and retry reloads
                    // page 0.
                    if (loadMoreDataWrapper.refreshLayout != null) {
                        loadMoreDataWrapper.refreshLayout.finishRefresh(false);
                        loadMoreDataWrapper.refreshLayout.finishLoadMore(false);
                    } else {
                        showLoadingLayoutErr(msg);
                    }
                }
            });
        }
    });
    /**
     * Stays 0 until HouseholderApplyPageFragment.initData assigns the code for its tab.
     */
    public int type;//1-待审核  0-已通过  2-被拒绝


    public HouseholderApplyPageViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);
        items = ItemBinding.of(BR.data, R.layout.item_house_holder_apply_page);
        // Only listener position values 0 and 1 open details; any other value is ignored. The
        // bundle carries staffid, roomid and this page's type code as a string.
        items.bindExtra(BR.listener, (OnDataBindingListener.OnMainItemClickListener) (item, view, position) -> {
            if (position == 0 || position == 1) {
                Bundle bundle = new Bundle();
                HouseholderApplyBean.ListBean bean = (HouseholderApplyBean.ListBean) item;
                bundle.putString("staffid", bean.getStaffid());
                bundle.putString("roomid", bean.getRoomid());
                bundle.putString("type", type + "");
                startActivity(HouseholderApplyDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Each call builds a fresh wrapper for page 0 with no refresh layout, so it takes the
        // full-screen loading path.
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
        setOnRetryListener(() -> onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading page 0 on every resume makes an approval or rejection made on the detail
        // screen show up when the user returns.
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    }
}
