/*
 * Holds one question of a listening test: its level and numbering, audio, question text, answer
 * options, the correct answer and the user's chosen answer.
 */
package com.zaldenix.JLPT1Listening.entity;

//////////////////////////////////////////////   题目实体   //////////////////////////////////////////////////////

public class Answer
{
	public int TestType;//NT
	public int PartType;//N1-N5
	public int TitleNum;//题目编号
	public int QuesIndex;//试题编号
	public String Sound;//音频
	public String QuesText;//试题
	public String QuesImage;//图片（暂时不要）
	public int IsSingle;//是单选
	public int AnswerNum;
    public String AnswerText;
	public String Answer;
	public String userAnswer;
}
