/*
 * Drives a paged, filterable list of householders grouped by address. The filters are held as
 * state: building, unit and room ids in ids, identity in identityChecked, tag ids in resultLabes
 * and text in searchTx. onLoadMore sends them to getHouseholderList, and its request reports the
 * page through getPage. Page 0 replaces mainData and later pages append to it. The pickers are
 * chained: choosing a building clears unit and room and fetches units, and choosing a unit clears
 * room and fetches rooms. Tapping a row opens the details screen with the staff and room ids.
 */
package com.dorterix.explosion.ui.householder;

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
 * @function: 住户列表
 */
public class HouseholderListViewModel extends BaseViewModel<BaseHttpModel> {
    /**
     * Adapters for the building, unit and room lists in that order. The selection listeners call
     * notifyDataSetChanged on them so the rows redraw with the new select extra.
     */
    public BindingRecyclerViewAdapter adapter1 = new BindingRecyclerViewAdapter();
    public BindingRecyclerViewAdapter adapter2 = new BindingRecyclerViewAdapter();
    public BindingRecyclerViewAdapter adapter3 = new BindingRecyclerViewAdapter();

    //标签的状态
    public StringLiveData checked = new StringLiveData();

    /**
     * Only stores the chosen value in checked. It does not start a request.
     */
    public BindingCommand<String> radioGroup = new BindingCommand<>(s -> {
        checked.setValue(s);
    });

    //对应身份的状态
    public StringLiveData identityChecked = new StringLiveData();
    //对应楼房的状态 分别对应楼宇 单元 房号
    public String[] ids = {"", "","",};

    /**
     * Tag ids toggled by labesListener. The current contents are passed with each list request, so
     * a change takes effect on the next load.
     */
    public List<String> resultLabes = new ArrayList<>();

    //搜索内容的状态
    public StringLiveData searchTx = new StringLiveData();

    //主数据
    public ObservableList<HouseholderBean.ListBean.StafflistBean> mainData = new ObservableArrayList<>();
    //条目视图
    public ItemBinding<HouseholderBean.ListBean.StafflistBean> itemBinding = ItemBinding.of(BR.data, R.layout.item_house_holder_list);

    //请求的页码
    public int pageLimit = 0;

    /**
     * A wrapper with a non-null refreshLayout means the refresh layout must be finished. Without
     * one, the full-screen loading, empty and error layouts are used instead.
     */
    public BindingCommand<ViewAdapter.LoadMoreDataWrapper> onLoadMore = new BindingCommand<>(loadMoreDataWrapper -> {
        model.getHouseholderList(ids,identityChecked.getValue(), resultLabes, searchTx.getValue(), new HttpHelper.LoadMoreHttpRequest<HouseholderBean>() {
            @Override
            public void loading() {
                //是ptr的刷新 就不显示loading图
                if (loadMoreDataWrapper.refreshLayout == null && getPage() == 0) {
                    // The full-screen loading view appears only for a page-0 load that has no
                    // refresh layout, so pull-to-refresh keeps its own indicator.
                    showLoadingLayout("");
                }
            }

            @Override
            public void onSuccess(HouseholderBean data) {
                //此处处理返回数据和原始数据的关系
                List<HouseholderBean.ListBean.StafflistBean> addList = new ArrayList<>();
                // Each list entry is one address with its staff, and the address becomes every
                // staff row's title. Example: staff A, B, C give A (title true, last false), B
                // (false, false), C (false, true). A single staff gets both flags true.
                for (int i = 0; i < data.getList().size(); i++) {
                    String title = data.getList().get(i).getAddress();
                    for (int j = 0; j < data.getList().get(i).getStafflist().size(); j++) {
                        HouseholderBean.ListBean.StafflistBean bean = data.getList().get(i).getStafflist().get(j);
                        bean.setTitle(title);
                        if (data.getList().get(i).getStafflist().size() > 1) {
                            if (j == 0){
                                bean.setTitle(true);
                                bean.setLast(false);
                            } else if (j == data.getList().get(i).getStafflist().size()-1){
                                bean.setTitle(false);
                                bean.setLast(true);
                            }else {
                                bean.setTitle(false);
                                bean.setLast(false);
                            }
                        } else {
                            bean.setTitle(true);
                            bean.setLast(true);
                        }
                        addList.add(bean);
                    }
                }

                //对返回数据追加到主数据中
                if (getPage() == 0) {
                    // Clearing before adding on page 0 makes a new search or filter replace the
                    // rows instead of extending them.
                    mainData.clear();
                    mainData.addAll(addList);
                } else {
                    mainData.addAll(addList);
                }
                //进行页码的累加
                if (data.getList() != null && data.getList().size() > 0) {
                    // The page advances only when the reply held at least one address. An empty
                    // page leaves the next load asking for the same page number.
                    pageLimit++;
                }

                //如果使用pullToRefresh 的刷新
                if (loadMoreDataWrapper.refreshLayout != null) {
                    // Both finish calls are made because this callback does not know whether the
                    // layout started a refresh or a load-more.
                    loadMoreDataWrapper.refreshLayout.finishRefresh(true);
                    loadMoreDataWrapper.refreshLayout.finishLoadMore(true);
                } else {
                    // With rows present the loading layout is hidden. Otherwise the empty state is
                    // shown.
                    if (mainData != null && mainData.size() > 0) {
                        hintLoadingLayout();
                    } else {
                        showLoadingLayoutEmpty("");
                    }
                }
            }

            @Override
            public void onFailed(String errMsg) {
                // pageLimit is unchanged on failure, so a retry asks for the same page again.
                if (loadMoreDataWrapper.refreshLayout != null) {
                    loadMoreDataWrapper.refreshLayout.finishRefresh(false);
                    loadMoreDataWrapper.refreshLayout.finishLoadMore(false);
                } else {
                    showLoadingLayoutErr(errMsg);
                }
            }

            @Override
            public BaseViewModel<?> bindViewModel() {
                return HouseholderListViewModel.this;
            }

            // Only a wrapper page of -100 resets pageLimit to 0. Any other wrapper page is ignored
            // and the stored pageLimit is returned, which is why callers here set pageLimit = 0
            // themselves before starting over.
            @Override
            public int getPage() {
                //进行页码的重置
                if (loadMoreDataWrapper.page == -100) {
                    pageLimit = 0;
                }
                return pageLimit;
            }
        });
    });

