/*
 * A record of pack state. The pause and downloading flags start false, and DownloadState holds an
 * int code alongside them.
 */
package com.zaldenix.core.sqlite;

public class PackInfo {

	public String PackName;
	public String ProductId;
	public boolean IsFree;
	public boolean IsDownload;
	public boolean IsVip;
	public float Progress;
	public int RightSum;
	public int TitleSum;
	public int id;
	public int QuestionSum;
	public int DownloadState;//下载状态
	
	public boolean pause = false;
	public boolean downloading = false;
}
