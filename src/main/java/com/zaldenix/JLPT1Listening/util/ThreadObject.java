package com.zaldenix.JLPT1Listening.util;

/**
 * A piece of work for ThreadManageUtil to run off the calling thread.
 */
public abstract class ThreadObject {

    public abstract Object handleOperation();
}
