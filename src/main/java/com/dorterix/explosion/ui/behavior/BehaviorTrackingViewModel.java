/*
 * Holds the state behind a paged list of householder entries, together with a tag picker, an
 * identity choice, a search keyword and a three-level building, unit and room picker. The filter
 * commands only write fields. A list request reads ids, identityChecked, resultLabes and searchTx
 * at the moment onLoadMore runs, so changes take effect on the next load. Search and
 * clickBackGround trigger that load by resetting pageLimit and requesting page 0. Picker
 * selections cascade downward, each level clearing the ones below it. Tapping an entry opens the
 * map screen with that entry's ids.
 */
package com.dorterix.explosion.ui.behavior;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.entity.remote.BuildBean;
import com.dorterix.explosion.entity.remote.HouseholderBean;
import com.dorterix.explosion.entity.remote.HouseholderTagBean;
import com.dorterix.explosion.entity.remote.RoomBean;
import com.dorterix.explosion.entity.remote.UnitBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.livedata.StringLiveData;
import com.dorterix.utils.utils.FStringUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description 行径追踪
 */
public class BehaviorTrackingViewModel extends BaseViewModel<BaseHttpModel> {


    // region 筛选
    /***
     * 标签option中的值
     */
    public StringLiveData checked = new StringLiveData();
    /**
     * Stores the chosen option's text in checked; clickBackGround clears it again.
     */
    public BindingCommand<String> radioGroup = new BindingCommand<>(s -> this.checked.setValue(s));
    // endregion

    // region 身份筛选
    public StringLiveData identityChecked  = new StringLiveData();
    // endregion

    //region 楼层筛选

    public BindingRecyclerViewAdapter adapter1  = new BindingRecyclerViewAdapter();
    public BindingRecyclerViewAdapter adapter2  = new BindingRecyclerViewAdapter();

    public BindingRecyclerViewAdapter adapter3  = new BindingRecyclerViewAdapter();

    /**
     * Current picker selections for the three levels; an empty string means nothing is chosen at
     * that level, and each change is copied into ids so list requests see it.
     */
    private String lyid , dyid , fjid ;

    // endregion


    // 楼栋id ， 单元id ， 房间id
    public String[]ids = {"","",""};

    /**
     * Ids of the tags currently toggled on by labesListener, sent with every list request in the
     * order they were tapped.
     */
    public List<String> resultLabes = new ArrayList<>();

    // 查询关键字
    public StringLiveData searchTx = new StringLiveData();

    // 页码
    public int pageLimit = 0;



    // region adapter
    public ObservableList<HouseholderBean.ListBean.StafflistBean> mainData = new ObservableArrayList<>();
    /**
     * Row binding for mainData; the constructor adds a listener extra that opens the map screen
     * for the tapped row.
     */
    public ItemBinding<HouseholderBean.ListBean.StafflistBean> itemBinding = ItemBinding.of(
            3, R.layout.item_house_holder_list
    );
    // endregion


