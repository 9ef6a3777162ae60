/*
 * One comment: ids, page total, author, date, body, image source, a decoded Bitmap and a delete
 * flag.
 */
package com.zaldenix.JLPT1Listening.entity;

import android.graphics.Bitmap;

public class Comment 
{
	public int id;
	public int flag;
	public int totalPage;
    public String username = "";
    public String userid;
    public String date = "";;
    public boolean isDelete;
	public String imgsrc = "";;
	public String body = "";;
	public Bitmap picbitmap;
}
