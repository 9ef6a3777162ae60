/*
 * Sends form fields and files to a server in one multipart POST and returns the response body,
 * throwing IOException on a network failure or a non-2xx status. The convenience overloads all
 * lead into the four-argument post, which builds the body, picks a client by timeout and runs the
 * call on the calling thread.
 */
package com.zaldenix.JLPT1Listening.util;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking multipart POSTs for FileUploader: the params go as form fields, each file as a part
 * under its key. Returns the body of the answer as text.
 */
public class PostFileUtil {

    /**
     * One client is shared by all calls so that its connections and threads are reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Sends the file in the part "file".
     */
    public static String postFile(String url, Map<String, String> params, File file) throws IOException {
        return post(url, params, Collections.singletonMap("file", file), -1);
    }

    /**
     * @param timeout milliseconds for connecting, sending and reading; -1 keeps the defaults
     */
    public static String postFile(String url, Map<String, String> params, File file, int timeout) throws IOException {
        return post(url, params, Collections.singletonMap("file", file), timeout);
    }

    public static String post(String url, Map<String, String> params, Map<String, File> files) throws IOException {
        return post(url, params, files, -1);
    }

    public static String post(String url, Map<String, String> params, Map<String, File> files, int timeout) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // params may be null; files may not, since its entries are read without a check.
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, File> e : files.entrySet()) {
            body.addFormDataPart(e.getKey(), e.getValue().getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
        }
        OkHttpClient client = CLIENT;
        // Only a positive timeout builds a derived client; 0 or -1 keep the defaults, and
        // newBuilder shares the base client's connection pool.
        if (timeout > 0) {
            client = CLIENT.newBuilder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .build();
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        // try-with-resources closes the response, which frees its connection even when an error is
        // thrown.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url);
            }
            // The whole body is read into memory as a string.
            return response.body().string();
        }
    }
}
