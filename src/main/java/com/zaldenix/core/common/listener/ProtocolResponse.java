package com.zaldenix.core.common.listener;

import com.zaldenix.core.common.protocol.BaseHttpResponse;

/**
 * Result of ExeProtocol.exe, called on the request's own thread.
 */
public interface ProtocolResponse {

    void finish(BaseHttpResponse bhr);

    void error();
}
