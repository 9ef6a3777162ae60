/*
 * Parses a blog list answer: result is kept as text and the data array is handed to Gson, which
 * builds the list of BlogContent.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaldenix.JLPT1Listening.entity.BlogContent;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * {"result":"1","data":[{"blogid":..,"subject":..,"viewnum":..,"replynum":..,"dateline":..,
 * "noreply":..,"friend":..,"password":..,"favtimes":..,"sharetimes":..,"message":..,"ids":..,
 * "username":..,"uid":..}, ...]}
 */
public class BlogListResponse extends BaseJSONResponse {
    public String result = "";
    public ArrayList<BlogContent> blogList = new ArrayList<>();

    @Override
    protected boolean extractBody(JSONObject json, String body) {
        if (json == null) {
            return false;
        }
        result = json.optString("result");
        JSONArray data = json.optJSONArray("data");
        // With no data array, blogList keeps the empty list it was given at construction, so it is
        // not null in that case.
        if (data != null) {
            // The array is turned back into text because Gson reads strings, not org.json objects;
            // the TypeToken keeps the element type so each entry becomes a BlogContent.
            blogList = new Gson().fromJson(data.toString(), new TypeToken<ArrayList<BlogContent>>() {
            }.getType());
        }
        return true;
    }
}
