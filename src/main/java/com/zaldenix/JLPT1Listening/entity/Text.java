/*
 * One sentence of a listening text: style, index, level, title, start and end timing, audio,
 * SentenceCn, recording paths and flags, score and publish state.
 */
package com.zaldenix.JLPT1Listening.entity;

public class Text
{
	 public String StyleSentence;
	 public int SenIndex;
	 public int TestType;//NT
	 public int PartType;//N1-N5
	 public int TitleNum;
	 public String TitleName;
	 public int Timing;
	 public int endTiming;
	 public String Sound;
	 public String Sentence;
	 public String SentenceCn;
	 public String RecordPathRemote;
	 public String RecordPathLocal;
	 public int IsRecord;
	 public double Score;
	//自己定义的变量
	 public String punlishId;
	 public boolean isPunlish = false;
}
