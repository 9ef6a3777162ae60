package com.zaldenix.JLPT1Listening.listener;

/**
 * 下载过程监听接口
 */
public interface DownLoadStatueChangeListener {

	/**
	 * 每个任务开始
	 */
	public void onStartListener(String msg);

	/**
	 * 每个任务完成
	 */
	public void onFinishedListener(String msg);

	/**
	 * 每个任务暂停
	 */
	public void onPausedListener(String msg);

	/**
	 * 判断是否处于暂停状态
	 */
	public boolean isPausedListener();

	/**
	 * 每个任务异常
	 */
	public void onErrorListener(String msg);
}
