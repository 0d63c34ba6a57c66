package com.dorterix.explosion.net.converter;

import com.dorterix.explosion.net.error.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands every reply to ExGsonResponseBodyConverter, which reads it as BaseResponse first. Request
 * bodies are RequestBody objects already and need no converter.
 */
public final class ExGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static ExGsonConverterFactory create() {
        return new ExGsonConverterFactory(new Gson());
    }

    private ExGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ExGsonResponseBodyConverter<>(gson, adapter, BaseResponse.class);
    }
}
