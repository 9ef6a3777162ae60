/*
 * One answered item: pack and title, the user's answer, result, answer text and explanation.
 */
package com.zaldenix.JLPT1Listening.entity;

public class AnswerInfo
{
	public int TitleNum;
	public String PackName="";
	public String TitleName="";
    public String MyAnswer="";
    public String AnswerResult;
    public String AnswerText;
    public String explain;
}
