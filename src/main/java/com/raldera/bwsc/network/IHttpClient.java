/*
 * Eagerly created singleton that shares one OkHttpClient across all APIs. Each getApi call builds
 * a new Retrofit with a Gson converter and an RxJava3 call adapter, so the interface methods
 * return Observables of parsed beans.
 */
package com.raldera.bwsc.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.UserPreferences;

/**
 * Makes the Retrofit implementations of the API interfaces, against the API server's base URL
 * setting (UserPreferences.getApiBaseUrl).
 */
public final class IHttpClient {
    private static final IHttpClient INSTANCE = new IHttpClient();
    private final OkHttpClient client = new OkHttpClient();

    private IHttpClient() {
    }

    public static IHttpClient getInstance() {
        return INSTANCE;
    }

    public <T> T getApi(Class<T> api) {
        // The base URL is read on every call, so a changed setting applies to APIs created
        // afterwards, while earlier instances keep the old URL. Retrofit rejects a base URL that
        // does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(UserPreferences.getApiBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(api);
    }
}
