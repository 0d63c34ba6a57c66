/*
 * Forwards each RxJava event of a download stream to a ProgressCallBack, doing nothing when the
 * callback is null. The calls arrive as onStart, then onSuccess per item, then either onCompleted
 * or onError.
 */
package com.dorterix.explosion.net.download;

import io.reactivex.observers.DisposableObserver;

public class DownLoadSubscriber<T> extends DisposableObserver<T> {
    private ProgressCallBack fileCallBack;

    public DownLoadSubscriber(ProgressCallBack fileCallBack) {
        this.fileCallBack = fileCallBack;
    }

    @Override
    public void onStart() {
        // DisposableObserver calls onStart once on subscription, before any item arrives.
        super.onStart();
        if (fileCallBack != null) {
            fileCallBack.onStart();
        }
    }

    @Override
    public void onComplete() {
        if (fileCallBack != null) {
            fileCallBack.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (fileCallBack != null) {
            fileCallBack.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if (fileCallBack != null) {

            fileCallBack.onSuccess(t);
        }
    }

}
