package com.dorterix.explosion.net.download;

/**
 * Receives the events DownLoadSubscriber forwards; only onSuccess must be implemented.
 */
public abstract class ProgressCallBack<T> {

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onSuccess(T t);

    public void onError(Throwable e) {
    }
}
