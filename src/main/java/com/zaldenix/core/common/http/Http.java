package com.zaldenix.core.common.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's shared OkHttp client. Hosts live in the URLs, so a domain change needs no new client.
 */
public class Http {
    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getOkHttpClient3() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    public static void get(String url, HttpCallback callback) {
        Request request = new Request.Builder().url(url).build();
        getOkHttpClient3().newCall(request).enqueue(callback);
    }
}
