/*
 * One TestRecordRequest list item: lesson, app, question number, both answers, result, times and
 * uid.
 */
package com.zaldenix.JLPT1Listening.entity;

public class TestRequest {
    public int LessonId;
    public String AppName;
    public int TestNumber;
    public String UserAnswer;
    public String RightAnswer;
    public int AnswerResut;
    public String BeginTime;
    public String TestTime;
    public int uid;
}
