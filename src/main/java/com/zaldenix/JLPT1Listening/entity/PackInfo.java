/*
 * Describes one question pack for listing and downloading: its name, totals of titles, questions
 * and correct answers, flags for free and VIP access, and download state and progress. Most fields
 * are public; sentenceNum, evalNum and progressListen are private and reachable only through their
 * accessors.
 */
package com.zaldenix.JLPT1Listening.entity;

public class PackInfo
{
	public String PackName;//素材名
	public int TitleSum;//标题跟试题总数
	public int QuestionSum;//试题总数
	public int RightSum;//答对总数
    private int sentenceNum;
    private int evalNum;
    private int progressListen;
	
	public int id;
	public String ProductId;//套题名 
	public boolean IsFree;//是否是免费的
	public boolean IsVip;//只有vip才能访问
	
	public boolean IsDownload;//是否已经下载
	public int DownloadState;//0:未下载没有点 1:暂停 2:下载中
	public float Progress;//下载进度
	
	/**
	 * Both flags start false, so a new pack is neither paused nor downloading.
	 */
	public boolean pause = false;
	public boolean downloading = false;
	public int getProgressListen() {
		return progressListen;
	}
	public void setProgressListen(int progressListen) {
		this.progressListen = progressListen;
	}
	public String getPackName() {
		return PackName;
	}
	public void setPackName(String packName) {
		// No this. is needed: the parameter packName differs in case from the field PackName.
		PackName = packName;
	}
	public int getTitleSum() {
		return TitleSum;
	}
	public void setTitleSum(int titleSum) {
		TitleSum = titleSum;
	}
	public int getQuestionSum() {
		return QuestionSum;
	}
	public void setQuestionSum(int questionSum) {
		QuestionSum = questionSum;
	}
	public int getRightSum() {
		return RightSum;
	}
	public void setRightSum(int rightSum) {
		RightSum = rightSum;
	}
	public int getSentenceNum() {
		return sentenceNum;
	}
	public void setSentenceNum(int sentenceNum) {
		this.sentenceNum = sentenceNum;
	}
	public int getEvalNum() {
		return evalNum;
	}
	public void setEvalNum(int evalNum) {
		this.evalNum = evalNum;
	}
}
