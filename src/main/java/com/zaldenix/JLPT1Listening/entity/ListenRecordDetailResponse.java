/*
 * Holds a listening-record reply: a string result code, a message and a list of DataBean entries.
 * Each entry is one lesson session with its title, lesson, start and end times and test counts.
 * Every value, numbers and times included, is kept as a String. DataBean.getTime turns an entry's
 * two timestamps into a duration in seconds.
 */
package com.zaldenix.JLPT1Listening.entity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ListenRecordDetailResponse {


    /**
     * data : [{"Title":"第1课 参两こします","Lesson":"jlptn5n1","BeginTime":"2018-04-20 17:35:55","LessonId":"457","EndTime":"2018-04-20 17:37:21","TestNumber":"0","TestWords":"0"}]
     * message : success
     * result : 200
     */

    private String message;
    /**
     * This is a String here, unlike the int result of ExamRecordResponse, so "200" must be
     * compared as text.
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

    public static class DataBean {
        /**
         * Title : 第1课 参两こします
         * Lesson : jlptn5n1
         * BeginTime : 2018-04-20 17:35:55
         * LessonId : 457
         * EndTime : 2018-04-20 17:37:21
         * TestNumber : 0
         * TestWords : 0
         */

        private String Title;
        private String Lesson;
        private String BeginTime;
        private String LessonId;
        private String EndTime;
        private String TestNumber;
        private String TestWords;
        private String time;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getLesson() {
            return Lesson;
        }

        public void setLesson(String Lesson) {
            this.Lesson = Lesson;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getLessonId() {
            return LessonId;
        }

        public void setLessonId(String LessonId) {
            this.LessonId = LessonId;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getTestNumber() {
            return TestNumber;
        }

        public void setTestNumber(String TestNumber) {
            this.TestNumber = TestNumber;
        }

        public String getTestWords() {
            return TestWords;
        }

        public void setTestWords(String TestWords) {
            this.TestWords = TestWords;
        }

        /**
         * Parses BeginTime and EndTime with a fresh formatter and returns end minus begin in whole
         * seconds. Although the pattern says yy, SimpleDateFormat reads a four-digit year such as
         * 2018 literally, so both sample times parse: 17:35:55 to 17:37:21 gives 86000 ms, hence
         * 86. An end before the begin gives a negative result.
         */
        public int getTime() {
            long time = 0;
            Date beginDate, endDate;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
                beginDate = simpleDateFormat.parse(getBeginTime());
                endDate = simpleDateFormat.parse(getEndTime());
                time = (endDate.getTime() - beginDate.getTime()) / 1000;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return (int) time;
        }
    }
}
