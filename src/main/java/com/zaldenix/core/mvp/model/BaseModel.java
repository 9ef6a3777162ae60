package com.zaldenix.core.mvp.model;

import android.os.Handler;
import android.os.Looper;

import com.zaldenix.core.common.http.Http;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the MVP models: they reach the servers through the Retrofit interfaces in model/api.
 */
public interface BaseModel {

    /**
     * A Retrofit service on baseUrl, read from Constant at call time so a domain change applies
     * to the next request. Answers are JSON.
     */
    static <T> T create(Class<T> api, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .client(Http.getOkHttpClient3())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(api);
    }

    /**
     * Runs the request on the io scheduler and hands its answer or its failure to the callback
     * on the main thread.
     */
    static <T> Disposable request(Observable<T> call, Consumer<T> success, Consumer<Exception> error) {
        final Handler main = new Handler(Looper.getMainLooper());
        return call.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(main::post))
                .subscribe(success, e -> error.accept(e instanceof Exception ? (Exception) e : new Exception(e)));
    }
}
