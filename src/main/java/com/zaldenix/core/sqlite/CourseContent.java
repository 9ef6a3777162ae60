/*
 * A record of public fields for one course item: title, free and downloaded flags, progress, cost,
 * credit and view count.
 */
package com.zaldenix.core.sqlite;

public class CourseContent {

	public int id;
	public String titleName;
	public boolean IsFree;
	public boolean IsDownload;
	public float Progress;

	public double cost;
	public int credit;
	public String desc;
	public int viewCount;
}
