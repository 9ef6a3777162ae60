/*
 * A record for one title. PackName, TitleName and songPath start as empty strings, and separate
 * flags mark English, Chinese and Japanese text and explanations.
 */
package com.zaldenix.core.sqlite;

public class TitleInfo {
	public String PackName = "";
	public String TitleName = "";
	public int TestType;
	public int PartType;

	public boolean Vip;
	public int QuesNum;
	public int SoundTime;
	public boolean EnText;
	public boolean CnText;
	public boolean JpText;
	public boolean EnExplain;
	public boolean CnExplain;
	public boolean JpExplain;
	public int Handle;
	public int StudyTime;
	public int RightNum;
	public boolean Favorite;
	
	public String songPath = "";
	public int TitleNum;

}
