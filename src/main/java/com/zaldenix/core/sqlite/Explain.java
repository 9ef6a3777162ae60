/*
 * TitleNum starts at -1 and Explain at an empty string, so an unfilled instance carries no null
 * text.
 */
package com.zaldenix.core.sqlite;

public class Explain {
	public int TestType;
	public int PartType;
	public int TitleNum = -1;
	public String Explain = "";
}
