/*
 * Hands each ThreadObject to one static cached pool that reuses idle threads. handleOperation runs
 * on a pool thread, and its return value is discarded.
 */
package com.zaldenix.JLPT1Listening.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs ThreadObjects on a shared pool of background threads.
 */
public class ThreadManageUtil {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void sendRequest(final ThreadObject threadObject) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                threadObject.handleOperation();
            }
        });
    }
}
