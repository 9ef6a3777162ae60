package com.zaldenix.core.sqlite;

/**
 * @description: 下载者接口
 */

public interface Downloader {

    /**
     * 启动下载
     */
    void start();

    /**
     * 暂停下载
     */
    void pause();

    /**
     * 取消下载
     */
    void cancel();

    /**
     * 判断下载任务是否在执行
     *
     * @return 是否在执行
     */
    boolean isRunning();

    /**
     * 清除downloader（当任务完成（无论成功或失败）,需要调用此方法来清除缓存）
     */
    void onDestroy();

    /**
     * downloader监听接口
     */
    interface OnDownloaderDestroyedListener {

        /**
         * 完成时回调的方法
         *
         * @param key DownloadRequest's key
         * @param downloader Downloader
         */
        void onDestroyed(String key, Downloader downloader);
    }
}
