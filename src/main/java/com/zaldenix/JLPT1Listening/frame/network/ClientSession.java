package com.zaldenix.JLPT1Listening.frame.network;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.ErrorResponse;
import com.zaldenix.core.common.http.Http;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;

/**
 * Sends protocol requests. Each request runs on a thread of its own, and its receivers are called
 * on that thread, so they must post UI work themselves.
 */
public class ClientSession {
    private static ClientSession instance;
    private final AtomicInteger cookies = new AtomicInteger();

    public static synchronized ClientSession Instace() {
        if (instance == null) {
            instance = new ClientSession();
        }
        return instance;
    }

    /**
     * The parsed answer goes to receiver. A connection failure, an HTTP error status or an answer
     * the response class rejects goes to every non-null error receiver instead.
     */
    public void asynGetResponse(final BaseHttpRequest request, final IResponseReceiver receiver,
                                final IErrorReceiver... errorReceivers) {
        final int rspCookie = cookies.incrementAndGet();
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseHttpResponse response = request.createResponse();
                try {
                    String body;
                    try (Response answer = Http.getOkHttpClient3().newCall(request.buildRequest()).execute()) {
                        if (!answer.isSuccessful()) {
                            throw new IOException("HTTP " + answer.code() + " " + request.getAbsoluteURI());
                        }
                        body = answer.body().string();
                    }
                    if (!response.parse(body)) {
                        throw new IOException("unusable answer from " + request.getAbsoluteURI());
                    }
                } catch (Exception e) {
                    for (IErrorReceiver errorReceiver : errorReceivers) {
                        if (errorReceiver != null) {
                            errorReceiver.onError(new ErrorResponse(e), request, rspCookie);
                        }
                    }
                    return;
                }
                receiver.onResponse(response, request, rspCookie);
            }
        }).start();
    }
}
