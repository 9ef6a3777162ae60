/*
 * A callback pair: finish receives the parsed response, and error signals that the request failed.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;

public interface ProtocolResponse {

	public void finish(BaseHttpResponse bhr);
	public void error();
}
