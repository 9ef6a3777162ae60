/*
 * Builds the request that uploads a test record: the JSON string, the fixed json format, app name,
 * app id and device id all go into the query string of updateTestRecord.jsp. The JSON body is left
 * empty, and the reply is parsed by UploadTestRecordResponse.
 */
package com.zaldenix.JLPT1Listening.protocol;

import android.util.Log;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONRequest;
import com.zaldenix.configation.Constant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传测试的结果
 */
public class UploadTestRecordRequest extends BaseJSONRequest {

	/**
	 * Field initializers run before the constructor body, so format is already set when the
	 * constructor builds the URL.
	 */
	String format = "json";
	
	public UploadTestRecordRequest(String jsonStr,String DeviceID, String appName) {
		
		Log.d("RequestUpdateTestRecord", Constant.BASE_URL_DAXUE + "/ecollege/updateTestRecord.jsp?jsonStr=" + jsonStr + "&format=" + format + "&appName="+appName+"&appId="+Constant.APPID+"&DeviceId="+DeviceID);
		setAbsoluteURI(Constant.BASE_URL_DAXUE + "/ecollege/updateTestRecord.jsp?jsonStr=" + jsonStr + "&format=" + format + "&appName="+appName+"&appId="+Constant.APPID+"&DeviceId="+DeviceID);
	}

	@Override
	protected void fillBody(JSONObject body) throws JSONException {

	}


	@Override
	public BaseHttpResponse createResponse() {
		return new UploadTestRecordResponse();
	}

}
