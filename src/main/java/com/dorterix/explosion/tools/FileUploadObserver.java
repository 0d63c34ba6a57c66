package com.dorterix.explosion.tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;

/**
 * Observes an upload: the reply goes to onUploadSuccess, a failure to onUploadFail, and
 * UploadFileRequestBody reports the percentage written through onProgress.
 */
public abstract class FileUploadObserver<T> extends DefaultObserver<T> {

    @Override
    public void onNext(T t) {
        onUploadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUploadFail(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Called by UploadFileRequestBody as bytes are written, on the thread that sends them;
     * onProgress runs on the main thread.
     */
    public void onProgressChange(long bytesWritten, long contentLength) {
        int progress = contentLength > 0 ? (int) (bytesWritten * 100 / contentLength) : 0;
        AndroidSchedulers.mainThread().scheduleDirect(() -> onProgress(progress));
    }

    public abstract void onUploadSuccess(T t);

    public abstract void onUploadFail(Throwable e);

    public abstract void onProgress(int progress);
}