    //上拉加载更多
    public BindingCommand<ViewAdapter.LoadMoreDataWrapper> onLoadMore = new BindingCommand<>(loadMoreDataWrapper -> {

        // Every load reads the filters anew from the fields, so a request reflects the latest
        // choices even when the page number is reused.
        model.getHouseholderList(ids, identityChecked.getValue(), resultLabes, searchTx.getValue(), new HttpHelper.LoadMoreHttpRequest<HouseholderBean>(){
            @Override
            public int getPage() {
                // A wrapper page of -100 signals a restart, so the counter drops back to the first
                // page before the request uses it.
                if (loadMoreDataWrapper.page == -100){
                    pageLimit = 0;
                }
                return pageLimit;
            }

            @Override
            public BaseViewModel<?> bindViewModel() {
                return BehaviorTrackingViewModel.this;
            }

            @Override
            public void loading() {
                // The full-screen loading layout shows only for a first-page load that has no
                // refresh layout to show its own progress.
                if (loadMoreDataWrapper.refreshLayout == null && getPage() == 0)
                    showLoadingLayout("");
            }

            @Override
            public void onSuccess(HouseholderBean bean) {
                // Page 0 replaces the list; later pages append to it.
                if (getPage() == 0)
                    mainData.clear();

                // Flattens each group into single rows: every row takes its group's address as
                // title, and the boolean flags mark the group's edges. For a group of three the
                // flags become (title, not last), (not title, not last), (not title, last); a
                // one-member group is both title and last.
                for (int i = 0; i < bean.getList().size(); i++) {
                    String address = bean.getList().get(i).getAddress();

                    for (int j = 0; j < bean.getList().get(i).getStafflist().size(); j++) {
                        HouseholderBean.ListBean.StafflistBean stafflistBean = bean.getList().get(i).getStafflist().get(j);
                        stafflistBean.setTitle(address);

                        if(bean.getList().get(i).getStafflist().size() > 1){
                            if (j == 0){
                                stafflistBean.setTitle(true);
                                stafflistBean.setLast(false);

                            }else if (j == bean.getList().get(i).getStafflist().size()-1){
                                stafflistBean.setTitle(false);
                                stafflistBean.setLast(true);
                            }else{
                                stafflistBean.setTitle(false);
                                stafflistBean.setLast(false);
                            }
                        }else{
                            stafflistBean.setTitle(true);
                            stafflistBean.setLast(true);
                        }
                        mainData.add(stafflistBean);
                    }
                }

                // The page counter advances only when the server returned groups, so an empty
                // response leaves the next load asking for the same page.
                if (bean.getList() != null && bean.getList().size() > 0)
                    pageLimit++;

                // With a refresh layout, both refresh and load-more are finished, since the same
                // command serves pull-to-refresh and paging. Otherwise the page-level empty or
                // content state is chosen from the size of the whole list.
                if (loadMoreDataWrapper.refreshLayout != null){
                    loadMoreDataWrapper.refreshLayout.finishRefresh(true);
                    loadMoreDataWrapper.refreshLayout.finishLoadMore(true);
                }else{
                    if (mainData.size() <= 0)
                        showLoadingLayoutEmpty("");
                    else
                        hintLoadingLayout();
                }
            }

            @Override
            public void onFailed(String msg) {
                // Failures are reported on the refresh layout when there is one, else as the page
                // error layout carrying the message.
                if (loadMoreDataWrapper.refreshLayout != null){
                    loadMoreDataWrapper.refreshLayout.finishRefresh(false);
                    loadMoreDataWrapper.refreshLayout.finishLoadMore(false);
                }else{
                    showLoadingLayoutErr(msg);
                }
            }
        });
    });


    /**
     * Maps the option text to the identity code sent with requests: 业主 gives 0, 租户 gives 1, and
     * any other text gives an empty string.
     */
    public BindingCommand<String> identityGroup = new BindingCommand<>(s -> {
        if (s.equals("业主")){
            identityChecked.setValue("0");
        }else if(s.equals("租户")){
            identityChecked.setValue("1");
        }else{
            identityChecked.setValue("");
        }
    });

    /**
     * 搜索
     */
    public BindingCommand<String> search = new BindingCommand<>(s -> {
        // The keyword is stored, the page counter reset and page 0 requested, so results for a new
        // keyword start from the first page.
        searchTx.setValue(s);
        pageLimit = 0;
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    });


    /**
     * Tag beans from the last successful tag request, in the same order as the names posted to
     * labes.
     */
    private List<HouseholderTagBean> tempList = new ArrayList<>();
    /**
     * Carries the tag names for the view to build its picker.
     */
    public SingleLiveEvent<List<String>> labes = new SingleLiveEvent<>();

    /**
     * 标签点击
     */
    public BindingCommand<Integer> labesListener = new BindingCommand<>(integer -> {
        // The integer is a position in the names list from labes, which lines up with tempList
        // because both come from the same response. Tapping toggles that tag's id in or out of
        // resultLabes without reloading.
        String id = tempList.get(integer).getId();
        if (resultLabes.contains(id)){
            resultLabes.remove(id);
        }else{
            resultLabes.add(id);
        }
    });



    /**
     * Items for the three picker levels, refilled as the selection above them changes.
     */
    public ObservableList<BuildBean> lyData = new ObservableArrayList<>();
    public ObservableList<UnitBean> dyData = new ObservableArrayList<>();
    public ObservableList<RoomBean> fjData = new ObservableArrayList<>();

    /**
     * Each level binds its data as BR.data and receives a listener and the selected id as extras,
     * set in simulationData.
     */
    public ItemBinding lyItemBinding = ItemBinding.of(BR.data, R.layout.item_text_content_ly);
    public ItemBinding dyItemBinding = ItemBinding.of(BR.data, R.layout.item_text_content_dy);
    public ItemBinding fjItemBinding = ItemBinding.of(BR.data, R.layout.item_text_content_fj);

    /**
     * Building data starts loading and the picker listeners are installed as soon as the view
     * model is created.
     */
    public BehaviorTrackingViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("行径追踪");

        simulationData();


