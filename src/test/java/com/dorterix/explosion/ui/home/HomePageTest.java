/*
 * Tests the home screen with remote pictures stubbed out: offline swaps Glide's loader for web
 * URLs for one that fails every fetch at once. The After hook tears Glide down so the swap does
 * not carry into the next test. The main test checks the banner's page count and placeholder, the
 * temperature ticker, the bottom tabs, which activity each entry starts, the toasts for network
 * changes sent through ConnectivityManager's broadcast, and the double back press that exits. A
 * second test logs in with an account whose compound has no readings and expects the ticker's
 * placeholder.
 */
package com.dorterix.explosion.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;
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
import com.dorterix.utils.widget.banner.Banner;
import com.dorterix.utils.widget.bannertext.other.MarqueeView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.io.InputStream;

public class HomePageTest extends AppTestBase {

    /** The seed's second staff account, whose one compound has no temperature readings. */
    private static final String PHONE_NO_READINGS = "13900139000";

    @After
    public void resetGlide() {
        // Glide is a process-wide singleton, so without tearDown the offline loader in its
        // registry would stay there for later tests.
        Glide.tearDown();
    }

    @Test
    public void homeShowsBannerAndTickerSwitchesTabsOpensEntriesAndTellsNetworkChanges() {
        // offline must run before login so the banner's first loads already hit the failing
        // loader.
        offline();
        Activity home = logInToHome();
        waitFor(() -> marquee(home).getChildCount() > 0);

        Banner<?, ?> banner = views(home, Banner.class).get(0);
        // The banner's first child is a ViewPager2, and that pager's first child is the
        // RecyclerView holding the pages.
        RecyclerView pages = (RecyclerView) ((ViewPager2) banner.getChildAt(0)).getChildAt(0);
        assertEquals(14, pages.getAdapter().getItemCount());
        ImageView picture = (ImageView) pages.getChildAt(0);
        // With every fetch failing, the shown page falls back to the picture library's placeholder
        // drawable, read back through the shadow's resource id.
        assertEquals(com.luck.picture.lib.R.drawable.picture_image_placeholder,
                shadowOf(picture.getDrawable()).getCreatedFromResId());

        // 翠苑小区's nine readings, newest first, padded to ten from the first.
        MarqueeView<?> ticker = marquee(home);
        assertEquals(10, ticker.getChildCount());
        assertEquals("杨帆-男-2024-05-24 11:16:00-38.2℃", ((TextView) ticker.getCurrentView()).getText());
        // The padding copies the first reading, so child 9 matches child 0.
        assertEquals(((TextView) ticker.getChildAt(0)).getText(), ((TextView) ticker.getChildAt(9)).getText());

        ViewPager tabs = home.findViewById(R.id.homePageVp);
        // The clicks start from the second tab, so after click i the pager must be on page (i + 1)
        // % 4: resident 1, order 2, mine 3, and home wraps to 0.
        int[] tabIds = {R.id.menu_resident, R.id.menu_order, R.id.menu_mine, R.id.menu_home};
        for (int i = 0; i < tabIds.length; i++) {
            click(home.findViewById(tabIds[i]));
            assertEquals((i + 1) % 4, tabs.getCurrentItem());
        }

        // Each pair is an entry label and the activity it must start; 更多 and 访客在线 both lead to
        // BlankActivity.
        Object[][] entries = {{"信息通知", InformationActivity.class}, {"体温核查", TemperatureCheckActivity.class},
                {"体温报警", TemperatureAlarmActivity.class}, {"住户申请", HouseholderApplyActivity.class},
                {"住户列表", HouseholderListActivity.class}, {"添加住户", AddHouseholderActivity.class},
                {"行径追踪", BehaviorTrackingActivity.class}, {"出入记录", AccessRecordsActivity.class},
                {"添加黑名单", AddBlackListActivity.class}, {"更多", BlankActivity.class},
                {"访客申请", VisitorApplyActivity.class}, {"访客列表", VisitorApplyListActivity.class},
                {"访客在线", BlankActivity.class}};
        for (Object[] entry : entries) {
            click(viewWithText(home, (String) entry[0]));
            // getNextStartedActivity takes the recorded intent off the queue, so each click is
            // checked only against the start it caused.
            Intent started = shadowOf(home).getNextStartedActivity();
            // The label is the assertion message, so a failure names the entry.
            assertEquals(entry[0] + "", ((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
        }

        // Each call installs a new active network and broadcasts the change; the toast after it
        // must match the new kind of network.
        network(ConnectivityManager.TYPE_WIFI);
        assertEquals("wifi已连接", latestToast());
        network(ConnectivityManager.TYPE_MOBILE);
        assertEquals("移动网络已连接", latestToast());
        network(-1);
        assertEquals("网络连接中断...", latestToast());

        // The first back press only warns; a second one right after finishes the activity.
        home.onBackPressed();
        assertEquals("再按一次退出程序", latestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void tickerShowsItsPlaceholderWhenTheCompoundHasNoReadings() {
        offline();
        Activity home = logInToHome(PHONE_NO_READINGS);
        waitFor(() -> marquee(home).getChildCount() > 0);
        // Instead of an empty ticker, a single child carries the 暂无信息通知 placeholder.
        assertEquals(1, marquee(home).getChildCount());
        assertEquals("暂无信息通知", ((TextView) marquee(home).getCurrentView()).getText());
    }

    private static MarqueeView<?> marquee(Activity home) {
        // The first MarqueeView found on the screen is taken as the ticker.
        return views(home, MarqueeView.class).get(0);
    }

    /** The system reports a network of {@code type} (-1: none) as the active one. */
    @SuppressWarnings("deprecation")
    private static void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A negative type clears the active network info entirely; otherwise a connected,
        // available NetworkInfo of that type with subtype 0 is installed.
        shadowOf(manager).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        // Broadcasting CONNECTIVITY_ACTION prompts the app to re-read connectivity, and idle lets
        // any registered receiver run before the toast is read.
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    /** Remote pictures can't load here: every web fetch fails at once, without going out. */
    private static void offline() {
        // replace removes every loader registered for GlideUrl to InputStream and installs this
        // factory alone, so all web URLs go through the failing fetcher.
        Glide.get(app()).getRegistry().replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                        // The GlideUrl itself serves as the load's cache key.
                        return new LoadData<>(url, new DataFetcher<InputStream>() {
                            @Override
                            public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                                // The failure is reported right away on the calling thread, so no
                                // socket is opened and Glide goes straight to its failure
                                // handling.
                                callback.onLoadFailed(new IOException("offline"));
                            }

                            @Override
                            public void cleanup() {
                            }

                            @Override
                            public void cancel() {
                            }

                            @Override
                            public Class<InputStream> getDataClass() {
                                return InputStream.class;
                            }

                            @Override
                            public DataSource getDataSource() {
                                // REMOTE labels the data as coming from the network, as a real web
                                // fetch would.
                                return DataSource.REMOTE;
                            }
                        });
                    }

                    @Override
                    public boolean handles(GlideUrl url) {
                        // Claiming every URL keeps any request from reaching another loader.
                        return true;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }
}
