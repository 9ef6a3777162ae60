package com.zaldenix.JLPT1Listening.frame.protocol;

/**
 * Handed to an IErrorReceiver when a request fails: no connection, an HTTP error status, or an
 * answer the response class could not use.
 */
public class ErrorResponse {
    public final Exception cause;

    public ErrorResponse(Exception cause) {
        this.cause = cause;
    }
}
