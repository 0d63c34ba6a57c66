/*
 * Supplies the RxJava pieces for calls to APIService: request bodies built from strings, files or
 * a map, a transformer that puts work on the IO thread and results on the Android main thread, and
 * a transformer that turns failed replies into errors. exceptionTransformer only applies to
 * streams of BaseResponse. A typical chain composes it and threadScheduler before subscribing, so
 * subscribers see either an ok response or an error already passed through ExceptionHandle.
 */
package com.dorterix.explosion.net;

import com.dorterix.explosion.net.error.BaseResponse;
import com.dorterix.explosion.net.error.ExceptionHandle;
import com.dorterix.explosion.net.error.ParameterThrowable;
import com.dorterix.utils.utils.FRxUtils;
import com.dorterix.utils.utils.FValidatorUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RxUtils extends FRxUtils {

    /**
     * 设置线程
     */
    public static <T> ObservableTransformer<T, T> threadScheduler() {
        // Subscription and disposal both run on the IO scheduler, and emissions are then delivered
        // on the main thread so observers can update views.
        return observable -> observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 封装 Json Request
     */
    public static RequestBody jsonRequest(Map<String, String> map) {
        // Every value is stored as a JSON string, so numbers in the map are sent quoted. For
        // example, {"page" to "1"} becomes {"page":"1"}.
        JSONObject jsonObject = new JSONObject(map);
        // The media type has no charset, so OkHttp encodes the text as UTF-8 and adds that charset
        // to the header.
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    /**
     * 转换请求
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static RequestBody toRequestBody(File value) {
        // Every file is labelled image/png, whatever its contents.
        return RequestBody.create(MediaType.parse("image/png"), value);
    }

    /**
     * 统一异常处理
     */
    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> exceptionTransformer() {
        // map runs before onErrorResumeNext, so a ParameterThrowable thrown by HandleFuc is also
        // converted by ExceptionHandle, just like network errors upstream.
        return observable ->
                observable.map(new HandleFuc<>())
                        .onErrorResumeNext(new HttpResponseFunc<>());
    }

    /**
     * Makes a server-side failure into a stream error, so onNext receives only responses that pass
     * isOk.
     */
    private static class HandleFuc<T> implements Function<BaseResponse<T>, BaseResponse<T>> {
        @Override
        public BaseResponse<T> apply(BaseResponse<T> response) {
            // Expired is checked only inside the not-ok branch, so an ok response never gets the
            // re-login message.
            if (!response.isOk()) {
                // Shows msg when FValidatorUtils.isZh accepts it or data is absent, otherwise the text
                // of data. An expired session gets a fixed re-login message instead.
                if (!response.isExpired())
                    throw new ParameterThrowable(response.getCode(), FValidatorUtils.isZh(response.getMsg()) || response.getData() == null ? response.getMsg() : response.getData().toString());
                else
                    throw new ParameterThrowable(response.getCode(), "身份认证实效,请重新登录");
            }
            // Ok responses pass through unchanged.
            return response;
        }
    }

    private static class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {// 出现异常时由此方法处理

        @Override
        public Observable<T> apply(Throwable t) {
            // Emits the converted error in place of the original one, and the stream ends there.
            // No retry happens here.
            return Observable.error(ExceptionHandle.handleException(t));
        }
    }
}
