/*
 * Loads paged temperature alarm records and flattens their year groups into one observable list
 * bound to item_temperature_alarm rows. Each row is marked as a group header, a group footer, both
 * or neither. Initial load, pull refresh, load more and the filter command all go through
 * onLoadMore, which reads the current filter from screen when it is called. A row click opens the
 * details screen and hands the record over as a sticky RxBus event.
 */
package com.dorterix.explosion.ui.temperature;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.TemperatureAlarmBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TemperatureAlarmViewModel extends BaseViewModel<BaseHttpModel> {
    public SingleLiveEvent<String> screen = new SingleLiveEvent<>();

    //列表数据绑定
    public ObservableList<TemperatureAlarmBean.ListBean.ArraysBean> data = new ObservableArrayList<>();
    /**
     * Each row receives its bean as the data variable, and the click listener added in the
     * constructor as an extra variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.data, R.layout.item_temperature_alarm);

    public TemperatureAlarmViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("异常体温报警记录");
        //item子项点击监听
        itemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnMainItemClickListener) (o, view, position) -> {
            // The screen is started before the record is posted. The sticky post keeps the record
            // so the details view model gets it when it subscribes.
            startActivity(TemperatureAlarmDetailsActivity.class);
            RxBus.getDefault().postSticky(o,"TemperatureAlarmViewModel");
        });

        // The first request therefore sends a non-null filter value.
        screen.setValue("");
    }

    @Override
    public void initData() {
        super.initData();
        // Page 0 with no refresh layout takes the full-screen loading and empty or error path.
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    }

    /**
     * 点击筛选监听
     */
    public BindingCommand<String> listener = new BindingCommand<>(s -> {
        // The filter must be stored before reloading because the request reads screen.getValue()
        // when it is built. Reloading from page 0 replaces the old rows.
        screen.setValue(s);
        this.onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    });

    /**
     * 下拉刷新和上拉加载更多监听
     */
    public BindingCommand<ViewAdapter.LoadMoreDataWrapper> onLoadMore = new BindingCommand<>(loadMoreDataWrapper -> model.getTemperatureAlarm(new String[]{"", ""}, screen.getValue(), new HttpHelper.LoadMoreHttpRequest<TemperatureAlarmBean>() {
        // The page comes from the wrapper: 0 for a first load, a refresh or a filter change, and
        // higher for load more.
        @Override
        public int getPage() {
            return loadMoreDataWrapper.page;
        }

        @Override
        public BaseViewModel<?> bindViewModel() {
            return TemperatureAlarmViewModel.this;
        }

        @Override
        public void loading() {
            // A full-screen loader is shown only for a first page that has no pull layout. Pull
            // gestures show their own indicator.
            if (loadMoreDataWrapper.refreshLayout == null) {
                if (getPage() == 0){
                    showLoadingLayout("");
                }
            }
        }

        @Override
        public void onSuccess(TemperatureAlarmBean result) {
            // Page 0 replaces the list and later pages append to it.
            if (loadMoreDataWrapper.page == 0) {
                data.clear();
            }
            //按年份整理数据，标记每组的标题行和底部行
            if (result.getList() != null) {
                // Example: a year with three records gives the first row header only, the middle
                // row neither and the last row footer only; a year with one record gives that row
                // both. The string setTitle stores the year text, while the boolean setTitle sets
                // the header flag.
                for (int i = 0 ; i < result.getList().size() ; i++){
                    String title = result.getList().get(i).getYear();
                    for (int x = 0 ; x < result.getList().get(i).getArrays().size() ; x++){
                        TemperatureAlarmBean.ListBean.ArraysBean beanSuper = result.getList().get(i).getArrays().get(x);
                        //定义标题
                        beanSuper.setTitle(title);
                        if (result.getList().get(i).getArrays().size() == 1){
                            //当前标题下只有一个子项显示标题及底部
                            beanSuper.setTitle(true);
                            beanSuper.setLast(true);
                        }else {
                            if (x == 0){
                                //当前标题第一行,显示标题，不显示底部
                                beanSuper.setTitle(true);
                                beanSuper.setLast(false);
                            }else if (x == result.getList().get(i).getArrays().size() - 1){
                                //当前标题最后一行，不显示标题，显示底部
                                beanSuper.setTitle(false);
                                beanSuper.setLast(true);
                            }else {
                                //当前标题中间行数，不显示标题不显示底部
                                beanSuper.setTitle(false);
                                beanSuper.setLast(false);
                            }
                        }
                        data.add(beanSuper);
                    }
                }
            }
            // With a pull layout, both load-more and refresh are ended, so one handler serves both
            // gestures.
            if (loadMoreDataWrapper.refreshLayout != null) {
                loadMoreDataWrapper.refreshLayout.finishLoadMore(true);
                loadMoreDataWrapper.refreshLayout.finishRefresh(true);
            } else {
                if (getPage() == 0) {
                    // The empty layout depends only on this response. It is shown when page 0
                    // returns no year groups.
                    if (result.getList() != null && result.getList().size() > 0) {
                        hintLoadingLayout();
                    } else {
                        showLoadingLayoutEmpty("");
                    }
                }
            }
        }

        @Override
        public void onFailed(String error) {
            // A failure ends the pull indicators as unsuccessful. Without a pull layout, the error
            // screen appears only for page 0.
            if (loadMoreDataWrapper.refreshLayout != null) {
                loadMoreDataWrapper.refreshLayout.finishLoadMore(false);
                loadMoreDataWrapper.refreshLayout.finishRefresh(false);
            } else {
                if (getPage() == 0) {
                    showLoadingLayoutErr(error);
                }
            }
        }
    }));
}
