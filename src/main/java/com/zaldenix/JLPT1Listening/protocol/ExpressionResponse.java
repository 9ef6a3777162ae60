/*
 * Treats any JSON reply to an expression request as success; extractBody reads no fields.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONResponse;

import org.json.JSONObject;

public class ExpressionResponse extends BaseJSONResponse {

	@Override
	protected boolean extractBody(JSONObject json, String body) {
		return true ;
	}
}
