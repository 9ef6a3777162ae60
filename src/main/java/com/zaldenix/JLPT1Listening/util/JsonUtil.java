/*
 * Turns test records into one JSON text for upload, with each record becoming an object inside the
 * datalist array.
 */
package com.zaldenix.JLPT1Listening.util;

import com.zaldenix.JLPT1Listening.entity.TestRecord;
import com.zaldenix.configation.Constant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * Builds the jsonStr parameter of the test record upload: {"datalist":[record, ...]}, each record
 * with the field names of entity.TestRequest. AppName is Constant.APP_TYPE, the value the record
 * download (HomeFragment) keeps.
 */
public class JsonUtil {

    /**
     * An empty list still yields a valid body, {"datalist":[]}, and records keep the order of the
     * list.
     */
    public static String buildJsonForTestRecord(List<TestRecord> records) throws JSONException {
        JSONArray list = new JSONArray();
        for (TestRecord record : records) {
            list.put(toJson(record));
        }
        JSONObject root = new JSONObject();
        root.put("datalist", list);
        return root.toString();
    }

    /**
     * Wraps one record in a one-element list, so the result has the same datalist shape as a
     * batch.
     */
    public static String buildJsonForTestRecordSingle(TestRecord record) throws JSONException {
        return buildJsonForTestRecord(Collections.singletonList(record));
    }

    private static JSONObject toJson(TestRecord record) throws JSONException {
        JSONObject item = new JSONObject();
        item.put("uid", record.uid);
        // AppName comes from the constant rather than the record, so every record in one upload
        // carries the same value.
        item.put("AppName", Constant.APP_TYPE);
        item.put("LessonId", record.LessonId);
        item.put("TestNumber", record.TestNumber);
        item.put("BeginTime", record.BeginTime);
        item.put("TestTime", record.TestTime);
        item.put("RightAnswer", record.RightAnswer);
        item.put("UserAnswer", record.UserAnswer);
        item.put("AnswerResut", record.AnswerResult);
        return item;
    }
}