        // Passes the tapped row's staffid, roomid and name to the map screen under those keys.
        itemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnMainItemClickListener) (o, v, position) -> {
            Bundle bundle = new Bundle();
            HouseholderBean.ListBean.StafflistBean bean = (HouseholderBean.ListBean.StafflistBean)o;
            bundle.putString("staffid" , bean.getStaffid());
            bundle.putString("roomid" , bean.getRoomid());
            bundle.putString("name" , bean.getName());
            startActivity(MapPositioningActivity.class , bundle);
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Starts from page 0, loads tags alongside the list, and makes the retry action repeat the
        // first-page load.
        pageLimit = 0;
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
        getTags();
        setOnRetryListener(() -> onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0)));
    }


    private void getTags(){
        model.getHouseholderTag(new HttpHelper.HttpRequest<List<HouseholderTagBean>>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return BehaviorTrackingViewModel.this;
            }

            @Override
            public void loading() {

            }

            @Override
            public void onSuccess(List<HouseholderTagBean> list) {
                // The list is kept so a tapped position can be turned back into a tag id.
                tempList = list;
                List<String> temp = new ArrayList<>(list.size());
                for (HouseholderTagBean bean : list){
                    temp.add(bean.getName());
                }
                labes.setValue(temp);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Loads the buildings of the current village and installs the selection listeners for all
     * three picker levels.
     */
    private void simulationData(){

        model.getBuild(AppApplication.getVillageId(), new HttpHelper.HttpRequest<List<BuildBean>>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return BehaviorTrackingViewModel.this;
            }

            @Override
            public void loading() {

            }

            @Override
            public void onSuccess(List<BuildBean> list) {
                lyData.addAll(list);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

        lyItemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) o -> {
            // Tapping the selected building again clears it, and tapping another selects it;
            // either way the unit and room choices below are cleared.
            if (FStringUtils.isNotEmpty(lyid) && lyid.equals(((BuildBean)o).getId())){
                lyid = "";
            }else{
                lyid = ((BuildBean)o).getId();
            }

            dyid = "";
            fjid = "";
            // The selected ids are rebound as extras and all three adapters refreshed, so every
            // row redraws its highlight.
            lyItemBinding.bindExtra(BR.select, lyid);
            dyItemBinding.bindExtra(BR.select, dyid);
            fjItemBinding.bindExtra(BR.select, fjid);
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();
            ids[0] = lyid;
            ids[1] = dyid;
            ids[2] = fjid;

            // Lower levels are emptied at once, so stale units and rooms cannot be picked while
            // the request is pending.
            dyData.clear();
            fjData.clear();
            // The id is captured so a late answer for a building that is no longer selected is
            // dropped. For example, select A, then B before A's units return, and A's list is
            // ignored.
            final String requestLyid = lyid;
            model.getUnit(lyid, new HttpHelper.HttpRequest<List<UnitBean>>() {
                @Override
                public BaseViewModel<?> bindViewModel() {
                    return BehaviorTrackingViewModel.this;
                }

                @Override
                public void loading() {

                }

                @Override
                public void onSuccess(List<UnitBean> list) {
                    // Clearing before adding keeps a single copy if two answers for the same
                    // building arrive.
                    if (!TextUtils.equals(requestLyid, lyid)) return;
                    dyData.clear();
                    dyData.addAll(list);
                }

                @Override
                public void onFailed(String msg) {

                }
            });
            return true;
        });

        dyItemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) o -> {
            // The same toggle rule applies to units; only the room level below is reset.
            if (FStringUtils.isNotEmpty(dyid) && dyid.equals(((UnitBean)o).getId())){
                dyid = "";
            }else{
                dyid = ((UnitBean)o).getId();
            }

            fjid = "";
            dyItemBinding.bindExtra(BR.select, dyid);
            fjItemBinding.bindExtra(BR.select, fjid);
            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();
            ids[1] = dyid;
            ids[2] = fjid;

            // Rooms are cleared now and refilled by appending when the answer for the chosen unit
            // arrives.
            fjData.clear();
            model.getRoom(dyid, new HttpHelper.HttpRequest<List<RoomBean>>() {
                @Override
                public BaseViewModel<?> bindViewModel() {
                    return BehaviorTrackingViewModel.this;
                }

                @Override
                public void loading() {

                }

                @Override
                public void onSuccess(List<RoomBean> list) {
                    fjData.addAll(list);
                }

                @Override
                public void onFailed(String msg) {

                }
            });
            return true;
        });

        fjItemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) o -> {
            // Rooms are the last level, so a toggle only updates the highlight and the third id.
            if (FStringUtils.isNotEmpty(fjid) && fjid.equals(((RoomBean)o).getId())){
                fjid = "";
            }else{
                fjid = ((RoomBean)o).getId();
            }
            fjItemBinding.bindExtra(BR.select, fjid);
            adapter3.notifyDataSetChanged();
            ids[2] = fjid;
            return true;
        });

    }


    public void test(){
    }

    /**
     * 点击任意位置
     */
    public void clickBackGround(){
        // Clears the chosen option and reloads from page 0.
        checked.setValue("");
        pageLimit = 0;
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    }
}
