package com.zaldenix.JLPT1Listening.frame.network;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;

/**
 * Gets the parsed answer of a request sent through ClientSession, on the request's own thread.
 */
public interface IResponseReceiver {
    void onResponse(BaseHttpResponse response, BaseHttpRequest request, int rspCookie);
}
