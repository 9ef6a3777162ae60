// Stands in for the maker's base library HTTP helper: a plain GET whose answer text is handed to an
// HttpCallback on the main thread, through the app's own OkHttp client (core.common.http.Http).
package com.zaldenix.base.http;

public class Http {

    public static void get(String url, HttpCallback callback) {
        com.zaldenix.core.common.http.Http.get(url, callback);
    }
}
