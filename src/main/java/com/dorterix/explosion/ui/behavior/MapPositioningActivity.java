/*
 * Shows an AMap map view and lets the view model drive it through commands. onCreate forwards the
 * saved state to the map view, then installs a camera command and a marker-loading command on the
 * view model when none are present. Both commands close over this activity's map, which is why
 * onDestroy clears them. Marker taps go to the view model's click command when it has one. The map
 * view's lifecycle callbacks are forwarded from the activity's own.
 */
package com.dorterix.explosion.ui.behavior;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.Marker;
import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityMapPositioningBinding;
import com.dorterix.utils.base.BaseActivity;
import com.dorterix.utils.binding.command.BindingCommand;

/**
 * @Description 地图定位
 */
public class MapPositioningActivity
        extends BaseActivity<ActivityMapPositioningBinding, MapPositioningViewModel> {

    private AMap aMap;
    private UiSettings mUiSettings;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must receive its create call with the saved state before getMap is used.
        binding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.map.getMap();
            mUiSettings = aMap.getUiSettings();
        }
        // 隐藏默认“+”“-”号
        mUiSettings.setZoomControlsEnabled(false);
        // 地图模式为标准地图模式
        aMap.setMapType(1);

        setUpEmptyView(binding.contentView);

        if (aMap != null) {
            // Installed when the view model holds none; onDestroy drops them again.
            if (viewModel.cameraUpdate == null) {
                viewModel.cameraUpdate = new BindingCommand<>(update -> aMap.moveCamera(update));
            }

            if (viewModel.loadMarkers == null) {
                // The command's argument is not read; markers come from viewModel.markers. The map
                // is cleared first so repeated loads do not stack markers, and the camera centres
                // on the first marker without changing zoom.
                viewModel.loadMarkers = new BindingCommand<>(list -> {
                    aMap.clear();

                    if (viewModel.markers != null && viewModel.markers.size() > 0) {
                        for (int i = 0; i < viewModel.markers.size(); i++) {
                            if (i == 0) {
                                aMap.moveCamera(CameraUpdateFactory.changeLatLng(viewModel.markers.get(i).getPosition()));
                            }
                            aMap.addMarker(viewModel.markers.get(i));
                        }
                    }
                });
            }

            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (viewModel.markerClickListener != null) {
                        viewModel.markerClickListener.execute(marker);
                    }
                    // Returning true marks the tap as handled, so the map's default marker
                    // response is skipped.
                    return true;
                }
            });

        }
    }

    @Override
    protected MapPositioningViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MapPositioningViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onDestroy() {
        // The commands capture this activity's map, so a recreated activity installs its own.
        viewModel.cameraUpdate = null;
        viewModel.loadMarkers = null;
        super.onDestroy();
        // Like the other forwarded callbacks, the map view's call comes after the base class's.
        binding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_map_positioning;
    }

}
