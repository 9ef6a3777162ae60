/*
 * Every field except _id is a String that starts as null, including viewnum, replynum, favtimes
 * and sharetimes, so readers must null-check before parsing.
 */
package com.zaldenix.core.sqlite;

public class BlogContent {

	public String blogid = null;
	public String subject = null;
	public String viewnum = null;
	public String replynum = null;
	public String dateline = null;
	public String noreply = null;
	public String friend = null;
	public String password = null;
	public String favtimes = null;

	public String sharetimes = null;
	public String message = null;
	public String ids = null;
	public String username = null;
	public String uid = null;
	public int _id;
}
