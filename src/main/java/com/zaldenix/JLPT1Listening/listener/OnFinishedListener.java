/*
 * Two callbacks that report whether an operation finished or failed, with no further details.
 */
package com.zaldenix.JLPT1Listening.listener;

public interface OnFinishedListener {
	public void onFinishedListener();

	public void onErrorListener();
}
