package com.zaldenix.JLPT1Listening.frame.network;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.ErrorResponse;

/**
 * Told, on the request's own thread, that a request sent through ClientSession failed.
 */
public interface IErrorReceiver {
    void onError(ErrorResponse error, BaseHttpRequest request, int rspCookie);
}
