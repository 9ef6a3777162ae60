package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.network.ClientSession;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;

public class ExeProtocol {

    /**
     * Sends the request on a thread of its own; handler.finish or handler.error runs on that
     * thread.
     */
    public static void exe(BaseHttpRequest request, final ProtocolResponse handler) {
        ClientSession.Instace().asynGetResponse(request,
                (response, req, rspCookie) -> handler.finish(response),
                (error, req, rspCookie) -> handler.error());
    }
}
