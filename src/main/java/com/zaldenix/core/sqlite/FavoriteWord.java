/*
 * A favourite-word record. examples and lang start as empty strings, and the other String fields
 * start as null.
 */
package com.zaldenix.core.sqlite;

public class FavoriteWord {
	public int id;
	public String Word;
	public String CreateDate;
	public String userName;// User
	public String def;
	public String pron;
	public int isCloud;

	public String audio;
	public String examples = "";
	public String lang = "";
}
