/*
 * Runs each framework piece under Robolectric and checks it from outside: validator results for
 * sample strings, the order in which RxBus callbacks fire, which values SingleLiveEvent observers
 * get, and what a live activity does when its ViewModel is driven. The bus comes from
 * RxBus.getDefault(), so the RxBus test unregisters every object it subscribed. HostActivity and
 * HostViewModel form the smallest BaseActivity/BaseViewModel pair: the activity names a layout and
 * binding variable, and the ViewModel counts right-button clicks so the test can see the binding's
 * click wiring.
 */
package com.dorterix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorterix.utils.base.BaseActivity;
import com.dorterix.utils.base.BaseModel;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.databinding.ViewStatusBarBinding;
import com.dorterix.utils.rxbus.RxBus;
import com.dorterix.utils.utils.FValidatorUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework the screens stand on: the form rules (login, password recovery, householder),
 * the RxBus hand-over between screens, one delivery per value of SingleLiveEvent, and the
 * screen carrying out its ViewModel's events (extras, top bar, back).
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    @Test
    public void validatorsApplyTheFormRules() {
        // login / recovery: 11-digit mainland mobile numbers
        assertTrue(FValidatorUtils.isMobileExact("13812345678"));
        // Eleven digits but a second digit of 2, so the rule looks past the length and the leading
        // 1.
        assertFalse(FValidatorUtils.isMobileExact("12812345678"));
        assertFalse(FValidatorUtils.isMobileExact("1381234567"));
        // "8位数字、大小写字母和特殊符号": at least 8, all four kinds
        assertTrue(FValidatorUtils.isPassword("Abc12345!"));
        assertFalse(FValidatorUtils.isPassword("abc12345!"));
        assertFalse(FValidatorUtils.isPassword("Abc123456"));
        // All four kinds are present, but four characters fall under the minimum of eight.
        assertFalse(FValidatorUtils.isPassword("Ab1!"));
        // householder ID card row: 18 or 15 characters with a real date
        assertTrue(FValidatorUtils.isIDCard18("11010519491231002X"));
        // Digits 7 to 14 read 19491331, which is month 13, so a well-formed 18-character string
        // still fails on its date.
        assertFalse(FValidatorUtils.isIDCard18("110105194913310021"));
        // The 15-character form carries a two-digit year, here 491231.
        assertTrue(FValidatorUtils.isIDCard15("110105491231002"));
        // An 18-character ID does not pass the 15-character check.
        assertFalse(FValidatorUtils.isIDCard15("11010519491231002X"));
        // server messages: Chinese text is shown as it is
        assertTrue(FValidatorUtils.isZh("用户名或密码错误!"));
        assertFalse(FValidatorUtils.isZh("java.lang.NullPointerException"));
        // Null gives false instead of throwing.
        assertFalse(FValidatorUtils.isZh(null));
    }

    @Test
    public void stickyEventReachesLaterStickySubscribersUntilRemoved() {
        RxBus bus = RxBus.getDefault();
        Object early = new Object();
        Object late = new Object();
        Object afterRemoval = new Object();
        List<String> seen = new ArrayList<>();

        // Posted before anyone listens, so only a sticky subscription can still receive it.
        bus.postSticky("range", "FW_TEST");
        // A plain subscription gets later posts only: the expected list has plain:next but no
        // plain:range.
        bus.subscribe(early, "FW_TEST", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                seen.add("plain:" + s);
            }
        });
        // The stored value is a String, so this Integer callback on the same tag gets nothing;
        // 'late' is unregistered before the next post.
        bus.subscribeSticky(late, "FW_TEST", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer i) {
                seen.add("wrong type:" + i);
            }
        });
        bus.subscribeSticky(late, "FW_TEST", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                seen.add("sticky:" + s);
                // Removing the sticky value inside its own delivery is why the sticky subscriber
                // below receives only the later plain post.
                bus.removeSticky(s, "FW_TEST");
            }
        });
        bus.subscribeSticky(afterRemoval, "FW_TEST", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                seen.add("after removal:" + s);
            }
        });
        // Unregistering by object drops both callbacks of 'late', so neither of them sees next.
        bus.unregister(late);
        bus.post("next", "FW_TEST");
        bus.unregister(early);
        bus.unregister(afterRemoval);

        // Sticky delivery happens inside subscribeSticky, before the post; next then reaches early
        // and afterRemoval in the order they subscribed.
        assertEquals(List.of("sticky:range", "plain:next", "after removal:next"), seen);
    }

    @Test
    public void singleLiveEventDeliversEachValueOnceAndNoOldOne() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        // Set before any observer exists; neither observer below ever receives it.
        event.setValue("old");
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        event.observeForever(first::add);
        event.setValue("a");
        // Registered after a was delivered, so it must not be handed a as a stale value.
        event.observeForever(second::add);
        event.setValue("b");

        assertEquals(List.of("a", "b"), first);
        assertEquals(List.of("b"), second);
        // Delivering a value does not clear it.
        assertEquals("b", event.getValue());
    }

    @Test
    public void screenCarriesOutItsViewModelsEvents() {
        // setup() takes the activity through create, start and resume, so its binding and
        // ViewModel exist.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();

        Bundle bundle = new Bundle();
        bundle.putString("PHONE", "13812345678");
        activity.viewModel().startActivity(HostActivity.class, bundle);
        // getNextStartedActivity removes the intent it returns, so each later call sees only newer
        // starts.
        Intent withBundle = shadowOf(activity).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), withBundle.getComponent().getClassName());
        assertEquals("13812345678", withBundle.getStringExtra("PHONE"));

        // The String overload stores its argument under the ID extra.
        activity.viewModel().startActivity(HostActivity.class, "42");
        assertEquals("42", shadowOf(activity).getNextStartedActivity().getStringExtra("ID"));

        activity.viewModel().showTopBar("工单详情", "确定");
        // Binding updates are deferred; this applies them now so the views show the new title.
        activity.binding().executePendingBindings();
        assertEquals("工单详情", activity.binding().titleTv.getText().toString());
        assertEquals(View.VISIBLE, activity.binding().rightTv.getVisibility());
        activity.binding().rightTv.performClick();
        assertEquals(1, activity.viewModel().rightClicks);

        // The left button acts as back: it finishes the screen and starts nothing, so the start
        // queue is empty.
        activity.binding().leftBt.performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * A screen on the status bar layout alone, its ViewModel bound as the bar's model.
     */
    public static class HostActivity extends BaseActivity<ViewStatusBarBinding, HostViewModel> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the views created there use this AppCompat
            // theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected int initContentView(Bundle savedInstanceState) {
            return R.layout.view_status_bar;
        }

        @Override
        protected int initVariableId() {
            return BR.barViewModel;
        }

        /**
         * Package-private accessors that let the test reach the base class's viewModel and binding
         * fields.
         */
        HostViewModel viewModel() {
            return viewModel;
        }

        ViewStatusBarBinding binding() {
            return binding;
        }
    }

    public static class HostViewModel extends BaseViewModel<BaseModel> {
        /**
         * Counts calls to setRightClick; the test expects exactly one after one tap.
         */
        int rightClicks;

        public HostViewModel(@NonNull Application application) {
            super(application);
        }

        @Override
        public void setRightClick() {
            rightClicks++;
        }
    }
}
