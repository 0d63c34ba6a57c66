package com.dorterix.explosion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.ui.login.LoginActivity;
import com.dorterix.server.BackendServer;
import com.dorterix.utils.widget.edittext.MineEditText;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as its user does: the backend stand-in on the port of the app's base_url setting,
 * screens built by Robolectric and followed through the intents the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The seed's staff account (stubs/server/.../seed.json). */
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "Admin@123";

    /** The screens opened by this test, for {@link #closeFinished()}. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        BackendServer.start(Uri.parse(app().getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        // The screens still open are destroyed, so that none outlives its test (bus subscribers,
        // the activity stack).
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        screens.clear();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static <A extends Activity> A open(Class<A> screen) {
        return open(screen, new Intent(app(), screen));
    }

    protected static <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** Destroys the screens that have finished, as the system does once they have closed. */
    protected static void closeFinished() {
        for (Iterator<ActivityController<?>> i = screens.iterator(); i.hasNext(); ) {
            ActivityController<?> controller = i.next();
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                i.remove();
            }
        }
        idle();
    }

    /** Closes the finished screens and brings {@code screen} back to the front (paused, resumed). */
    protected static void backTo(Activity screen) {
        closeFinished();
        for (ActivityController<?> controller : screens) {
            if (controller.get() == screen) {
                controller.pause().stop().restart().resume().postResume();
            }
        }
        idle();
    }

    /** Builds {@code screen} again, as the system does when the device turns; gives the new one. */
    protected static Activity recreate(Activity screen) {
        for (ActivityController<?> controller : screens) {
            if (controller.get() == screen) {
                controller.recreate();
                idle();
                return controller.get();
            }
        }
        throw new AssertionError("not open: " + screen);
    }

    /** Opens the screen that {@code from} started last, as the system would. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("no screen started from " + from.getClass().getSimpleName());
        }
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until {@code condition} holds; requests come back from the server. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // the screen's views are not there yet
                if (System.currentTimeMillis() > end) {
                    throw notYet;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's clock run (pull gestures animate, lists scroll) until {@code condition} holds. */
    protected static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            advance(50);
            return condition.getAsBoolean();
        });
    }

    /** Lets {@code millis} of the app's clock pass (countdowns, delayed posts). */
    protected static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until a toast with {@code text} shows. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(latestToast()));
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Taps {@code view} as a finger does: the touch goes to the clickable view under it, or to the
     * list row it lies in; where there is neither, nothing happens.
     */
    protected static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.isClickable()) {
            click(view);
        } else if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            idle();
        }
    }

    /** Types {@code text} into a MineEditText field, as a user does. */
    protected static void type(MineEditText field, String text) {
        field.editView.setText(text);
        idle();
    }

    /**
     * Stands in for the user's choice on PictureSelector's own screen, which the app has just
     * started: hands a small PNG file named {@code name} to the listener that the app gave it.
     * (The picker doesn't open again within 800 ms of real time after its last opening.)
     */
    protected static void pickPicture(String name) throws IOException {
        Intent picker = shadowOf(app()).getNextStartedActivity();
        if (picker == null || !PictureSelectorActivity.class.getName().equals(picker.getComponent().getClassName())) {
            throw new AssertionError("no picture picker started");
        }
        File file = new File(app().getCacheDir(), name);
        Files.write(file.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFUlEQVR4nGNgiP1PGhrVMKph+GoAAAM8XBAT9yeXAAAAAElFTkSuQmCC"));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        idle();
    }

    /** Every shown view of {@code type} on the screen, in layout order. */
    protected static <T extends View> List<T> views(Activity activity, Class<T> type) {
        return views(activity.getWindow().getDecorView(), type);
    }

    /** Every shown view of {@code type} under {@code root} (a page's, a dialog's), in layout order. */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    /** The shown text view whose text is {@code text}. */
    protected static TextView viewWithText(Activity activity, String text) {
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    /** The shown text view under {@code root} (a dialog's, a page's) whose text is {@code text}. */
    protected static TextView viewWithText(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + texts(root));
    }

    /**
     * Logs in on the login screen with the seed's staff account (phone, password, privacy ticked,
     * "登录") and returns the compound choice that the app opens.
     */
    protected static Activity logIn() {
        return logIn(PHONE);
    }

    /** Logs in as above with the seed's staff account of {@code phone}. */
    protected static Activity logIn(String phone) {
        Activity login = open(LoginActivity.class);
        List<MineEditText> fields = views(login, MineEditText.class);
        type(fields.get(0), phone);
        type(fields.get(1), PASSWORD);
        click(views(login, CheckBox.class).get(0));
        click(viewWithText(login, "登录"));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** Logs in and taps the first compound: returns the home screen, with that compound chosen. */
    protected static Activity logInToHome() {
        return logInToHome(PHONE);
    }

    /** Logs in as {@code phone} and taps the first compound: returns the home screen. */
    protected static Activity logInToHome(String phone) {
        Activity choice = logIn(phone);
        RecyclerView list = views(choice, RecyclerView.class).get(0);
        click(list.getChildAt(0));
        return next(choice);
    }

    /** Every visible text under {@code view} (a dialog's, a page's), in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** Every visible text of the screen, in layout order. */
    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
