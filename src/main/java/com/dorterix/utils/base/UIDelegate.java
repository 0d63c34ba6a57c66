/*
 * Turns the UI events of a BaseViewModel into work on one activity: opening screens, finishing,
 * showing or hiding a loading dialog, and switching the loading, empty and error layouts. The
 * constructor makes the activity the ViewModel's host, and observe must then be called with a
 * lifecycle owner for any event to be carried out. Layout events only take effect once
 * setUpEmptyView has given a view to replace. The dialog is held here between events, and the
 * hosting screen can also call dismissDialog directly when it tears down.
 */
package com.dorterix.utils.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.dorterix.utils.R;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.widget.dialogios.AlertLoadingDialog;
import com.dorterix.utils.widget.lodingview.LoadViewHelper;

/**
 * Carries out a BaseViewModel's UI events for the BaseActivity or BaseFragment that shows it.
 */
final class UIDelegate {

    private final Activity activity;
    private final BaseViewModel<?> viewModel;
    private AlertLoadingDialog dialog;
    private LoadViewHelper loadViewHelper;

    UIDelegate(Activity activity, BaseViewModel<?> viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        // From here on the ViewModel's getIntent returns this activity's intent; the ViewModel
        // keeps it only through a weak reference.
        viewModel.setHost(activity);
    }

    /**
     * Observes the ViewModel's events while owner is started.
     */
    void observe(LifecycleOwner owner) {
        viewModel.uc.startActivityEvent.observe(owner, request -> {
            Intent intent = new Intent(activity, request.clz);
            if (request.bundle != null) {
                intent.putExtras(request.bundle);
            }
            activity.startActivity(intent);
        });
        viewModel.uc.finishEvent.observe(owner, finish -> activity.finish());
        viewModel.uc.dialogEvent.observe(owner, state -> {
            if (state.what == BaseViewModel.UIState.SHOW) {
                showDialog(state.msg);
            } else {
                dismissDialog();
            }
        });
        viewModel.uc.layoutEvent.observe(owner, state -> {
            // A layout event that arrives before setUpEmptyView is dropped here, and
            // SingleLiveEvent will not hand it to this observer again.
            if (loadViewHelper == null) {
                return;
            }
            switch (state.what) {
                case BaseViewModel.UIState.LOADING:
                    loadViewHelper.showLoading(state.msg);
                    break;
                case BaseViewModel.UIState.EMPTY:
                    loadViewHelper.showEmpty(state.msg);
                    break;
                case BaseViewModel.UIState.ERROR:
                    loadViewHelper.showError(state.msg);
                    break;
                // HIDE, and any other value, ends the loading layouts.
                default:
                    loadViewHelper.loadFinish();
                    break;
            }
        });
    }

    /**
     * The loading, empty and error layouts take the place of view from now on.
     */
    void setUpEmptyView(View view) {
        loadViewHelper = new LoadViewHelper(view);
        loadViewHelper.setOnRetryListener(viewModel::retry);
    }

    private void showDialog(String msg) {
        // A finishing activity gets no dialog, so no dialog opens on a screen that is closing.
        if (activity.isFinishing()) {
            return;
        }
        // A new dialog is made only when none is showing; a dialog that is already up just takes
        // the new message, so repeated SHOW events never stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new AlertLoadingDialog(activity);
        }
        // An empty msg leaves the dialog's current message as it is.
        if (!FStringUtils.isEmpty(msg)) {
            dialog.setMessage(msg, ContextCompat.getColor(activity, R.color.def_message_color), 16F, false);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
