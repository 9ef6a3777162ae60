/*
 * A record of public fields with no behaviour: question text, image and sound, answer text, key
 * and user answer, plus TestType, PartType, TitleNum and QuesIndex.
 */
package com.zaldenix.core.sqlite;

public class Answer {
	public String Sound;
	public String QuesText;
	public int QuesIndex;
	public String QuesImage;
	public String AnswerText;
	public String Answer;

	public int AnswerNum;
	public int IsSingle;
	public int TestType;
	public int PartType;
	public int TitleNum;
	public String userAnswer;
}
