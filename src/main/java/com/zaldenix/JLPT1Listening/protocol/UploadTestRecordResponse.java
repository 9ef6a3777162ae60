/*
 * Keeps the result field of the upload answer as text; a missing field gives an empty string and a
 * non-JSON body makes extractBody report false.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONResponse;

import org.json.JSONObject;

/**
 * {"result":"1",...}
 */
public class UploadTestRecordResponse extends BaseJSONResponse {
    public String result = "";

    @Override
    protected boolean extractBody(JSONObject json, String body) {
        if (json == null) {
            return false;
        }
        result = json.optString("result");
        return true;
    }
}
