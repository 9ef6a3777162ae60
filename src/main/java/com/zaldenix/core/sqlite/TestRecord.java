/*
 * A record of one practice answer. UserAnswer starts as an empty string, while RightAnswer, the
 * times, LessonId and uid start as null.
 */
package com.zaldenix.core.sqlite;

public class TestRecord {

	public int TestNumber; // 练习气泡编号
	public boolean IsUpload;
	public int AnswerResult; // 答案结果:0-错误,1-正确
	public String UserAnswer = ""; // 用户填写答案
	public String RightAnswer; // 标准答案
	public String BeginTime;
	public String TestTime;
	public String LessonId; // 课程编号
	public String uid; // 用户编号

}
