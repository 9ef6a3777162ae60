package com.zaldenix.JLPT1Listening.listener;

/**
 * 文本显示类接口
 */
public interface OnTextChangeListener {

	/**
	 * 文本变化回调
	 */
	public void onChange(String msg);

}
