package com.zaldenix.JLPT1Listening.listener;

/**
 * 应用的更新
 */
public interface AppUpdateCallBack {
	/**
	 * 开始更新
	 */
	public void appUpdateBegin(String msg);

	/**
	 * 保存成功
	 */
	public void appUpdateSave(String path,String curVersionName);

	/**
	 * 更新失败
	 */
	public void appUpdateFaild();

}
