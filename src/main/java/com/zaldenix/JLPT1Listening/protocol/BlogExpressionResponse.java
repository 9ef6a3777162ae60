/*
 * Treats any JSON reply as success, because extractBody reads nothing and always returns true.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.core.common.protocol.BaseJSONResponse;

import org.json.JSONObject;

public class BlogExpressionResponse extends BaseJSONResponse {

	@Override
	protected boolean extractBody(JSONObject json, String body) {

		return true;
	}

}
