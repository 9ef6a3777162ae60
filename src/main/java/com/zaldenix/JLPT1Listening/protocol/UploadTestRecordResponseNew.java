/*
 * Reads result and jiFen from the upload answer; extractBody reports false when the body was not
 * JSON.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONResponse;

import org.json.JSONObject;

/**
 * {"result":"1","jiFen":"5"}; jiFen stays null when the answer has none.
 */
public class UploadTestRecordResponseNew extends BaseJSONResponse {
    public String result = "";
    public String jiFen;

    @Override
    protected boolean extractBody(JSONObject json, String body) {
        if (json == null) {
            return false;
        }
        result = json.optString("result");
        // The null fallback lets a caller tell an absent jiFen from an empty one; plain optString
        // would give an empty string for both.
        jiFen = json.optString("jiFen", null);
        return true;
    }
}
