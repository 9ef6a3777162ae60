/*
 * Holds one post as public fields, and even counts such as views, replies and favourites are kept
 * as strings.
 */
package com.zaldenix.JLPT1Listening.entity;

import java.io.Serializable;

/**
 * @see 每一条说说的信息
 * @param blogid 该条说说的id
 * @param uid 说说发布的用户id
 * */
public class BlogContent implements Serializable
{
	public int _id;
	/**
	 * The explicit 0 and null initializers match Java's defaults for these fields.
	 */
	public int blogid=0;
	public String subject=null;
	public String viewnum=null;
	public String replynum=null;
	public String dateline=null;
	public String noreply=null;
	public String friend=null;
	public String password=null;
	public String favtimes=null;
	public String sharetimes=null;
	public String message=null;
	public String ids=null;
	public String username=null;
	public String uid=null;
}
