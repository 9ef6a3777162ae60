/*
 * Parses the study-record upload reply by trimming the body and parsing part of it as a
 * JSONObject. result is taken as the single character at index 10 of the raw body, and message
 * comes from the parsed object. A JSONException is printed and swallowed, and extractBody returns
 * true whatever the outcome.
 */
package com.zaldenix.JLPT1Listening.protocol;

import android.util.Log;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadStudyRecordResponse extends BaseJSONResponse{

	private String responseString;
	public String result;
	public String message;

	@Override
	protected boolean extractBody(JSONObject json, String body) {
		try {
			responseString = body.trim();
			JSONObject jsonObject2 = new JSONObject(responseString.substring(responseString.indexOf("", 2), responseString.lastIndexOf("")+1));
			// charAt reads the untrimmed body; a body shorter than 11 characters throws
			// StringIndexOutOfBoundsException, which this catch does not handle.
			result = body.charAt(10)+"";
			message = jsonObject2.getString("");
			if (result.equals("")) {
				Log.d("", "");
			}else {
				Log.d("", "");
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	
		return true ;
	}
}
