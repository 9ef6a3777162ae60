/*
 * Holds a test-record reply: a string result code, a message and a list of DataBean entries. Each
 * entry is one answered question with its lesson, question number, the user's and the right
 * answer, and begin and update times. Every value is a String, so numbers such as TestNumber and
 * answers such as "4" are text. Unlike TestRecord, an entry has no result field, so correctness
 * can only be derived by comparing UserAnswer with RightAnswer. For example, the fourth sample
 * entry has 1 against 2, a wrong answer.
 */
package com.zaldenix.JLPT1Listening.entity;

import java.util.List;

public class TestRecordResponse {


    /**
     * data : [{"AppId":"230","UserAnswer":"4","LessonId":"jlptn4n223","AppName":"","UpdateTime":"2018-04-20 17:37","BeginTime":"2018-04-20 17:34","TestNumber":"1","TestWords":"1","RightAnswer":"4"},{"AppId":"230","UserAnswer":"1",
     * "LessonId":"jlptn4n223","AppName":"","UpdateTime":"2018-04-20 17:37","BeginTime":"2018-04-20 17:34","TestNumber":"2","TestWords":"2","RightAnswer":"1"},{"AppId":"230","UserAnswer":"2","LessonId":"jlptn4n223","AppName":"",
     * "UpdateTime":"2018-04-20 17:37","BeginTime":"2018-04-20 17:34","TestNumber":"3","TestWords":"3","RightAnswer":"2"},{"AppId":"230","UserAnswer":"1","LessonId":"jlptn4n223","AppName":"","UpdateTime":"2018-04-20 17:37",
     * "BeginTime":"2018-04-20 17:34","TestNumber":"4","TestWords":"4","RightAnswer":"2"},{"AppId":"230","UserAnswer":"3","LessonId":"jlptn4n223","AppName":"","UpdateTime":"2018-04-20 17:37","BeginTime":"2018-04-20 17:34","TestNumber":"5","TestWords":"5","RightAnswer":"3"},{"AppId":"230",
     * "UserAnswer":"2","LessonId":"jlptn4n223","AppName":"","UpdateTime":"2018-04-20 17:37","BeginTime":"2018-04-20 17:34","TestNumber":"6","TestWords":"6","RightAnswer":"2"},{"AppId":"230","UserAnswer":"1","LessonId":"jlptn4n223",
     * "AppName":"","UpdateTime":"2018-04-20 17:37","BeginTime":"2018-04-20 17:34","TestNumber":"7","TestWords":"7","RightAnswer":"1"},{"AppId":"230","UserAnswer":"2","LessonId":"jlptn4n223","AppName":"","UpdateTime":"2018-04-20 17:37","BeginTime":"2018-04-20 17:34","TestNumber":"8","TestWords":"8","RightAnswer":"2"}]
     * message : success
     * result : 200
     */

    private String message;
    /**
     * A String, so a success check means comparing with "200" as text.
     */
    private String result;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One answered question. The fields match the sample keys except TestTime and testindex, which
     * the sample never carries, so they stay null unless set through their setters.
     */
    public static class DataBean {
        /**
         * AppId : 230
         * UserAnswer : 4
         * LessonId : jlptn4n223
         * AppName :
         * UpdateTime : 2018-04-20 17:37
         * BeginTime : 2018-04-20 17:34
         * TestNumber : 1
         * TestWords : 1
         * RightAnswer : 4
         */

        private String AppId;
        private String UserAnswer;
        private String LessonId;
        private String AppName;
        private String UpdateTime;
        private String BeginTime;
        private String TestNumber;
        private String TestWords;
        private String TestTime;
        private String RightAnswer;

        public String getTestTime() {
            return TestTime;
        }

        /**
         * No this. is needed: the parameter testTime differs in case from the field TestTime,
         * which Java treats as a separate name.
         */
        public void setTestTime(String testTime) {
            TestTime = testTime;
        }

        private String testindex;

        public String getTestindex() {
            return testindex;
        }

        public void setTestindex(String testindex) {
            this.testindex = testindex;
        }

        public String getAppId() {
            return AppId;
        }

        /**
         * Here the parameter has the field's exact name, so this. is required; without it the
         * assignment would only reassign the parameter.
         */
        public void setAppId(String AppId) {
            this.AppId = AppId;
        }

        public String getUserAnswer() {
            return UserAnswer;
        }

        public void setUserAnswer(String UserAnswer) {
            this.UserAnswer = UserAnswer;
        }

        public String getLessonId() {
            return LessonId;
        }

        public void setLessonId(String LessonId) {
            this.LessonId = LessonId;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        /**
         * Returns the question number as text, e.g. "1" to "8" in the sample.
         */
        public String getTestNumber() {
            return TestNumber;
        }

        public void setTestNumber(String TestNumber) {
            this.TestNumber = TestNumber;
        }

        /**
         * In every sample entry TestWords equals TestNumber.
         */
        public String getTestWords() {
            return TestWords;
        }

        public void setTestWords(String TestWords) {
            this.TestWords = TestWords;
        }

        /**
         * RightAnswer and UserAnswer hold option numbers as text, e.g. "4" and "4" in the first
         * sample entry, a match.
         */
        public String getRightAnswer() {
            return RightAnswer;
        }

        public void setRightAnswer(String RightAnswer) {
            this.RightAnswer = RightAnswer;
        }

        public String getAppName() {
            return AppName;
        }

        /**
         * As with setTestTime, the differing case of appName lets the field be assigned without
         * this.
         */
        public void setAppName(String appName) {
            AppName = appName;
        }
    }
}
