/*
 * Converts a Retrofit response body into T. The body text is read once and parsed first as a
 * BaseResponse to check its code and payload. It is then parsed again, either into baseBeanClazz
 * for non-200 codes or through the TypeAdapter. Parse failures and empty payloads come out as
 * ParameterThrowable, and the body is closed in every case.
 */
package com.dorterix.explosion.net.converter;

import android.net.ParseException;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.dorterix.explosion.net.error.BaseResponse;
import com.dorterix.explosion.net.error.ParameterThrowable;
import com.dorterix.utils.utils.FValidatorUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class ExGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson          gson;
    private final TypeAdapter<T> adapter;
    /**
     * Target type for non-200 responses. It is raw and the result is cast to T unchecked, so a
     * type mismatch shows up only where the caller uses the value.
     */
    private final Class          baseBeanClazz;

    ExGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter,Class<?> baseBeanClazz) {
        this.gson = gson;
        this.adapter = adapter;
        this.baseBeanClazz=baseBeanClazz;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // A ResponseBody can be consumed only once, so its text is kept and reused for every
            // parse below.
            String response = value.string();
            /**先以BaseResponse格式去解析*/
            BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
            // Any code other than 200 is parsed into baseBeanClazz instead of T. If that parse
            // fails, the message is used when isZh accepts it or data is absent, and the data text
            // is used otherwise.
            if (baseResponse.getCode() != 200) {
                /**设置自定义异常，过滤接口返回的异常*/
                try {
                    return (T) gson.fromJson(response, baseBeanClazz);
                }catch (JsonParseException | ParseException e) {
                    throw new ParameterThrowable(baseResponse.getCode(), FValidatorUtils.isZh(baseResponse.getMsg()) || baseResponse.getData() == null ? baseResponse.getMsg() : baseResponse.getData().toString());
                }
            }
            // Reached only for code 200. With both data and filename null there is nothing to
            // adapt, so even a success code is thrown as an error carrying 200 and msg.
            if (baseResponse.getData()==null && baseResponse.getFilename()==null){
                //data 为空，只能使用 msg
                throw new ParameterThrowable(baseResponse.getCode(), baseResponse.getMsg());
            }else {
                try {
                    return (T) adapter.fromJson(response);
                }catch (JsonParseException | ParseException e) {
                    // Same message choice as the non-200 branch. For example, msg "error" with
                    // data {"a":1} yields the data text.
                    throw new ParameterThrowable(baseResponse.getCode(), FValidatorUtils.isZh(baseResponse.getMsg()) || baseResponse.getData() == null ? baseResponse.getMsg() : baseResponse.getData().toString());
                }
            }
        } finally {
            // Closing in finally releases the body even when a ParameterThrowable or a Gson
            // exception escapes.
            value.close();
        }
    }

}
