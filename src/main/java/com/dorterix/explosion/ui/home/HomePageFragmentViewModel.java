/*
 * Supplies the home page with three things: a fixed list of image banners, a scrolling text banner
 * built from a server call, and entries that open other screens. The image banners are filled once
 * in the constructor. The text banners are fetched in initData and fetched again whenever the text
 * banner stops on its last item, so the text refreshes in cycles. jump maps an entry number to a
 * target activity. netStateListener receives messages from the hosting fragment's network
 * callbacks.
 */
package com.dorterix.explosion.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorterix.explosion.entity.remote.HomeBannerBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.ui.behavior.AccessRecordsActivity;
import com.dorterix.explosion.ui.behavior.BehaviorTrackingActivity;
import com.dorterix.explosion.ui.blacklist.AddBlackListActivity;
import com.dorterix.explosion.ui.blank.BlankActivity;
import com.dorterix.explosion.ui.householder.HouseholderListActivity;
import com.dorterix.explosion.ui.householder.add.AddHouseholderActivity;
import com.dorterix.explosion.ui.householder.apply.HouseholderApplyActivity;
import com.dorterix.explosion.ui.information.InformationActivity;
import com.dorterix.explosion.ui.temperature.TemperatureAlarmActivity;
import com.dorterix.explosion.ui.temperature.TemperatureCheckActivity;
import com.dorterix.explosion.ui.visitor.VisitorApplyActivity;
import com.dorterix.explosion.ui.visitor.VisitorApplyListActivity;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.command.BindingConsumer;
import com.dorterix.utils.binding.viewadapter.banner.ViewAdapter;
import com.dorterix.utils.utils.FToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragmentViewModel extends BaseViewModel<BaseHttpModel> {

    /**
     * After a successful fetch this holds one of three things: a single placeholder line; the
     * fetched lines repeated until there are 10; or every fetched line when 10 or more arrived.
     */
    public ObservableList<String> textBannerList = new ObservableArrayList<>();
    public ObservableList<String> imageBannerList = new ObservableArrayList<>();
    /**
     * Last network message received through netStateListener.
     */
    public String netState;

    public HomePageFragmentViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);
        // Filled once, at construction, not again on each initData call.
        initImageBannerData();
    }

    @Override
    public void initData() {
        super.initData();
        initTextBannerData();
    }

    private void initImageBannerData() {
        // Fixed remote image addresses. They are added with one addAll, so observers see a single
        // range insertion.
        List<String> bannerList = new ArrayList<>();
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-3d85a8d73f6e2b29.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-5ee3ecf1d0eebd3e.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-aa3a53d354bb7431.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-68ed2f625e6fe883.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-b91315e4586753e8.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-2e8372f201cadac1.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-3f011450643994f4.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-3c2c96d9f80b0478.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-3f4a134f46a67c90.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-9097b03e9581d316.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-edb84cab4149d1ed.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-9ac2bb283d6e888e.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-9bf9a6289dfefb74.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        bannerList.add("https://upload-images.jianshu.io/upload_images/1354448-1bd9533d45b4c549.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240");
        imageBannerList.addAll(bannerList);
    }

    private void initTextBannerData() {
        // Only onSuccess is overridden, so a failed fetch leaves the current text banner lines as
        // they are.
        model.getHomeBanner(new HttpHelper.SimpleHttpRequest<List<HomeBannerBean>>() {
            @Override
            public BaseViewModel<?> bindViewModel() {
                return HomePageFragmentViewModel.this;
            }

            @Override
            public void onSuccess(List<HomeBannerBean> response) {
                // Cleared first, so a refetch replaces the lines instead of adding to them.
                textBannerList.clear();
                List<HomeBannerBean> list = response;
                for (HomeBannerBean bean : list) {
                    // Each line joins name, sex, time and temperature with hyphens and ends with
                    // the degree sign.
                    String banner = bean.getName() + "-" + bean.getSex() + "-" + bean.getTime() + "-" + bean.getTemperature() + "℃";
                    textBannerList.add(banner);
                }
                // An empty response still leaves one line, so the banner always has something to
                // show.
                if (textBannerList.size() == 0)
                    textBannerList.add("暂无信息通知");
                else if (textBannerList.size() < 10) {
                    // 不足10条时循环补齐
                    int len = textBannerList.size();
                    for (int i = 0; i < 10 - len; i++) {
                        // Because i % len never reaches len, each copy is read only from the
                        // original fetched lines.
                        textBannerList.add(textBannerList.get(i % len));
                    }
                }
            }
        });
    }


    public BindingCommand<ViewAdapter.TextBannerState> onItemScrollListener = new BindingCommand<>(info -> {
        // When the banner comes to rest on the last index or beyond, the text is fetched again.
        // With a padded list of 10, this happens when item 9 is reached.
        if (info.getPosition() >= textBannerList.size() - 1 && !info.isScrolling()) {
            initTextBannerData();
        }
    });

    /**
     * Stores the latest message and shows it as a toast.
     */
    public BindingCommand<String> netStateListener = new BindingCommand<>(netState -> {
        this.netState = netState;
        FToastUtils.showShort(netState);
    });


    public BindingCommand<Object> binding = new BindingCommand<>(new BindingConsumer<Object>() {
        @Override
        public void call(Object o) {
            // The bound value must be an Integer; any other type makes this cast throw.
            int position = (int) o;
            jump(position);
        }
    });

    public void jump(int position) {
        // Entry numbers fall in three ranges: 0 to 2, 10 to 16 and 20 to 22. Any other value opens
        // nothing. Entries 16 and 22 both open BlankActivity.
        switch (position) {
            case 0:
                startActivity(InformationActivity.class);
                break;
            case 1:
                startActivity(TemperatureCheckActivity.class);
                break;
            case 2:
                startActivity(TemperatureAlarmActivity.class);
                break;
            case 10:
                startActivity(HouseholderApplyActivity.class);
                break;
            case 11:
                startActivity(HouseholderListActivity.class);
                break;
            case 12:
                startActivity(AddHouseholderActivity.class);
                break;
            case 13:
                startActivity(BehaviorTrackingActivity.class);
                break;
            case 14:
                startActivity(AccessRecordsActivity.class);
                break;
            case 15:
                startActivity(AddBlackListActivity.class);
                break;
            case 16:
                startActivity(BlankActivity.class);
                break;
            case 20:
                startActivity(VisitorApplyActivity.class);
                break;
            case 21:
                startActivity(VisitorApplyListActivity.class);
                break;
            case 22:
                startActivity(BlankActivity.class);
                break;

        }
    }
}
