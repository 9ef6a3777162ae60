package com.zaldenix.JLPT1Listening.network.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.http.Http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the RetrofitHttpService. Every method of that service takes its full address as an
 * argument, so the base url below is never used for a call and a domain change needs no rebuild.
 * Answers are read as JSON; Call callbacks run on the main thread, and an Observable runs the call
 * on the thread that subscribes.
 */
public class HttpRetrofitManager {
    private static HttpRetrofitManager instance;
    private final RetrofitHttpService retrofitService;

    private HttpRetrofitManager() {
        final Handler main = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL_API + "/")
                .client(Http.getOkHttpClient3())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callbackExecutor(main::post)
                .build();
        retrofitService = retrofit.create(RetrofitHttpService.class);
    }

    public static synchronized HttpRetrofitManager getInstance() {
        if (instance == null) {
            instance = new HttpRetrofitManager();
        }
        return instance;
    }

    public RetrofitHttpService getRetrofitService() {
        return retrofitService;
    }
}
