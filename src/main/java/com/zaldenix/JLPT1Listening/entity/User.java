/*
 * A plain holder of four public fields that callers use directly.
 */
package com.zaldenix.JLPT1Listening.entity;

public class User {
	public String userName;
	public int isvip;
	public String createDate;
	public String deadline;
}
