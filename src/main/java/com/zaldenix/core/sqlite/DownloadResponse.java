/*
 * Callbacks for one download. The four connection events match ConnectTask.OnConnectListener's
 * signatures, and the start, progress, pause, failure, completion and cancel events mirror
 * CallBack, mostly under onDownload names.
 */
package com.zaldenix.core.sqlite;

/**
 * @description: 下载回调函数类
 */

public interface DownloadResponse {

    void onConnecting();

    void onConnectFailed(DownloadException e);

    void onConnected(long totalLength, long rangeLength, boolean isSupportRange);

    void onConnectCanceled();

    void onStarted();

    void onDownloadProgress(long finished, long length, int progress);

    void onDownloadPaused();

    void onDownloadFailed(DownloadException e);

    void onDownloadCompleted();

    void onDownloadCanceled();
}
