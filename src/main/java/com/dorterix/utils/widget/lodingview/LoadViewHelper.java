/*
 * Switches a view between loading, error and empty states by inflating a fresh layout per request
 * and passing it to an IVaryViewHelper, then calls restoreView when loading finishes. Taps on the
 * error and empty views go to one shared retry listener.
 */
package com.dorterix.utils.widget.lodingview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorterix.utils.R;
import com.dorterix.utils.utils.FStringUtils;

public class LoadViewHelper {

    private LoadViewHelper.OnRetryListener onRetryListener;
    private IVaryViewHelper helper;

    public LoadViewHelper(View view) {
        // Wraps the view in the default VaryViewHelper; the other constructor accepts any
        // implementation.
        this(new VaryViewHelper(view));
    }

    public LoadViewHelper(IVaryViewHelper helper) {
        this.helper = helper;
    }

    public IVaryViewHelper getHelper() {
        return helper;
    }

    /**
     * 显示错误视图
     *
     * @param errStr 错误类型或者错误原因或者其他描述
     */
    public void showError(String errStr) {
        // Each call inflates a new view, so text and listeners from earlier calls are not reused.
        View errorView = helper.inflate(R.layout.layout_error_kt);
        // Both lookups assume the layout has these ids; a missing one makes the later calls throw
        // NullPointerException.
        TextView retryBtn= (TextView) errorView.findViewById(R.id.retryBtn);
        ImageView errorIv = (ImageView) errorView.findViewById(R.id.iv);

        retryBtn.setText(FStringUtils.isEmpty(errStr) ? "加载失败..." : errStr);
        // The listener field is read at click time, so one set after this call still fires; with
        // none set, taps do nothing.
        retryBtn.setOnClickListener(v -> {
            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        });
        errorIv.setOnClickListener(v -> {
            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        });
        helper.showLayout(errorView);
    }


    /**
     * 显示空布局
     *
     * @param msgStr 错误类型或者错误原因或者其他描述
     */
    public void showEmpty(String msgStr) {
        View emptyView = helper.inflate(R.layout.layout_empty_kt);
        // The empty layout reuses the retryBtn id for its message text.
        TextView emptyTv = (TextView) emptyView.findViewById(R.id.retryBtn);
        ImageView emptyIv = (ImageView) emptyView.findViewById(R.id.iv);
        emptyTv.setText(FStringUtils.isEmpty(msgStr) ? "暂无数据..." : msgStr);

        emptyTv.setOnClickListener(v -> {
            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        });
        emptyIv.setOnClickListener(v -> {
            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        });
        helper.showLayout(emptyView);
    }


    /**
     * 显示加载中...
     *
     * @param msgStr 加载的提示语
     */
    public void showLoading(String msgStr) {
        // Unlike error and empty, the loading view gets no tap handling.
        View loadingView = helper.inflate(R.layout.layout_loading_kt);
        TextView loadingTv = (TextView) loadingView.findViewById(R.id.loadingTv);
        loadingTv.setText(FStringUtils.isEmpty(msgStr) ? "加载中..." : msgStr);
        helper.showLayout(loadingView);
    }

    /**
     * 加载完成
     */
    public void loadFinish() {
        helper.restoreView();
    }


    public void setOnRetryListener(LoadViewHelper.OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }


    public interface OnRetryListener {
        void onRetry();
    }

}
