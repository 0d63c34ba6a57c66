/*
 * Builds one shared Retrofit instance for the app. The OkHttp client has fixed timeouts, the base
 * URL is read from resources, every reply passes through the ExGsonConverterFactory decoder, and
 * call adapters are RxJava 2 types. Callers get API service objects from create.
 */
package com.dorterix.explosion.net;

import com.dorterix.explosion.R;
import com.dorterix.explosion.net.converter.ExGsonConverterFactory;
import com.dorterix.utils.base.BaseApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The one Retrofit instance. Its base URL is the string resource base_url.
 */
public class RetrofitClient {
    /**
     * In seconds; the connect, read and write timeouts each get this limit on their own.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * volatile lets the double-checked lock below publish a fully built client to every thread.
     */
    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    /**
     * Only the first caller builds the client; the inner null check stops two threads that both
     * passed the outer check from building two.
     */
    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        // Needs the application instance to exist already; Retrofit rejects a base URL whose path
        // does not end in a slash.
        String baseUrl = BaseApplication.getInstance().getString(R.string.base_url);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(ExGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
