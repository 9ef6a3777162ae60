/*
 * Parses the study-record upload reply as one JSON object and reads its "result" and "message"
 * strings. It logs whether the upload succeeded. Any exception is printed and swallowed, and
 * extractBody always returns true, so callers must check result themselves.
 */
package com.zaldenix.JLPT1Listening.protocol;

import android.util.Log;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONResponse;

import org.json.JSONObject;

public class UploadStudyRecordResponseNew extends BaseJSONResponse {

    private String responseString;
    public String result;
    public String message;

    @Override
    protected boolean extractBody(JSONObject json, String body) {
        try {
            responseString = body.trim();
            JSONObject jsonObject2 = new JSONObject(body);
            // If "result" is missing, getString throws and the catch leaves both result and
            // message unchanged.
            result = jsonObject2.getString("result");
            message = jsonObject2.getString("message");
            // "1" is the only value treated as success; any other value logs the server's message
            // instead.
            if (result.equals("1")) {
                Log.d("", "学习记录上传");
            } else {
                Log.d("学习记录上传失败 - ", message);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return true;
    }

}
