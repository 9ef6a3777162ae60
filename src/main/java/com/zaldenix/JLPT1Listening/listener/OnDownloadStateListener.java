package com.zaldenix.JLPT1Listening.listener;

import com.zaldenix.JLPT1Listening.entity.DownTest;

import java.util.ArrayList;

/**
 * 下载过程监听接口
 */
public interface OnDownloadStateListener {

	/**
	 * 每个任务开始
	 */
	public void onStartListener(int position);

	/**
	 * 每个任务完成
	 */
	public void onFinishedListener(int position);

	/**
	 * 每个任务暂停
	 */
	public void onPausedListener(int position);

	/**
	 * 判断是否处于暂停状态
	 */
	public boolean isPausedListener();

	/**
	 * 每个任务异常
	 */
	public void onErrorListener(String msg, int position);

	/**
	 * 下载准备
	 */
	public ArrayList<DownTest> onPreparedListener();
}
