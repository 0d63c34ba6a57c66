/*
 * Backs one list page: a paged request for visitor applications, filtered by type, fills an
 * observable list shown through item_visitor_apply_list_page. onLoadMore serves the first load,
 * retries and any call that carries a refresh layout. Page 0 replaces the list and later pages
 * append to it. Tapping a row posts it as a sticky RxBus event and opens
 * VisitorApplyMatterActivity, which picks the item up.
 */
package com.dorterix.explosion.ui.visitor;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.VisitorListBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.command.BindingConsumer;
import com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorterix.utils.rxbus.RxBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VisitorApplyListPageViewModel extends BaseViewModel<BaseHttpModel> {

    /**
     * Set by VisitorApplyListPageFragment before initData and passed unchanged as the filter of
     * getVisitorList.
     */
    public String type;
    public ObservableList<VisitorListBean.MesBean> data = new ObservableArrayList<>();
    /**
     * Each row binds its item to the layout's data variable; the constructor adds the click
     * listener as an extra.
     */
    public ItemBinding<VisitorListBean.MesBean> itemBinding = ItemBinding.of(BR.data,R.layout.item_visitor_apply_list_page);


    public VisitorApplyListPageViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        itemBinding.bindExtra(BR.listener, new OnDataBindingListener.OnMainItemClickListener() {
            @Override
            public void onItemClick(Object data, View view, int position) {
                // Posted before the activity starts, so the item is already waiting under this tag
                // when VisitorApplyMatterViewModel subscribes.
                RxBus.getDefault().postSticky(data,"VisitorApplyListPageViewModel");
                startActivity(VisitorApplyMatterActivity.class);
            }
        });

    }


    public BindingCommand<ViewAdapter.LoadMoreDataWrapper> onLoadMore = new BindingCommand<>(new BindingConsumer<ViewAdapter.LoadMoreDataWrapper>() {
        @Override
        public void call(ViewAdapter.LoadMoreDataWrapper loadMoreDataWrapper) {
            model.getVisitorList(type,new HttpHelper.LoadMoreHttpRequest<VisitorListBean>() {
                @Override
                public int getPage() {
                    return loadMoreDataWrapper.page;
                }

                @Override
                public BaseViewModel<?> bindViewModel() {
                    return VisitorApplyListPageViewModel.this;
                }

                @Override
                public void loading() {
                    // The full-screen loading layout appears only for a first page asked for
                    // without a refresh layout, that is, the initial load and retries. Requests
                    // that carry a refresh layout rely on its own indicator.
                    if(loadMoreDataWrapper.refreshLayout == null && getPage() == 0){
                        showLoadingLayout("");
                    }
                }

                @Override
                public void onSuccess(VisitorListBean listBean) {
                    // Page 0 replaces the list: a page-0 request that returns 3 items leaves
                    // exactly those 3, and page 1 then appends after them.
                    if(getPage() == 0){
                        data.clear();
                    }
                    if(listBean.getMes() != null){
                        data.addAll(listBean.getMes());
                    }
                    // Both finish calls are made whichever gesture started the request.
                    if(loadMoreDataWrapper.refreshLayout != null){
                        loadMoreDataWrapper.refreshLayout.finishLoadMore(true);
                        loadMoreDataWrapper.refreshLayout.finishRefresh(true);
                    }else {
                        // Without a refresh layout, only page 0 sets the state layout: content
                        // when items came back, and the empty layout when the list is null or
                        // empty.
                        if(getPage() == 0){
                            if(listBean.getMes() != null && listBean.getMes().size() > 0){
                                hintLoadingLayout();
                            }else {
                                showLoadingLayoutEmpty("");
                            }
                        }
                    }
                }

                @Override
                public void onFailed(String error) {
                    if(loadMoreDataWrapper.refreshLayout != null){
                        loadMoreDataWrapper.refreshLayout.finishLoadMore(false);
                        loadMoreDataWrapper.refreshLayout.finishRefresh(false);
                    }else {
                        if(getPage() == 0){
                            showLoadingLayoutErr(error);
                        }
                    }
                }
            });
        }
    });

    @Override
    public void initData() {
        super.initData();
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
        setOnRetryListener(()->{
            onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
        });
    }
}
