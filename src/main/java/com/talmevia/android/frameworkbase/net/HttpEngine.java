/*
 * Builds a single Retrofit on a new OkHttpClient, with RxJava2 call adapters and Gson conversion,
 * and hands out service proxies from it; init has to run before getInstance returns anything.
 */
package com.talmevia.android.frameworkbase.net;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the whole app. The system property eclipse.baseUrl, when set, replaces the base
 * URL passed to init.
 */
public class HttpEngine {

    /**
     * Null until init runs, and each init call replaces it with a new Retrofit.
     */
    private static HttpEngine instance;
    private final Retrofit retrofit;

    private HttpEngine(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static void init(String baseUrl) {
        instance = new HttpEngine(System.getProperty("eclipse.baseUrl", baseUrl));
    }

    public static HttpEngine getInstance() {
        return instance;
    }

    /**
     * Retrofit builds a proxy whose interface methods become HTTP calls.
     */
    public <T> T createServices(Class<T> service) {
        return retrofit.create(service);
    }
}
