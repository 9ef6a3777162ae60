/*
 * Reads the start-screen picture answer into five string fields; extractBody fills them from the
 * parsed JSON object and reports false when there is none.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONResponse;

import org.json.JSONObject;

/**
 * {"type":"web","adPicTime":"yyyy-MM-dd","adPicUrl":"<file under BASE_URL_STATIC3/dev/>",
 * "startuppic_Url":"<link>","basePicTime":"yyyy-MM-dd"}; a missing field reads as "".
 */
public class AdResponse extends BaseJSONResponse {
    public String type = "";
    public String adPicTime = "";
    public String adPicUrl = "";
    public String startuppic_Url = "";
    public String basePicTime = "";

    @Override
    protected boolean extractBody(JSONObject json, String body) {
        // No parsed object means the body was not JSON; returning false leaves every field at its
        // empty default.
        if (json == null) {
            return false;
        }
        type = json.optString("type");
        adPicTime = json.optString("adPicTime");
        adPicUrl = json.optString("adPicUrl");
        startuppic_Url = json.optString("startuppic_Url");
        basePicTime = json.optString("basePicTime");
        return true;
    }
}
