/*
 * A record of public integer fields plus imageName, with no behaviour.
 */
package com.zaldenix.core.sqlite;

public class MbText {
	public int id;
	public int TitleId;
	public int number;
	public int answer;
	public int PackId;
	public String imageName;
	public int type;

	public int seconds;
}
