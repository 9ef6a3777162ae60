package com.zaldenix.core.sqlite;

/**
 * @description: 任务状态投递接口
 */

public interface DownloadStatusDelivery {

    /**
     * handle task status
     *
     * @param status DownloadStatus
     */
    void post(DownloadStatus status);
}
