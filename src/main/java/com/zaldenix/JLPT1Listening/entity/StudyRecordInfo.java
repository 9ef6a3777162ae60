/*
 * A plain holder of one record's fields, almost all strings; with no methods, callers read and
 * write them directly.
 */
package com.zaldenix.JLPT1Listening.entity;

public class StudyRecordInfo {
	public String uid;
	public String appId;
	public String appName;
	public String BeginTime;
	public String EndTime;
	public String Lesson;
	public String LessonId;
	public String TestNumber;
	public String EndFlg;
	public String Device;
	public String IP;
	public String updateTime;
	public String DeviceId;
	public boolean IsUpload;
}
