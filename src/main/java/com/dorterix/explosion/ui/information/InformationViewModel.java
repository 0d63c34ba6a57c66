/*
 * Drives the message notification screen by fetching the message types and turning each into a tab
 * title and an InformationPageFragment. It also keeps the chosen date range. The top bar's reset
 * button posts an empty range as a sticky DATE_PICK event for the pages to reload with. click
 * posts the current range before opening DateSelectActivity, and ranges arriving as DATE_PICK are
 * recorded in times.
 */
package com.dorterix.explosion.ui.information;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorterix.explosion.entity.remote.MessageType;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.ui.date.DateSelectActivity;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.viewadapter.datapick.ViewAdapter;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class InformationViewModel extends BaseViewModel<BaseHttpModel> {


    /**
     * From construction on, pages and titles hold the same list objects as fragment and title, so
     * their values are never null and later additions appear in them.
     */
    public SingleLiveEvent<List<Fragment>> pages = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> titles = new SingleLiveEvent<>();
    private List<String> title = new ArrayList<>();
    private List<Fragment> fragment = new ArrayList<>();
    private String[] times = new String[]{"", ""};

    public InformationViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("信息通知", "重置");
        titles.setValue(title);
        pages.setValue(fragment);
    }


    @Override
    public void setRightClick() {
        super.setRightClick();
        // Resetting clears the range here and posts it empty with type 1, so any subscribed page
        // drops its date filter and reloads.
        times = new String[]{"", ""};
        ViewAdapter.DatePickBean pickBean = new ViewAdapter.DatePickBean();
        pickBean.setType(1);
        pickBean.setStartTime(times[0]);
        pickBean.setEndTime(times[1]);
        RxBus.getDefault().postSticky(pickBean, "DATE_PICK");
    }

    @Override
    public void initData() {
        super.initData();
        model.getPropertyMsgType(new HttpHelper.HttpRequest<List<MessageType>>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return InformationViewModel.this;
            }

            @Override
            public void loading() {
                showLoadingLayout("");
            }

            @Override
            public void onSuccess(List<MessageType> data) {
                // Creates one tab per type in response order. For example, two types give two
                // titles and two fragments, each page filtering by its type's id.
                for (MessageType bean : data) {
                    title.add(bean.getName());
                    fragment.add(new InformationPageFragment(bean.getId()));
                }
                titles.setValue(title);
                pages.setValue(fragment);
                hintLoadingLayout();
            }

            @Override
            public void onFailed(String result) {
                showLoadingLayoutErr(result);
            }
        });
    }


    /**
     * Posts the current range sticky under DATE_TAG_CHANGE, then opens the date screen.
     */
    public void click(int i) {
        ViewAdapter.DatePickBean datePickBean = new ViewAdapter.DatePickBean();
        datePickBean.setType(1);
        datePickBean.setStartTime(times[0]);
        datePickBean.setEndTime(times[1]);
        RxBus.getDefault().postSticky(datePickBean, "DATE_TAG_CHANGE");
        startActivity(DateSelectActivity.class);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Keeps times in step with the last picked range so the next click posts it. Unlike the
        // pages, this subscriber leaves the sticky event in place.
        RxBus.getDefault().subscribeSticky(this, "DATE_PICK", new RxBus.Callback<ViewAdapter.DatePickBean>() {
            @Override
            public void onEvent(ViewAdapter.DatePickBean data) {
                times[0] = data.getStartTime();
                times[1] = data.getEndTime();
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxBus.getDefault().unregister(this);
    }
}
