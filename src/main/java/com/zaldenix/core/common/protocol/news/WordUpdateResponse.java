package com.zaldenix.core.common.protocol.news;

import com.zaldenix.core.common.protocol.BaseJSONResponse;

import org.json.JSONObject;

/**
 * {"result":"1"} when the word book was changed; anything else ends on the error path.
 */
public class WordUpdateResponse extends BaseJSONResponse {

    @Override
    protected boolean extractBody(JSONObject json, String body) {
        return json != null && "1".equals(json.optString("result"));
    }
}
