package com.zaldenix.JLPT1Listening.listener;

import com.zaldenix.JLPT1Listening.entity.DownTest;

/**
 * 下载控制
 */
public interface MethodListener {

	/**
	 * 获取保存文件夹路径
	 */
	public String onGetFileDir(DownTest downEntity);

	/**
	 * 获取下载路径
	 */
	public String onGetDownUrl(DownTest downEntity);

	/**
	 * 获取文件保存名字
	 */
	public String onGetFileSaveName(DownTest downEntity);
}
