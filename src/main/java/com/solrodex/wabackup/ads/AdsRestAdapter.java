package com.solrodex.wabackup.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Keep
public class AdsRestAdapter {

    /**
     * Builds a new OkHttp client and Retrofit instance on every call. The connect, write and read
     * timeouts of 120 seconds each apply separately.
     */
    public static AdsAPI createAPI() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(120, TimeUnit.SECONDS).writeTimeout(
                120, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS);

        OkHttpClient okHttpClient = builder.build();

        // Retrofit requires the base URL to end in "/". With it, "ads.json" resolves inside
        // chat_backup_viewer/. The system property ads.config.url points it at another server.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("ads.config.url", "https://app-config.example/chat_backup_viewer/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                // Responses are handed to the callback on the main thread, as Retrofit does on a
                // device; other hosts would use the network thread.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        return retrofit.create(AdsAPI.class);
    }
}
