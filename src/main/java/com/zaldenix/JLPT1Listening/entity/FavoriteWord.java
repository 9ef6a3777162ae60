/*
 * One saved word: text, definition, audio, pronunciation, creation date, owner, isCloud flag,
 * examples and language.
 */
package com.zaldenix.JLPT1Listening.entity;

public class FavoriteWord 
{
	public int id;
	public String Word;
	public String def;
	public String audio;
	public String pron;
	public String CreateDate;
	public String userName;
	public int isCloud;
	public String examples ="";
	public String lang ="";
}
