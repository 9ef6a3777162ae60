package com.zaldenix.JLPT1Listening.entity;

public class TitleInfo {
	public String PackName = "";
	public String TitleName = "";
	public int TestType;
	public int PartType;

	public boolean Vip;
	public int QuesNum;
	public int SoundTime;
	public boolean EnText;
	public boolean CnText;
	public boolean JpText;
	public boolean EnExplain;
	public boolean CnExplain;
	public boolean JpExplain;
	public int Handle;
	public int StudyTime;
	public int RightNum;
	public boolean Favorite;

	public String songPath = "";
	public int TitleNum;

	private int progressListen;//听力进度
	private String progressEvalute;//句子测评进度 "已测/总数"

	public int getProgressListen() {
		return progressListen;
	}

	public void setProgressListen(int progressListen) {
		this.progressListen = progressListen;
	}

	public String getProgressEvalute() {
		return progressEvalute;
	}

	public void setProgressEvalute(String progressEvalute) {
		this.progressEvalute = progressEvalute;
	}
}
