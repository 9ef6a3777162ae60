package com.zaldenix.JLPT1Listening.frame.protocol;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One request of the protocol layer: the full address, an optional body and the response class
 * that parses the answer. ClientSession sends it.
 */
public abstract class BaseHttpRequest {
    private String absoluteURI;

    public void setAbsoluteURI(String absoluteURI) {
        this.absoluteURI = absoluteURI;
    }

    public String getAbsoluteURI() {
        return absoluteURI;
    }

    public abstract BaseHttpResponse createResponse();

    /**
     * The body to post, or null when the request carries everything in its address and is sent
     * as a GET.
     */
    protected RequestBody getBody() throws Exception {
        return null;
    }

    public Request buildRequest() throws Exception {
        RequestBody body = getBody();
        Request.Builder builder = new Request.Builder().url(absoluteURI);
        if (body != null) {
            builder.post(body);
        }
        return builder.build();
    }
}
