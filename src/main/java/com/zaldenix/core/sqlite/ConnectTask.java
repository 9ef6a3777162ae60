/*
 * A Runnable connection step that can be cancelled and exposes four state checks.
 * OnConnectListener hears connecting, failure as a DownloadException, connection with total
 * length, range length and range support, or cancellation.
 */
package com.zaldenix.core.sqlite;

/**
 * @description:连接线程接口
 */
public interface ConnectTask extends Runnable {

    @Override
    void run();

    void cancel();

    boolean isConnected();

    boolean isConnecting();

    boolean isFailed();

    boolean isCanceled();

    interface OnConnectListener {

        void onConnecting();

        void onConnectFailed(DownloadException e);

        void onConnected(long total, long rangeLength, boolean isSupportRange);

        void onConnectCanceled();

        }
}
