package com.zaldenix.core.sqlite;

/**
 * 回调接口类，任务执行过程中从此处调用相应API
 */
public interface CallBack {

	/**
	 * 开始下载时调用
	 */
	void onStarted();

	/**
	 * 下载进行中调用
	 *
	 * @param finished
	 *            本次下载完成的长度
	 * @param length
	 *            整个文件的长度
	 * @param rate
	 *            完成百分比
	 */
	void onProgress(long finished, long length, int rate);

	/**
	 * 下载暂停时调用
	 */
	void onDownloadPaused();

	/**
	 * 下载完成时调用
	 */
	void onCompleted();

	/**
	 * 下载失败时调用
	 *
	 * @param e
	 *            DownloadException
	 */
	void onFailed(DownloadException e);

	/**
	 * 连接主机时调用
	 */
	void onConnecting();

	/**
	 * 连接成功时调用
	 *
	 * @param totalLength
	 *            整个下载文件的大小
	 * @param isRangeSupport
	 *            服务器文件是否支持断点支持
	 */
	void onConnected(long totalLength, boolean isRangeSupport);

	/**
	 * 下载被取消时调用
	 */
	void onDownloadCanceled();
}
