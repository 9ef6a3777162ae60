/*
 * Sends core protocol requests through the shared ClientSession without blocking. exe passes the
 * request on and routes the outcome to the ProtocolResponse: a reply is cast to the core
 * BaseHttpResponse and given to finish, and a failure calls error() with no detail.
 */
package com.zaldenix.core.common.util;

import com.zaldenix.JLPT1Listening.frame.network.ClientSession;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.core.common.listener.ProtocolResponse;
import com.zaldenix.core.common.protocol.BaseHttpResponse;

public class ExeProtocol {

    /**
     * Sends a core protocol request; its createResponse must return a core BaseHttpResponse.
     */
    public static void exe(BaseHttpRequest request, final ProtocolResponse handler) {
        ClientSession.Instace().asynGetResponse(request,
                (response, req, rspCookie) -> handler.finish((BaseHttpResponse) response),
                (error, req, rspCookie) -> handler.error());
    }
}
