/*
 * Single callback that reports the outcome of a request as a boolean.
 */
package com.zaldenix.JLPT1Listening.listener;

public interface RequestCallBack {
	public void requestResult(boolean state);
}
