/*
 * A record for one sentence: its text, sound, timing and indices.
 */
package com.zaldenix.core.sqlite;

public class Text {
	public String TitleName;
	public int TestType;
	public int PartType;
	public int TitleNum;
	public int SenIndex;
	public String Sentence;
	public String Sound;
	public int Timing;
}
