/*
 * One answer record: user, lesson, times, question number, both answers, result and upload flag.
 */
package com.zaldenix.JLPT1Listening.entity;

public class TestRecord 
{
	public String uid;
	public String BeginTime;
	public String LessonId;//个人测试TestLesson1
	public String TestTime;
	public int TestNumber;
	public String RightAnswer;
	public String UserAnswer="";
	public int AnswerResult;	
	public boolean IsUpload;

}
