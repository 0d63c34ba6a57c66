package com.dorterix.utils.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.widget.lodingview.LoadViewHelper;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base ViewModel. UI work it asks for (opening screens, finishing, the loading dialog, the
 * loading/empty/error layouts) goes out as events that the host BaseActivity or BaseFragment
 * carries out. As a Consumer of Disposable it collects the subscriptions handed to it with
 * doOnSubscribe and disposes them when it is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {

    /**
     * Extra under which startActivity(Class, String) passes its value.
     */
    private static final String ID = "ID";

    protected M model;

    /**
     * Title of the included view_status_bar.
     */
    public final ObservableField<String> titleText = new ObservableField<>("");
    /**
     * Text of the status bar's right-hand button; the button is hidden while it is empty.
     */
    public final ObservableField<String> rightText = new ObservableField<>("");
    /**
     * The status bar's back button: finishes the screen.
     */
    public final BindingCommand<View> backClick = new BindingCommand<>(v -> finish());
    /**
     * The status bar's right-hand button: calls setRightClick().
     */
    public final BindingCommand<View> rightClick = new BindingCommand<>(v -> setRightClick());

    final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private WeakReference<Activity> host;
    private LoadViewHelper.OnRetryListener onRetryListener;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Set by the screen that shows this ViewModel.
     */
    void setHost(Activity activity) {
        host = new WeakReference<>(activity);
    }

    /**
     * The intent of the host activity; an empty intent while there is none.
     */
    public Intent getIntent() {
        Activity activity = host == null ? null : host.get();
        if (activity == null || activity.getIntent() == null) {
            return new Intent();
        }
        return activity.getIntent();
    }

    /**
     * Called by the screen once its binding is set up.
     */
    public void initData() {
    }

    /**
     * Called from the screen's onResume.
     */
    public void onResume() {
    }

    /**
     * Called when the screen is created; subclasses subscribe to RxBus here.
     */
    public void registerRxBus() {
    }

    /**
     * Called when the screen is destroyed; subclasses unregister from RxBus here.
     */
    public void removeRxBus() {
    }

    /**
     * Called when the status bar's right-hand button is tapped.
     */
    public void setRightClick() {
    }

    public void showTopBar(String title) {
        showTopBar(title, "");
    }

    public void showTopBar(String title, String right) {
        titleText.set(title);
        rightText.set(right);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, (Bundle) null);
    }

    /**
     * Opens clz with the value under the extra "ID".
     */
    public void startActivity(Class<?> clz, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        startActivity(clz, bundle);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        send(uc.startActivityEvent, new StartRequest(clz, bundle));
    }

    public void finish() {
        send(uc.finishEvent, true);
    }

    public void showDialog() {
        showDialog(null);
    }

    /**
     * Shows the loading dialog, with msg as its message unless msg is empty.
     */
    public void showDialog(String msg) {
        send(uc.dialogEvent, new UIState(UIState.SHOW, msg));
    }

    public void dismissDialog() {
        send(uc.dialogEvent, new UIState(UIState.HIDE, null));
    }

    public void showLoadingLayout(String msg) {
        send(uc.layoutEvent, new UIState(UIState.LOADING, msg));
    }

    public void showLoadingLayoutEmpty(String msg) {
        send(uc.layoutEvent, new UIState(UIState.EMPTY, msg));
    }

    public void showLoadingLayoutErr(String msg) {
        send(uc.layoutEvent, new UIState(UIState.ERROR, msg));
    }

    public void hintLoadingLayout() {
        send(uc.layoutEvent, new UIState(UIState.HIDE, null));
    }

    /**
     * Run when the retry text or icon of the error or empty layout is tapped.
     */
    public void setOnRetryListener(LoadViewHelper.OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    void retry() {
        if (onRetryListener != null) {
            onRetryListener.onRetry();
        }
    }

    @Override
    public void accept(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * The events that the host screen observes.
     */
    static final class UIChangeLiveData {
        final SingleLiveEvent<StartRequest> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<UIState> dialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<UIState> layoutEvent = new SingleLiveEvent<>();
    }

    static final class StartRequest {
        final Class<?> clz;
        final Bundle bundle;

        StartRequest(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }

    /**
     * One state of the loading dialog or of the loading layouts; only the latest one counts.
     */
    static final class UIState {
        static final int HIDE = 0;
        static final int SHOW = 1;
        static final int LOADING = 2;
        static final int EMPTY = 3;
        static final int ERROR = 4;

        final int what;
        final String msg;

        UIState(int what, String msg) {
            this.what = what;
            this.msg = msg;
        }
    }
}
