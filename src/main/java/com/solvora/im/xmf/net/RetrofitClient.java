/*
 * Builds the shared Api proxy once, lazily, on the first getInstance call. It uses 10-second
 * connect, read and write timeouts, RxJava call adapting and fastjson conversion.
 */
package com.solvora.im.xmf.net;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.solvora.im.xmf.ImApplication;
import com.solvora.im.xmf.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * One Retrofit client for the app's API; the base URL is the api_base_url string resource.
 */
public class RetrofitClient {
    /**
     * volatile makes a thread that sees a non-null instance also see it fully constructed. The
     * unlocked first check in getInstance relies on this.
     */
    private static volatile RetrofitClient instance;
    private final Api api;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        // The base URL is read from resources at construction, so the application object must
        // exist by the first getInstance call. Retrofit rejects a base URL without a trailing
        // slash.
        api = new Retrofit.Builder()
                .baseUrl(ImApplication.getApplication().getString(R.string.api_base_url))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new Retrofit2ConverterFactory())
                .build()
                .create(Api.class);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public Api getApi() {
        return api;
    }
}
