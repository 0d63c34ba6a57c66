/*
 * Groups the callback contracts for requests. All three bind a BaseViewModel. They differ in
 * adding a loading hook, a failure message and, for paged requests, a page number.
 */
package com.dorterix.explosion.net.error;

import com.dorterix.utils.base.BaseViewModel;

public class HttpHelper {
    /**
     * 简单请求
     */
    public interface SimpleHttpRequest<R>{
        void onSuccess(R data);

        BaseViewModel<?> bindViewModel();
    }

    /**
     * 需要开启加载框,停止加载框
     */
    public interface HttpRequest<R> {
        void loading();

        void onSuccess(R data);

        void onFailed(String msg);

        BaseViewModel<?> bindViewModel();
    }

    /**
     * 请求带分页加载
     */
    public interface LoadMoreHttpRequest<R> {
        void loading();

        void onSuccess(R data);

        int getPage();

        void onFailed(String msg);

        BaseViewModel<?> bindViewModel();
    }
}
