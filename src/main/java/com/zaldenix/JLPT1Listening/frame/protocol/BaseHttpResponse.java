package com.zaldenix.JLPT1Listening.frame.protocol;

/**
 * Parsed answer of a BaseHttpRequest.
 */
public abstract class BaseHttpResponse {

    /**
     * Reads the answer text. false, or an exception, means the answer is not usable and the
     * request ends on the error path.
     */
    public abstract boolean parse(String body) throws Exception;
}
