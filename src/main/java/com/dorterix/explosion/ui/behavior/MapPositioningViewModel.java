/*
 * Loads one staff member's track points and shows them both as a numbered list and as matching
 * numbered map markers, keeping the two selections in sync. The staff id and name come from the
 * launching intent. initData starts the request and registers the retry handler and the row-click
 * handler. onSuccess fills mainData and markers in the same order and then passes markers to the
 * view through loadMarkers. A row click moves the camera through cameraUpdate, and a marker click
 * selects by marker title; both rebind isSelect and refresh the adapter.
 */
package com.dorterix.explosion.ui.behavior;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.TrackingBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MapPositioningViewModel extends BaseViewModel<BaseHttpModel> {
    /**
     * Shared adapter; notifyDataSetChanged is called on it after isSelect is rebound so every row
     * is redrawn with the new selected position.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    /**
     * Filled by makeMarker in the same order as mainData, so the marker at index n belongs to the
     * item at position n + 1.
     */
    public List<MarkerOptions> markers = new ArrayList<>();

    /**
     * Assigned from outside this class; both commands are null-checked before use, so nothing is
     * sent to the map until the view sets them.
     */
    public BindingCommand<CameraUpdate> cameraUpdate;
    public BindingCommand<List<MarkerOptions>> loadMarkers;
    //数据源
    public ObservableList<TrackingBean.ListBean.ArraysBean> mainData = new ObservableArrayList<>();
    //一个itemView的视图
    public ItemBinding<TrackingBean.ListBean.ArraysBean> itemBinding = ItemBinding.of(BR.data, R.layout.item_map_positioning);


    public MapPositioningViewModel(Application application, BaseHttpModel model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        String staffId = getIntent().getStringExtra("staffid");
        String name = getIntent().getStringExtra("name");
        showTopBar(name);
        initNetWork(staffId);
        setOnRetryListener(() -> {
            initNetWork(staffId);
        });

        // The coordinate string is "longitude,latitude", so index 1 is the latitude and index 0 is
        // the longitude: "120.1,30.2" becomes LatLng(30.2, 120.1).
        itemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) item -> {
            TrackingBean.ListBean.ArraysBean data = (TrackingBean.ListBean.ArraysBean) item;
            String aMapPointStr = data.getCoordinate();
            String[] aMapPointArr = aMapPointStr.split(",");
            LatLng latLng = new LatLng(Double.parseDouble(aMapPointArr[1]), Double.parseDouble(aMapPointArr[0]));
            if (cameraUpdate != null) {
                cameraUpdate.execute(CameraUpdateFactory.changeLatLng(latLng));
            }
            // Selection is stored as the item's 1-based position, the same number shown on its
            // marker.
            itemBinding.bindExtra(BR.isSelect, data.getPosition());
            adapter.notifyDataSetChanged();
            return false;
        });
    }

    /**
     * 网络加载轨迹数据
     */
    private void initNetWork(String staffId) {
        model.getTrackingList(staffId, "", new String[]{"", ""}, new HttpHelper.HttpRequest<TrackingBean>() {

            @Override
            public BaseViewModel<?> bindViewModel() {
                return MapPositioningViewModel.this;
            }

            @Override
            public void loading() {
                showLoadingLayout("");
            }

            @Override
            public void onSuccess(TrackingBean tracking) {
                markers.clear();
                // A null or empty result shows the empty layout instead of the list.
                if (tracking != null && tracking.getList() != null && tracking.getList().size() > 0) {
                    // k is not reset per group, so positions run on across groups: groups of 2 and
                    // 3 items get positions 1-2 and 3-5.
                    int k = 1;
                    for (TrackingBean.ListBean trackingItem : tracking.getList()) {
                        String listTitle = trackingItem.getTime();
                        for (int i = 0; i < trackingItem.getArrays().size(); i++) {
                            TrackingBean.ListBean.ArraysBean item = trackingItem.getArrays().get(i);
                            // The string overload stores the group's time; the boolean overloads
                            // below set the flags.
                            item.setTitle(listTitle);
                            // The first item of a group gets the title flag and the last gets the
                            // last flag; a single-item group gets both.
                            if (trackingItem.getArrays().size() == 1) {
                                item.setTitle(true);
                                item.setLast(true);
                            } else {
                                if (i == 0) {
                                    item.setTitle(true);
                                    item.setLast(false);
                                } else if (i == trackingItem.getArrays().size() - 1) {
                                    item.setTitle(false);
                                    item.setLast(true);
                                } else {
                                    item.setTitle(false);
                                    item.setLast(false);
                                }
                            }
                            item.setPosition(k++);

                            mainData.add(item);

                            String aMapPointStr = item.getCoordinate();
                            String[] aMapPointArr = aMapPointStr.split(",");
                            LatLng latLng = new LatLng(Double.parseDouble(aMapPointArr[1]), Double.parseDouble(aMapPointArr[0]));
                            // k was already incremented, so k - 1 is this item's position, which
                            // becomes the marker's number and title.
                            makeMarker(latLng, k - 1);
                        }
                    }

                    // Preselects position 1, the first item.
                    itemBinding.bindExtra(BR.isSelect, 1);
                    if (loadMarkers != null) {
                        loadMarkers.execute(markers);
                    }
                    hintLoadingLayout();
                }else {
                    showLoadingLayoutEmpty("");
                }
            }

            @Override
            public void onFailed(String message) {
                showLoadingLayoutErr(message);
            }
        });
    }

    /**
     * The marker title holds the position string set in makeMarker; Integer.valueOf throws if a
     * title is not numeric.
     */
    public BindingCommand<Marker> markerClickListener = new BindingCommand<>(marker -> {
        String titlePosition = marker.getTitle();
        itemBinding.bindExtra(BR.isSelect, Integer.valueOf(titlePosition));
        adapter.notifyDataSetChanged();
    });

    /**
     * Renders the item_map_tag layout, with the position number written in, into a bitmap that
     * becomes the marker icon.
     */
    private void makeMarker(LatLng latLng, int position) {
        View view = View.inflate(getApplication(), R.layout.item_map_tag, null);
        TextView number = view.findViewById(R.id.position);
        number.setText(String.format("%d", position));

        // Measure specs of 0 mean size 0 in UNSPECIFIED mode, so the view takes its own content
        // size; it must be laid out before the drawing cache can be built.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        // An anchor of (0.5, 1) puts the icon's bottom centre on the point.
        MarkerOptions markerOptions = new MarkerOptions()
                .anchor(0.5f, 1)
                .position(latLng)
                .infoWindowEnable(false)
                .title(position + "")
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap));

        markers.add(markerOptions);
    }
}
