package com.zaldenix.core.common.protocol;

/**
 * Answer type of the core protocol classes. They are sent through the app's ClientSession like
 * the frame protocol classes.
 */
public abstract class BaseHttpResponse extends com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse {
}
