package com.zaldenix.JLPT1Listening.listener;

/**
 * 下载回调接口
 */
public interface DownLoadStatusCallBack {

	/**
	 * 每个任务完成
	 */
	public void downLoadSuccess(String url);

	/**
	 * 每个任务异常
	 */
	public void downLoadFaild(String msg);

}