    public BindingCommand<String> identityGroup = new BindingCommand<>(s -> {
        // Maps the chosen label to the identity code sent with requests: 业主 becomes "0", 租户
        // becomes "1", and anything else becomes an empty string. No reload happens here.
        if (s.equals("业主")){
            identityChecked.setValue("0");
        }else if (s.equals("租户")){
            identityChecked.setValue("1");
        }else {
            identityChecked.setValue("");
        }
    });

    public BindingCommand<String> search = new BindingCommand<>(s -> {
        searchTx.setValue(s);
        // The wrapper page of 0 does not reset paging in getPage, so the reset happens here before
        // the reload.
        pageLimit = 0;
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    });

    /**
     * 标签的数据
     */
    private List<HouseholderTagBean> tempList = new ArrayList<>();

    /**
     * Tag names in the same order as tempList, so a position reported by the tag view indexes
     * tempList in labesListener.
     */
    public SingleLiveEvent<List<String>> labes = new SingleLiveEvent<>();

    public BindingCommand<Integer> labesListener = new BindingCommand<>(position -> {
        // Toggles the id at the tapped position: an id already present is removed and an absent
        // one is added, so two taps restore the set. tempList is empty until getTags succeeds.
        String id = tempList.get(position).getId();
        if (resultLabes.contains(id)){
            resultLabes.remove(id);
        }else {
            resultLabes.add(id);
        }
    });

    /**
     * Options for the building, unit and room pickers. Units and rooms are cleared whenever the
     * level above changes.
     */
    public ObservableList<BuildBean> lyData = new ObservableArrayList<>();
    public ObservableList<UnitBean> dyData = new ObservableArrayList<>();
    public ObservableList<RoomBean> fjData = new ObservableArrayList<>();

    /**
     * Each picker's rows get a listener extra and a select extra holding the chosen id for that
     * level.
     */
    public ItemBinding lyItemBinding = ItemBinding.of(BR.data, R.layout.item_text_content_ly);
    public ItemBinding dyItemBinding = ItemBinding.of(BR.data, R.layout.item_text_content_dy);
    public ItemBinding fjItemBinding = ItemBinding.of(BR.data, R.layout.item_text_content_fj);

    /**
     * Chosen building, unit and room ids. They are null before the first tap and an empty string
     * after a deselect, and each tap copies them into ids.
     */
    private String lyid, dyid, fjid;

    public HouseholderListViewModel(Application application, BaseHttpModel model) {
        // Building options are requested when the view model is created, before initData runs.
        super(application, model);
        showTopBar("住户列表");
        //获取楼宇数据
        simulationData();
        //按钮点击
        itemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnMainItemClickListener) (object, view, position) -> {
            // The details screen reads staffid and roomid from its intent to load that record.
            Bundle bundle = new Bundle();
            HouseholderBean.ListBean.StafflistBean  bean = (HouseholderBean.ListBean.StafflistBean) object;
            bundle.putString("staffid", bean.getStaffid());
            bundle.putString("roomid", bean.getRoomid());
            startActivity(HouseholderDetailsActivity.class, bundle);
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Paging restarts so the first load asks for page 0, and the tags load alongside it.
        pageLimit = 0;
        //默认第一次请求数据
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
        //获取所有标签
        getTags();
        //加载失败后重试
        setOnRetryListener(() -> {
            // A retry uses the stored pageLimit, which a failure leaves unchanged.
            onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
        });
    }

