/*
 * Callbacks for the success or failure of an operation, each with a message.
 */
package com.zaldenix.JLPT1Listening.listener;

public interface OnResultListener {
	public void OnSuccessListener(String msg);

	public void OnFailureListener(String msg);
}
