// Stands in for the maker's base library HTTP helper: a plain GET through OkHttp whose answer
// text is handed to an HttpCallback on the main thread.
package com.zaldenix.base.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class Http {
    private static OkHttpClient client;

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static void get(String url, HttpCallback callback) {
        client().newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }
}
