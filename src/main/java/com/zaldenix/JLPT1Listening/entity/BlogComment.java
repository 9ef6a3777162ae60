/*
 * One comment on a post: ids, author, message and time.
 */
package com.zaldenix.JLPT1Listening.entity;

public class BlogComment 
{
	public int cid;
	public int authorid;
	public String author;
	public String message;
	public String dateline;
}
