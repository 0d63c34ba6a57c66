package com.dorterix.utils.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dorterix.utils.R;
import com.dorterix.utils.utils.FToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base screen: inflates the layout of initContentView through data binding, binds the ViewModel
 * of initViewModel under the variable id of initVariableId with this screen as lifecycle owner,
 * and carries out the ViewModel's UI events. Then initData, initViewObservable and the
 * ViewModel's registerRxBus run, in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Two back presses within this many milliseconds leave a screen that uses useTwoBackFinish.
     */
    private static final long TWO_BACK_INTERVAL = 2000;

    protected V binding;
    protected VM viewModel;
    private UIDelegate uiDelegate;
    private long lastBackTime;
    private GestureDetector slideBackDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initParam();
        initViewDataBinding(savedInstanceState);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<?> modelClass = BaseViewModel.class;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            viewModel = (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get((Class<BaseViewModel>) modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        uiDelegate = new UIDelegate(this, viewModel);
        uiDelegate.observe(this);
    }

    /**
     * The layout of this screen.
     */
    protected abstract int initContentView(Bundle savedInstanceState);

    /**
     * The binding variable that receives the ViewModel.
     */
    protected abstract int initVariableId();

    /**
     * The ViewModel of this screen; when null, one is made from the ViewModel type argument
     * through its (Application) constructor.
     */
    protected VM initViewModel() {
        return null;
    }

    /**
     * Runs before the layout is inflated.
     */
    public void initParam() {
    }

    /**
     * Runs once the binding is set up; starts the ViewModel's initData.
     */
    public void initData() {
        viewModel.initData();
    }

    /**
     * Runs after initData; the place to observe the ViewModel.
     */
    public void initViewObservable() {
    }

    /**
     * From now on the ViewModel's loading, empty and error layouts take the place of view.
     */
    public void setUpEmptyView(View view) {
        uiDelegate.setUpEmptyView(view);
    }

    /**
     * Whether a swipe from the left edge to the right closes this screen.
     */
    protected boolean isSupportSlideBack() {
        return true;
    }

    /**
     * Whether back has to be pressed twice to leave this screen.
     */
    protected boolean useTwoBackFinish() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (useTwoBackFinish()) {
            long now = SystemClock.uptimeMillis();
            if (lastBackTime == 0 || now - lastBackTime > TWO_BACK_INTERVAL) {
                lastBackTime = now;
                FToastUtils.showShort(getString(R.string.fw_two_back_finish));
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSupportSlideBack()) {
            if (slideBackDetector == null) {
                slideBackDetector = new GestureDetector(this, new SlideBackListener());
            }
            slideBackDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        if (uiDelegate != null) {
            uiDelegate.dismissDialog();
        }
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
    }

    /**
     * A fling to the right that starts at the left edge finishes the screen.
     */
    private class SlideBackListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float density = getResources().getDisplayMetrics().density;
            if (e1 != null && e1.getX() < 24 * density
                    && e2.getX() - e1.getX() > 100 * density
                    && Math.abs(velocityX) > Math.abs(velocityY)) {
                onBackPressed();
                return true;
            }
            return false;
        }
    }
}
