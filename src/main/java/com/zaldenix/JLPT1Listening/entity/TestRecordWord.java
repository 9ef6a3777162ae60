/*
 * One question's record: ids, title and lesson numbers, app, category, times, both answers,
 * result, upload flag and mode.
 */
package com.zaldenix.JLPT1Listening.entity;

public class TestRecordWord
{
	public String uid;
	public int TestId;
	public int TitleNum;
	public int LessonId;
	public String BeginTime;
	public String AppName;
	public String Category;
	public String TestTime;
	public String UserAnswer;
	public String RightAnswer;
	public int AnswerResut;
	public int IsUpload;
	public String TestMode;
}
