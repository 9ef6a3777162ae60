/*
 * Puts one StudyRecordInfo into the query string of STUDYRECORD_URL, each value percent-encoded by
 * enc; fillBody adds nothing to the JSON body, and the answer is parsed as an
 * UploadStudyRecordResponse.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.entity.StudyRecordInfo;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONRequest;
import com.zaldenix.configation.Constant;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads one study record; every column of the record goes in the query.
 */
public class UploadStudyRecordRequest extends BaseJSONRequest {

    public UploadStudyRecordRequest(StudyRecordInfo record) {
        // Parameter names keep the server's capitalisation, such as BeginTime and LessonId; a null
        // field is sent as an empty value instead of the text null.
        setAbsoluteURI(Constant.STUDYRECORD_URL + "?format=json&platform=android"
                + "&uid=" + enc(record.uid)
                + "&appId=" + enc(record.appId)
                + "&appName=" + enc(record.appName)
                + "&BeginTime=" + enc(record.BeginTime)
                + "&EndTime=" + enc(record.EndTime)
                + "&Lesson=" + enc(record.Lesson)
                + "&LessonId=" + enc(record.LessonId)
                + "&TestNumber=" + enc(record.TestNumber)
                + "&EndFlg=" + enc(record.EndFlg)
                + "&Device=" + enc(record.Device)
                + "&IP=" + enc(record.IP)
                + "&updateTime=" + enc(record.updateTime)
                + "&DeviceId=" + enc(record.DeviceId));
    }

    private static String enc(String value) {
        if (value == null) {
            return "";
        }
        try {
            // URLEncoder uses form encoding: the value a b&c is sent as a+b%26c.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch only turns the
            // checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Left empty because every value already travels in the address.
     */
    @Override
    protected void fillBody(JSONObject body) throws JSONException {
    }

    @Override
    public BaseHttpResponse createResponse() {
        return new UploadStudyRecordResponse();
    }
}
