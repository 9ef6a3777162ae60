/*
 * Holds the fields of the upload body. It has only setters, so the values are read back by
 * whatever serializes the object.
 */
package com.zaldenix.JLPT1Listening.entity;

import java.util.List;

/**
 * JSON body for uploading the word-stage test records.
 */
public class ExamRecordPost {

    private String appId;
    private String uid;
    private String lesson;
    private String sign;
    private String format;
    /**
     * Unlike the other fields, this one begins with a capital letter; setDeviceId assigns it
     * without this because the parameter name differs in case.
     */
    private String DeviceId;
    private int mode;
    private List<TestRecordWord> testList;
    private List<Score> scoreList;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setLesson(String lesson) {
        this.lesson = lesson;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * The list is stored as given, so later changes the caller makes to it show up in the body.
     */
    public void setTestList(List<TestRecordWord> testList) {
        this.testList = testList;
    }

    public void setScoreList(List<Score> scoreList) {
        this.scoreList = scoreList;
    }
}
