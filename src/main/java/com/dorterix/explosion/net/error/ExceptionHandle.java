/*
 * Maps any failure from a request to a Throwable with a code and a message for display. Failures
 * that are already wrapped come back unchanged. The others are sorted by type into HTTP, parse,
 * timeout and connection errors, and anything unmatched falls to UNKNOWN.
 */
package com.dorterix.explosion.net.error;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into something BaseObserver can show: a ParameterThrowable is
 * kept as it is, everything else becomes a ResponseThrowable.
 */
public class ExceptionHandle {
    /**
     * These codes sit above the HTTP status range, so they cannot be confused with the codes from
     * an HttpException.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1006;

    public static Throwable handleException(Throwable e) {
        // Already-wrapped errors are returned unchanged, so calling this twice on the same error
        // gives the same result.
        if (e instanceof ParameterThrowable || e instanceof ResponseThrowable) {
            return e;
        }
        if (e instanceof HttpException) {
            // The HTTP status becomes both the code and part of the text; for example, a 404 gives
            // code 404 with 404 inside the parentheses.
            return new ResponseThrowable(e, ((HttpException) e).code(), "网络错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "连接失败");
        }
        // The original throwable stays attached as the cause in every branch.
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }
}
