/*
 * Loads a paged list of visitor applications into an observable list shown by a bound
 * RecyclerView, and opens a detail screen when an item is tapped. onLoadMore passes each page
 * request through the model. Page 0 replaces the list and later pages append to it. When no
 * refresh layout is supplied, the callbacks drive the full-page loading, empty and error states;
 * otherwise they only end the pull-to-refresh or load-more animation. initData, the retry listener
 * and onResume each request page 0 again.
 */
package com.dorterix.explosion.ui.visitor;

import android.app.Application;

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
import com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorterix.utils.rxbus.RxBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * <p>文件描述：申请提交后，跟踪申请的状态<p>
 */
public class VisitorApplyViewModel extends BaseViewModel<BaseHttpModel> {

    //上拉加载，拉刷新
    public BindingCommand<ViewAdapter.LoadMoreDataWrapper> onLoadMore = new BindingCommand<>(loadMoreDataWrapper -> model.getApplyVisitorList(new HttpHelper.LoadMoreHttpRequest<VisitorListBean>(){
        @Override
        public int getPage() {
            return loadMoreDataWrapper.page;
        }
        @Override
        public BaseViewModel<?> bindViewModel() {
            return VisitorApplyViewModel.this;
        }
        @Override
        public void loading(){
            // The full-page loading view appears only when the request did not come from a refresh
            // layout, as with the page 0 calls made from code; pull gestures keep their own
            // spinner.
            if (loadMoreDataWrapper.refreshLayout==null)showLoadingLayout("");
        }
        @Override
        public void onSuccess(VisitorListBean response) {
            // Page 0 clears the list so a reload never duplicates rows. For example, page 0 with
            // 10 items followed by page 1 with 10 items leaves 20 rows.
            if (getPage()==0)data.clear();
            data.addAll(response.getMes());
            if (loadMoreDataWrapper.refreshLayout!=null){
                loadMoreDataWrapper.refreshLayout.finishRefresh(true);
                loadMoreDataWrapper.refreshLayout.finishLoadMore(true);
            }else{
                // Without a refresh layout, an empty response shows the empty state instead of a
                // blank list.
                if (response.getMes().size()>0)hintLoadingLayout();
                else showLoadingLayoutEmpty("");
            }
        }
        @Override
        public void onFailed(String message){
            // On failure the list keeps its current rows; only the animation is stopped or the
            // error page is shown with the message.
            if (loadMoreDataWrapper.refreshLayout!=null){
                loadMoreDataWrapper.refreshLayout.finishRefresh(false);
                loadMoreDataWrapper.refreshLayout.finishLoadMore(false);
            }else showLoadingLayoutErr(message);
        }
    }));

    public ItemBinding<VisitorListBean.MesBean> itemBinding = ItemBinding.of(BR.data, R.layout.item_visitor_apply);
    public ObservableList<VisitorListBean.MesBean> data = new ObservableArrayList<>();

    public VisitorApplyViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("访客申请");

        // The tapped item is posted as a sticky RxBus event under that string key before the
        // detail activity starts, so the activity can read it after it is created.
        itemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnMainItemClickListener) (o, view, i) -> {
            RxBus.getDefault().postSticky(o, "VisitorApplyListPageViewModel");
            startActivity(VisitorApplyMatterActivity.class);
        });
    }

    @Override
    public void initData() {
        super.initData();
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
        // Retry from the error or empty page restarts at page 0 with no refresh layout, so the
        // full-page states are used again.
        setOnRetryListener(()->onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0)));
    }

    //刷新UI
    @Override
    public void onResume() {
        super.onResume();
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    }

}
