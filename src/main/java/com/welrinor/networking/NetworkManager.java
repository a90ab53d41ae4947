package com.welrinor.networking;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welrinor.networking.errorhandling.RxErrorHandlingCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Each instance builds its own Retrofit and OkHttpClient, so subclasses share configuration but
 * not connection pools or request limits.
 */
public abstract class NetworkManager {

    protected Retrofit retrofit;

    /**
     * Instantiate a new {@link NetworkManager} with default base url
     */
    public NetworkManager() {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("welrinor.api.base.url", "https://backend.example/dev/services/"))
                .client(getHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }

    /**
     * Instantiate a new {@link NetworkManager} with the provided base url
     *
     * @param baseUrl Base url to which we should make the API calls
     */
    public NetworkManager(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }

    protected Gson getGson() {
        // Null fields are written as explicit JSON nulls rather than left out.
        return new GsonBuilder().serializeNulls().create();
    }

    /**
     * Return custom {@link OkHttpClient} with logging, request limit and timeouts configured
     *
     * @return the custom {@link OkHttpClient}
     */
    protected OkHttpClient getHttpClient() {
        // The same interceptor is added at both the application and network stage, so raising this
        // level logs each call twice.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        Dispatcher dispatcher = new Dispatcher();
        // At most 5 calls from this client run at once; further calls wait in the queue.
        dispatcher.setMaxRequests(5);
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addNetworkInterceptor(interceptor)
                .dispatcher(dispatcher)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}
