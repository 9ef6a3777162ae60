/*
 * A score entry; all four fields, Score included, are strings.
 */
package com.zaldenix.JLPT1Listening.entity;

public class Score 
{
	public String category;//类型jlpjt，jlptn1,jlptn2等
    public String lessontype;//科目阅读testlesson,听力test等
    public String testCnt;//做到第几课
    public String Score;//分数
}
