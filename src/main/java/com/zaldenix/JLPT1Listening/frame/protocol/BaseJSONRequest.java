package com.zaldenix.JLPT1Listening.frame.protocol;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request whose body, if fillBody puts anything in it, is posted as a JSON object.
 */
public abstract class BaseJSONRequest extends BaseHttpRequest {

    protected abstract void fillBody(JSONObject body) throws JSONException;

    @Override
    protected RequestBody getBody() throws JSONException {
        JSONObject body = new JSONObject();
        fillBody(body);
        if (body.length() == 0) {
            return null;
        }
        return RequestBody.create(MediaType.get("application/json; charset=utf-8"), body.toString());
    }
}
