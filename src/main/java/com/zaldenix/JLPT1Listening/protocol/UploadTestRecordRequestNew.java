/*
 * Builds the newer test-record upload request for updateTestRecordNew.jsp. Its query string
 * carries uid, device id, a fixed app id of 207, test mode 1, an empty appName, a sign and the
 * JSON string. The JSON body stays empty, and the reply is parsed by UploadTestRecordResponseNew.
 */
package com.zaldenix.JLPT1Listening.protocol;

import android.annotation.SuppressLint;
import android.util.Log;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONRequest;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.util.MD5;

import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传测试的结果
 */
public class UploadTestRecordRequestNew extends BaseJSONRequest {

public UploadTestRecordRequestNew(String jsonStr, String DeviceID, String appName, String uid) {
    try {
        // sign is the MD5 of uid, the fixed text zaldenixTest and today's date from getCurTime, so
        // it changes once per calendar day.
        setAbsoluteURI(Constant.BASE_URL_DAXUE + "/ecollege/updateTestRecordNew.jsp?" + "format=json&" + "uid=" + uid + "&" + "appId=207&" + "TestMode=1&" + "DeviceId=" + DeviceID + "&" + "" +
                "appName=" + "&sign=" + MD5.getMD5ofStr(uid + "zaldenixTest" + getCurTime()) +
                "&jsonStr=" + jsonStr);
        Log.e("uploadTestRecordToNet", "uploadTestRecordToNet:" + Constant.BASE_URL_DAXUE + "/ecollege/updateTestRecordNew.jsp?" + "format=json&" + "uid=" + uid + "&" + "appId=207&" + "TestMod=1&" + "DeviceId=" + DeviceID + "&" + "" +
                "appName=" + "&sign=" + MD5.getMD5ofStr(uid + "zaldenixTest" + getCurTime()) +
                "&jsonStr=" + jsonStr);
    } catch (Exception e) {
        // If building the URL throws, the stack trace is printed and no URI is set.
        e.printStackTrace();
    }
}

    @Override
    protected void fillBody(JSONObject body) throws JSONException {
    }

    @Override
    public BaseHttpResponse createResponse() {
        return new UploadTestRecordResponseNew();
    }

    @SuppressLint("SimpleDateFormat")
    private String getCurTime() {
        // Formats the current millisecond time as a yyyy-MM-dd date in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(System.currentTimeMillis());
    }
}
