package com.zaldenix.core.common.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback that reads the answer as text and reports it on the main thread: onSucceed for
 * a 2xx answer, onError for a failed call or any other status.
 */
public abstract class HttpCallback implements Callback {
    public abstract void onSucceed(Call call, String result);

    public abstract void onError(Call call, Exception e);

    @Override
    public void onFailure(final Call call, final IOException e) {
        new Handler(Looper.getMainLooper()).post(() -> onError(call, e));
    }

    @Override
    public void onResponse(final Call call, Response response) {
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + call.request().url());
            }
            final String result = response.body().string();
            new Handler(Looper.getMainLooper()).post(() -> onSucceed(call, result));
        } catch (IOException e) {
            onFailure(call, e);
        } finally {
            response.close();
        }
    }
}
