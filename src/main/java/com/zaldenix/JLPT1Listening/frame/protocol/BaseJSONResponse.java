package com.zaldenix.JLPT1Listening.frame.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the answer to extractBody both as text and, when it is a JSON object, parsed. Plain-text
 * answers (e.g. "result,msg,data") get a null object.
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
