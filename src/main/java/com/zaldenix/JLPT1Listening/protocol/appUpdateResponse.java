/*
 * Parses a comma-separated reply body into the result, msg and data fields; the JSON object is not
 * read.
 */
package com.zaldenix.JLPT1Listening.protocol;

import android.util.Log;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONResponse;

import org.json.JSONObject;

public class appUpdateResponse extends BaseJSONResponse{

	public String result = "";
	public String msg = "";
	public String data = "";
	@Override
	protected boolean extractBody(JSONObject body, String bodyStr) {
		// Fills the fields by position, e.g. "1,ok,x" gives result 1, msg ok and data x; any other
		// part count leaves all three fields empty.
		String info[] = bodyStr.split(",");
		if(info.length == 3)
		{
			result = info[0];
			msg = info[1];
			data = info[2];
		}
		else if(info.length == 2)
		{
			result = info[0];
			msg = info[1];
		}
		else if(info.length == 1)
		{
			result = info[0];
		}
		Log.e("", bodyStr);
		return true;
	}

	
}
