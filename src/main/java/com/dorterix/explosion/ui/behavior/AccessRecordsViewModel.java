/*
 * Loads paged access records filtered by a start and end time, the devices toggled in a label
 * list, a search keyword and a building, unit and room choice. Picker commands store the date,
 * hour and minute as text, and transform turns them into timestamps for each request. Choosing a
 * building clears the unit and room and fetches units; choosing a unit clears the room and fetches
 * rooms. Every choice is mirrored into ids. search, clickBackGround and initData reset pageLimit
 * to 0 and reload through onLoadMore.
 */
package com.dorterix.explosion.ui.behavior;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.entity.remote.AccessDevicesBean;
import com.dorterix.explosion.entity.remote.AccessRecordBean;
import com.dorterix.explosion.entity.remote.BuildBean;
import com.dorterix.explosion.entity.remote.RoomBean;
import com.dorterix.explosion.entity.remote.TemperatureAlarmBean;
import com.dorterix.explosion.entity.remote.UnitBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.explosion.ui.temperature.TemperatureAlarmDetailsActivity;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.livedata.StringLiveData;
import com.dorterix.utils.rxbus.RxBus;
import com.dorterix.utils.utils.FDateUtils;
import com.dorterix.utils.utils.FStringUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AccessRecordsViewModel extends BaseViewModel<BaseHttpModel> {

    /**
     * Field initializers run before this body, so itemBinding already exists here. A clicked
     * record is copied through a Gson JSON round trip into a temperature alarm bean. The details
     * screen is started, then the bean is posted as a sticky event tagged
     * TemperatureAlarmViewModel.
     */
    public AccessRecordsViewModel(@NonNull Application application, BaseHttpModel Model) {
        super(application, Model);
        showTopBar("出入记录");
        itemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnMainItemClickListener) (object, view, position) -> {
            String json = new Gson().toJson(object);
            TemperatureAlarmBean.ListBean.ArraysBean bean = new Gson().fromJson(json, TemperatureAlarmBean.ListBean.ArraysBean.class);
            startActivity(TemperatureAlarmDetailsActivity.class);
            RxBus.getDefault().postSticky(bean, "TemperatureAlarmViewModel");
        });
    }
    public SingleLiveEvent<String> startDate = new SingleLiveEvent<>();
    public SingleLiveEvent<String> startHour = new SingleLiveEvent<>();
    public SingleLiveEvent<String> startMinute = new SingleLiveEvent<>();
    public SingleLiveEvent<String> endDate = new SingleLiveEvent<>();
    public SingleLiveEvent<String> endHour = new SingleLiveEvent<>();
    public SingleLiveEvent<String> endMinute = new SingleLiveEvent<>();
    /**
     * Each picker command keeps only the text before its separator. sd and ed split on two spaces,
     * sh and eh on 点, and sm and em on 分, so 8点 stores 8 and 30分 stores 30. A string without the
     * separator is stored whole.
     */
    public BindingCommand<String> sd = new BindingCommand<>(s -> {
        String[] s1 = s.split("  ");
        startDate.setValue(s1[0]);
    });
    public BindingCommand<String> sh = new BindingCommand<>(s -> {
        String[] s1 = s.split("点");
        startHour.setValue(s1[0]);
    });
    public BindingCommand<String> sm = new BindingCommand<>(s -> {
        String[] s1 = s.split("分");
        startMinute.setValue(s1[0]);
    });
    public BindingCommand<String> ed = new BindingCommand<>(s -> {
        String[] s1 = s.split("  ");
        endDate.setValue(s1[0]);
    });
    public BindingCommand<String> eh = new BindingCommand<>(s -> {
        String[] s1 = s.split("点");
        endHour.setValue(s1[0]);
    });
    public BindingCommand<String> em = new BindingCommand<>(s -> {
        String[] s1 = s.split("分");
        endMinute.setValue(s1[0]);
    });

    /**
     * After changing a select extra, the selection listeners call notifyDataSetChanged so rows
     * redraw with the new highlight. A building click refreshes all three adapters, a unit click
     * the last two, and a room click only adapter3.
     */
    public BindingRecyclerViewAdapter adapter1 = new BindingRecyclerViewAdapter();
    public BindingRecyclerViewAdapter adapter2 = new BindingRecyclerViewAdapter();
    public BindingRecyclerViewAdapter adapter3 = new BindingRecyclerViewAdapter();

    public StringLiveData checked = new StringLiveData();
    public BindingCommand<String> radioGroup = new BindingCommand<>(s -> checked.setValue(s));
    public String[] ids = {"", "", ""};//{lyid, dyid, fjid}
    public List<String> resultLabes = new ArrayList<>();
    public StringLiveData searchTx = new StringLiveData();

    @Override
    public void initData() {
        // Loads the first records page and makes retry reload it. It then fetches buildings and
        // installs the selection listeners, fetches the device labels, and finally sets both times
        // to no date with hour 0 and minute 0.
        super.initData();
        pageLimit = 0;
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
        setOnRetryListener(() -> onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0)));
        simulationData();
        getDevices();
        // 开始时间
        startDate.setValue("");
        startHour.setValue("0");
        startMinute.setValue("0");
        // 结束时间
        endDate.setValue("");
        endHour.setValue("0");
        endMinute.setValue("0");
    }

    //时间选择的点击事件    type: 0 重置
    public void timeCheck(int type) {
        // Only type 0 acts: it restores both times to the initial values, so transform sends empty
        // strings until a date is picked again.
        if (type == 0) {
            // 重置按钮
            // 开始时间
            startDate.setValue("");
            startHour.setValue("0");
            startMinute.setValue("0");
            // 结束时间
            endDate.setValue("");
            endHour.setValue("0");
            endMinute.setValue("0");
        }
    }

    /**
     * Pages loaded so far, used as the next page to request. It rises by one after each success
     * with a non-empty list and is set to 0 before any reload from the top.
     */
    public int pageLimit = 0;
    public ObservableList<AccessRecordBean.ListBean.ArraysBean> mainData = new ObservableArrayList<>();
    public ItemBinding<AccessRecordBean.ListBean.ArraysBean> itemBinding = ItemBinding.of(BR.data, R.layout.item_access_records_list);
    /**
     * Each execution sends the start and end times from transform, the toggled device ids, the
     * keyword and the ids array. Each call gets a fresh callback bound to its own
     * LoadMoreDataWrapper.
     */
    public BindingCommand<ViewAdapter.LoadMoreDataWrapper> onLoadMore = new BindingCommand<>(loadMoreDataWrapper -> model.getAccessRecord(new String[]{
                transform(0), transform(1)}, resultLabes, searchTx.getValue(), ids,
            new HttpHelper.LoadMoreHttpRequest<AccessRecordBean>() {
                @Override
                public int getPage() {

                    // A wrapper page of -100 forces page 0; any other value leaves pageLimit as it
                    // is.
                    if (loadMoreDataWrapper.page == -100) {
                        pageLimit = 0;
                    }
                    return pageLimit;
                }

                @Override
                public BaseViewModel<?> bindViewModel() {
                    return AccessRecordsViewModel.this;
                }

                @Override
                public void loading() {
                    if (loadMoreDataWrapper.refreshLayout == null) {
                        showLoadingLayout("");
                    }
                }

                @Override
                public void onSuccess(AccessRecordBean accessRecordBean) {
                    // This check runs before pageLimit is incremented below, so a first-page
                    // result replaces the list instead of extending it.
                    if (getPage() == 0) {
                        mainData.clear();
                    }
                    for (int i = 0; i < accessRecordBean.getList().size(); i++) {
                        String year = accessRecordBean.getList().get(i).getYear();
                        for (int j = 0; j < accessRecordBean.getList().get(i).getArrays().size(); j++) {
                            AccessRecordBean.ListBean.ArraysBean obj = accessRecordBean.getList().get(i).getArrays().get(j);
                            obj.setTitle(year);
                            // title marks the first row of a year group and last marks its final
                            // row. A group of three gets title/last of true/false, false/false and
                            // false/true; a lone row gets both true.
                            if (accessRecordBean.getList().get(i).getArrays().size() > 1) {
                                if (j == 0) {
                                    obj.setTitle(true);
                                    obj.setLast(false);
                                } else if (j == accessRecordBean.getList().get(i).getArrays().size() - 1) {
                                    obj.setTitle(false);
                                    obj.setLast(true);
                                } else {
                                    obj.setTitle(false);
                                    obj.setLast(false);
                                }
                            } else {
                                obj.setTitle(true);
                                obj.setLast(true);
                            }

                            mainData.add(obj);
                        }
                    }

                    if (accessRecordBean.getList() != null && accessRecordBean.getList().size() > 0) {
                        pageLimit += 1;
                    }

                    // A pull or load-more request only ends its gesture. A request without a
                    // refresh layout shows the empty layout for an empty result, and otherwise
                    // hides the loading view.
                    if (loadMoreDataWrapper.refreshLayout != null) {
                        loadMoreDataWrapper.refreshLayout.finishRefresh(true);
                        loadMoreDataWrapper.refreshLayout.finishLoadMore(true);
                    } else {//不是上拉加载也不是下拉刷新，属于首次请求
                        if (accessRecordBean.getList().size() <= 0) {//数据为空 显示空布局
                            showLoadingLayoutEmpty("");
                        } else {
                            hintLoadingLayout();
                        }
                    }
                }

                @Override
                public void onFailed(String msg) {
                    // A load without a refresh layout shows the error view with the message; the
                    // retry listener set in initData can then reload page 0.
                    if (loadMoreDataWrapper.refreshLayout != null) {
                        loadMoreDataWrapper.refreshLayout.finishRefresh(false);
                        loadMoreDataWrapper.refreshLayout.finishLoadMore(false);
                    } else {//不是上拉加载也不是下拉刷新
                        showLoadingLayoutErr(msg);
                    }
                }
            }));

    public BindingCommand<String> search = new BindingCommand<>(s -> {
        searchTx.setValue(s);
        pageLimit = 0;
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    });

    /**
     * Type 0 uses the start fields and type 1 the end fields. The year from FDateUtils.getToYear()
     * comes first, then 月 becomes a dash and 日 is dropped, then hour, minute and 00 seconds are
     * added. So M月D日 with hour H and minute N gives that year followed by -M-D H:N:00. An empty
     * date or any other type returns an empty string.
     */
    private String transform(int type) {
        String time = "";
        if (type == 0) {//0 开始时间 转换
            if (FStringUtils.isEmpty(startDate.getValue())) {
                return "";
            }
            time = FDateUtils.getToYear() + "-" + startDate.getValue().replace("月", "-").replace("日", "") + " " + startHour.getValue() + ":" + startMinute.getValue() + ":" + "00";
        }
        if (type == 1) {//1 结束时间 转换
            if (FStringUtils.isEmpty(endDate.getValue())) {
                return "";
            }
            time = FDateUtils.getToYear() + "-" + endDate.getValue().replace("月", "-").replace("日", "") + " " + endHour.getValue() + ":" + endMinute.getValue() + ":" + "00";
        }

        return time;
    }

    /**
     * Holds the devices from the last getDevices success so a label index maps back to its device
     * id; labes carries their names in the same order.
     */
    private List<AccessDevicesBean> tempList = new ArrayList<>();
    public SingleLiveEvent<List<String>> labes = new SingleLiveEvent<>();
    /**
     * Toggles the device at the label index: the first tap adds its id to resultLabes and the next
     * tap removes it. The index must fall within tempList, which stays empty until the device
     * request succeeds.
     */
    public BindingCommand<Integer> labesListener = new BindingCommand<>(integer -> {
        String id = tempList.get(integer).getDeviceid();
        if (resultLabes.contains(id))
            resultLabes.remove(id);
        else resultLabes.add(id);
    });

    private void getDevices() {
        model.getAccessDevices(new HttpHelper.SimpleHttpRequest<List<AccessDevicesBean>>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return AccessRecordsViewModel.this;
            }

            @Override
            public void onSuccess(List<AccessDevicesBean> list) {
                tempList = list;
                List<String> strings = new ArrayList<>(list.size());
                for (AccessDevicesBean bean : list) {
                    strings.add(bean.getDevicename());
                }
                labes.setValue(strings);
            }
        });

    }

    public ObservableList<BuildBean> lyData = new ObservableArrayList<>();
    public ObservableList<UnitBean> dyData = new ObservableArrayList<>();
    public ObservableList<RoomBean> fjData = new ObservableArrayList<>();

    public ItemBinding lyItemBinding = ItemBinding.of(BR.data, R.layout.item_text_content_ly);
    public ItemBinding dyItemBinding = ItemBinding.of(BR.data, R.layout.item_text_content_dy);
    public ItemBinding fjItemBinding = ItemBinding.of(BR.data, R.layout.item_text_content_fj);

    /**
     * Current building, unit and room ids; an empty string means nothing is chosen at that level.
     */
    private String lyid;
    private String dyid;
    private String fjid;

    /**
     * Clicking the chosen item again clears it, and clicking another item chooses it. Each change
     * resets the levels below, republishes the select extras, refreshes the adapters and copies
     * the ids into ids. Only then is the next level fetched.
     */
    private void simulationData() {
        //获取楼宇
        model.getBuild(AppApplication.getVillageId(), new HttpHelper.HttpRequest<List<BuildBean>>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return AccessRecordsViewModel.this;
            }

            @Override
            public void loading() {
            }

            //请求 获取楼宇信息
            @Override
            public void onSuccess(List<BuildBean> buildBean) {
                lyData.addAll(buildBean);

            }

            @Override
            public void onFailed(String msg) {
            }
        });
        lyItemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) object -> {
            if (FStringUtils.isNotEmpty(lyid) && lyid.equals(((BuildBean) object).getId())) {
                lyid = "";
            } else {
                lyid = ((BuildBean) object).getId();
            }
            dyid = "";
            fjid = "";
            lyItemBinding.bindExtra(BR.select, lyid);
            dyItemBinding.bindExtra(BR.select, dyid);
            fjItemBinding.bindExtra(BR.select, fjid);
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();
            ids[0] = lyid;
            ids[1] = dyid;
            ids[2] = fjid;
            dyData.clear();
            fjData.clear();
            //获取单元
            final String requestLyid = lyid;
            model.getUnit(lyid, new HttpHelper.HttpRequest<List<UnitBean>>() {
                @Override
                public BaseViewModel<?> bindViewModel() {
                    return AccessRecordsViewModel.this;
                }

                @Override
                public void loading() {
                }

                //请求 获取单元信息
                @Override
                public void onSuccess(List<UnitBean> unitBean) {
                    if (!TextUtils.equals(requestLyid, lyid)) return;
                    dyData.clear();
                    dyData.addAll(unitBean);
                }

                @Override
                public void onFailed(String msg) {
                }
            });
            return true;
        });
        // 单元被点击
        dyItemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) object -> {
            // The same toggle applies to units: a change clears the room choice and room list,
            // then requests rooms for the new unit id.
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
            //获取房间
            model.getRoom(dyid, new HttpHelper.HttpRequest<List<RoomBean>>() {
                @Override
                public BaseViewModel<?> bindViewModel() {
                    return AccessRecordsViewModel.this;
                }

                @Override
                public void loading() {
                }

                //请求 获取房间信息
                @Override
                public void onSuccess(List<RoomBean> unitBean) {
                    fjData.addAll(unitBean);


                }

                @Override
                public void onFailed(String msg) {
                }
            });
            return true;
        });
        // 房间被点击
        fjItemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) (object) -> {
                    // Rooms are the last level, so a click only toggles fjid, updates its
                    // highlight and ids[2], and makes no request.
                    if (FStringUtils.isNotEmpty(fjid) && fjid.equals(((RoomBean) object).getId())) {
                        fjid = "";
                    } else {
                        fjid = ((RoomBean) object).getId();
                    }
                    fjItemBinding.bindExtra(BR.select, fjid);
                    adapter3.notifyDataSetChanged();
                    ids[2] = fjid;
                    return true;
                }
        );
    }

    /**
     * Clears the radio selection and reloads the records from page 0.
     */
    public void clickBackGround() {
        checked.setValue("");
        pageLimit = 0;
        onLoadMore.execute(new ViewAdapter.LoadMoreDataWrapper(0));
    }

    public void test() {

    }
}
