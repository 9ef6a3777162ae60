package com.zaldenix.core.common.protocol.base;

import com.zaldenix.core.common.protocol.BaseJSONResponse;

import org.json.JSONObject;

/**
 * {"result":"1"} when the server knows the word; anything else counts as not found and ends the
 * lookup on the error path.
 */
public class DictResponse extends BaseJSONResponse {

    @Override
    protected boolean extractBody(JSONObject json, String body) {
        return json != null && "1".equals(json.optString("result"));
    }
}