    private void getTags() {
        model.getHouseholderTag(new HttpHelper.HttpRequest<List<HouseholderTagBean>>() {
            @Override
            public void loading() {

            }

            @Override
            public void onSuccess(List<HouseholderTagBean> tagBeans) {
                // tempList and labes are replaced together, so names and ids keep the same
                // positions.
                tempList = tagBeans;
                List<String> labes1 = new ArrayList<>(tagBeans.size());
                for (HouseholderTagBean bean : tagBeans){
                    labes1.add(bean.getName());
                }

                labes.setValue(labes1);
            }

            @Override
            public void onFailed(String errMsg) {

            }

            @Override
            public BaseViewModel<?> bindViewModel() {
                return HouseholderListViewModel.this;
            }
        });
    }

    private void simulationData() {
        // Buildings for the current village are appended to lyData without clearing it first.
        model.getBuild(AppApplication.getVillageId(), new HttpHelper.HttpRequest<List<BuildBean>>() {
            @Override
            public void loading() {

            }

            @Override
            public void onSuccess(List<BuildBean> buildBeans) {
                lyData.addAll(buildBeans);
            }

            @Override
            public void onFailed(String errMsg) {

            }

            @Override
            public BaseViewModel<?> bindViewModel() {
                return HouseholderListViewModel.this;
            }
        });

        lyItemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) object -> {
            // Tapping the selected building again deselects it, and tapping another one selects it
            // instead. Example: with lyid "A", a tap on A gives "" and a tap on B gives "B".
            if (FStringUtils.isNotEmpty(lyid) && lyid.equals(((BuildBean) object).getId())) {
                lyid = "";
            } else {
                lyid = ((BuildBean) object).getId();
            }

            // Unit and room are reset on any building change because they belonged to the old
            // building. The new select extras and the notify calls then redraw all three lists.
            dyid = "";
            fjid = "";
            lyItemBinding.bindExtra(BR.select, lyid);
            dyItemBinding.bindExtra(BR.select, dyid);
            fjItemBinding.bindExtra(BR.select, fjid);

            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();

            // ids is updated in place but no reload starts here. The new location filter applies
            // on the next load.
            ids[0] = lyid;
            ids[1] = dyid;
            ids[2] = fjid;

            dyData.clear();
            fjData.clear();

            //获取单元数据
            final String requestLyid = lyid;
            // The unit request is sent even after a deselect, with an empty id. requestLyid
            // records which building it was made for.
            model.getUnit(lyid, new HttpHelper.HttpRequest<List<UnitBean>>() {
                @Override
                public void loading() {

                }

                @Override
                public void onSuccess(List<UnitBean> buildBeans) {
                    // A reply for a building that is no longer chosen is dropped. Clearing again
                    // keeps only the latest matching reply.
                    if (!TextUtils.equals(requestLyid, lyid)) return;
                    dyData.clear();
                    dyData.addAll(buildBeans);
                }

                @Override
                public void onFailed(String errMsg) {

                }

                @Override
                public BaseViewModel<?> bindViewModel() {
                    return HouseholderListViewModel.this;
                }
            });

            return true;
        });
        dyItemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) object -> {
            // Same toggle as for buildings, one level down: the room is reset and rooms are
            // fetched for the new unit id.
            if (FStringUtils.isNotEmpty(dyid) && dyid.equals(((UnitBean) object).getId())) {
                dyid = "";
            } else {
                dyid = ((UnitBean) object).getId();
            }
            fjid = "";
            dyItemBinding.bindExtra(BR.select, dyid);
            fjItemBinding.bindExtra(BR.select, fjid);

            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();

            ids[1] = dyid;
            ids[2] = fjid;

            fjData.clear();

            //获取房间数据
            model.getRoom(dyid, new HttpHelper.HttpRequest<List<RoomBean>>() {
                @Override
                public void loading() {

                }

                @Override
                public void onSuccess(List<RoomBean> buildBeans) {
                    // Rooms are appended to fjData, which the unit tap cleared just before sending
                    // the request.
                    fjData.addAll(buildBeans);
                }

                @Override
                public void onFailed(String errMsg) {

                }

                @Override
                public BaseViewModel<?> bindViewModel() {
                    return HouseholderListViewModel.this;
                }
            });

            return true;
        });
        fjItemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) object -> {
            // The room tap toggles only fjid, since there is no level below it to reset.
            if (FStringUtils.isNotEmpty(fjid) && fjid.equals(((RoomBean) object).getId())) {
                fjid = "";
            } else {
                fjid = ((RoomBean) object).getId();
            }
            fjItemBinding.bindExtra(BR.select, fjid);

            adapter3.notifyDataSetChanged();

            ids[2] = fjid;

            return true;
        });
    }

    public void clickBackGround() {
        // checked is cleared, then the list reloads from page 0 with the stored ids, identity,
        // tags and search text.
        checked.setValue("");
        //进行请求
        pageLimit = 0;
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    }

    public void test() {
    }
}
