package com.dorterix.utils.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorterix.utils.R;
import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.base.BaseApplication;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.viewadapter.viewpager.ViewPagerAdapter;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.widget.lodingview.LoadViewHelper;
import com.dorterix.utils.widget.magicindicator.MagicIndicator;
import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.dorterix.utils.widget.permission.PermissionListener;
import com.dorterix.utils.widget.permission.PermissionsUtil;
import com.dorterix.utils.widget.pickerview.view.WheelView;
import com.dorterix.utils.widget.stacklabelview.StackLabel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The widgets the filters, tab strips, list screens and launch screen rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WidgetsBTest {

    private AppCompatActivity activity;
    private LinearLayout root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
    }

    private void layout() {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectTitles(View view, List<SimplePagerTitleView> out) {
        if (view instanceof SimplePagerTitleView) {
            out.add((SimplePagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Notices, applications and visitors: the selected tab follows the pager, a tab tap turns it. */
    @Test
    public void tabStripFollowsPagerAndTabTapTurnsPage() {
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        MagicIndicator indicator = new MagicIndicator(activity);
        root.addView(indicator, new LinearLayout.LayoutParams(-1, 120));
        root.addView(pager, new LinearLayout.LayoutParams(-1, 800));
        SingleLiveEvent<List<String>> titles = new SingleLiveEvent<>();
        titles.setValue(Arrays.asList("全部", "未处理", "已处理"));
        List<Integer> pages = new ArrayList<>();
        ViewPagerAdapter.bind(pager, indicator, titles, new BindingCommand<>(pages::add));
        layout();

        List<SimplePagerTitleView> tabs = new ArrayList<>();
        collectTitles(indicator, tabs);
        assertEquals(3, tabs.size());
        assertEquals("未处理", tabs.get(1).getText().toString());
        int normal = activity.getResources().getColor(R.color.black);
        int selected = activity.getResources().getColor(R.color.blue);
        assertEquals(selected, tabs.get(0).getCurrentTextColor());
        assertEquals(normal, tabs.get(2).getCurrentTextColor());

        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(selected, tabs.get(2).getCurrentTextColor());
        assertEquals(normal, tabs.get(0).getCurrentTextColor());
        assertEquals(Integer.valueOf(2), pages.get(pages.size() - 1));

        tabs.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(selected, tabs.get(1).getCurrentTextColor());
        assertEquals(normal, tabs.get(2).getCurrentTextColor());
        assertEquals(Integer.valueOf(1), pages.get(pages.size() - 1));
    }

    /** Tag and device filters: a tap turns a chip on, a second tap off, each reported by index. */
    @Test
    public void labelChipsToggleAndReportTheirIndex() {
        StackLabel stackLabel = new StackLabel(activity);
        root.addView(stackLabel);
        SingleLiveEvent<List<String>> labels = new SingleLiveEvent<>();
        labels.setValue(Arrays.asList("门禁A", "门禁B", "门禁C"));
        List<Integer> taps = new ArrayList<>();
        com.dorterix.utils.binding.viewadapter.label.ViewAdapter.setLabels(stackLabel, labels,
                new BindingCommand<>(taps::add));
        layout();

        assertEquals(3, stackLabel.getChildCount());
        View chip = stackLabel.getChildAt(1);
        assertEquals("门禁B", ((TextView) chip).getText().toString());
        chip.performClick();
        assertTrue(chip.isSelected());
        assertFalse(stackLabel.getChildAt(0).isSelected());
        chip.performClick();
        assertFalse(chip.isSelected());
        assertEquals(Arrays.asList(1, 1), taps);

        // the householder's details show the tag string as labels
        stackLabel.setLoadLabelsArray("党员,老人");
        assertEquals(2, stackLabel.getChildCount());
        assertEquals("老人", ((TextView) stackLabel.getChildAt(1)).getText().toString());
    }

    /** List screens: loading, empty and error views take the content's place, and it comes back. */
    @Test
    public void loadViewHelperSwitchesViewsInPlaceOfContent() {
        View header = new View(activity);
        View content = new View(activity);
        View footer = new View(activity);
        root.addView(header);
        root.addView(content);
        root.addView(footer);
        LoadViewHelper helper = new LoadViewHelper(content);
        int[] retries = {0};
        helper.setOnRetryListener(() -> retries[0]++);

        helper.showLoading("加载数据");
        assertEquals(3, root.getChildCount());
        assertSame(helper.getHelper().getCurrentLayout(), root.getChildAt(1));
        assertEquals("加载数据", ((TextView) root.getChildAt(1).findViewById(R.id.loadingTv)).getText().toString());

        helper.showEmpty(null);
        assertEquals(3, root.getChildCount());
        assertEquals("暂无数据...", ((TextView) root.getChildAt(1).findViewById(R.id.retryBtn)).getText().toString());

        helper.showError("网络错误");
        TextView retry = root.getChildAt(1).findViewById(R.id.retryBtn);
        assertEquals("网络错误", retry.getText().toString());
        retry.performClick();
        assertEquals(1, retries[0]);

        helper.loadFinish();
        assertEquals(3, root.getChildCount());
        assertSame(content, root.getChildAt(1));
        assertSame(footer, root.getChildAt(2));
    }

    /** Access records: the hour wheel starts at 12点 and a drag of one row up selects 13点. */
    @Test
    public void hourWheelDragSelectsNextHour() {
        WheelView wheel = new WheelView(activity);
        root.addView(wheel, new LinearLayout.LayoutParams(-1, -2));
        List<String> picked = new ArrayList<>();
        com.dorterix.utils.binding.viewadapter.pickview.ViewAdapter.setData(wheel, 1,
                new BindingCommand<>(picked::add));
        layout();

        float row = wheel.getHeight() / 5f;
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y - row / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y - row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, y - row, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Arrays.asList("13点"), picked);
    }

    /** Launch screen: the request is answered through the current activity, granted or denied. */
    @Test
    public void permissionRequestAnswersGrantedAndDenied() {
        Application app = RuntimeEnvironment.getApplication();
        String[] perms = {Manifest.permission.CAMERA};
        AppManager.getAppManager().addActivity(activity);
        assertFalse(PermissionsUtil.hasPermission(app, perms));
        List<String> outcome = new ArrayList<>();
        PermissionListener listener = new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                outcome.add("granted " + String.join(",", permissions));
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                outcome.add("denied " + String.join(",", permissions));
            }
        };

        PermissionsUtil.requestPermission(app, listener, perms, false, null);
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, perms, new int[]{PackageManager.PERMISSION_DENIED});

        // a new screen, as the first still counts its request as pending
        AppCompatActivity next = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppManager.getAppManager().addActivity(next);
        PermissionsUtil.requestPermission(app, listener, perms, false, null);
        code = shadowOf(next).getLastRequestedPermission().requestCode;
        shadowOf(app).grantPermissions(perms);
        next.onRequestPermissionsResult(code, perms, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(Arrays.asList("denied android.permission.CAMERA", "granted android.permission.CAMERA"), outcome);
        assertTrue(PermissionsUtil.hasPermission(app, perms));
        AppManager.getAppManager().removeActivity(next);
        AppManager.getAppManager().removeActivity(activity);
    }
}
