/*
 * Unwraps a BaseResponse stream into two abstract hooks: onSuccess with the payload, or onError
 * with a message string.
 */
package com.dorterix.explosion.net.error;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse<T> data) {
        // A null response, or null data without a filename, becomes error 1008. Null data with a
        // filename passes originalMsg, cast unchecked to T.
        if (data==null){
            onError(new ParameterThrowable(1008,"无数据"));
        }else if (data.getData() == null){
            if (data.getFilename()==null){
                onError(new ParameterThrowable(1008,"无数据"));
            }else {
                onSuccess((T) data.getOriginalMsg());
            }
        }else{
            onSuccess(data.getData());
        }
    }

    public abstract void onSuccess(T data);

    @Override
    public void onError(Throwable e) {
        // Only ParameterThrowable and ResponseThrowable reach onError(String); a Throwable of any
        // other type is not forwarded.
        if (e instanceof ParameterThrowable) {
            onError(((ParameterThrowable) e).getErrMessage());
        } else {
            if (e instanceof ResponseThrowable)
                onError(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onError(String msg);
}
