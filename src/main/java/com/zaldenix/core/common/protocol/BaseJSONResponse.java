package com.zaldenix.core.common.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the answer to extractBody both as text and, when it is a JSON object, parsed (else null).
 */
public abstract class BaseJSONResponse extends BaseHttpResponse {

    @Override
    public boolean parse(String body) {
        JSONObject json = null;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            // not a JSON object: extractBody reads the text
        }
        return extractBody(json, body);
    }

    protected abstract boolean extractBody(JSONObject json, String body);
}
