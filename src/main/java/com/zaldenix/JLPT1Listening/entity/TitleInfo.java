package com.zaldenix.JLPT1Listening.entity;

/**
 * The title row the app's callers use: the fields of core/sqlite/TitleInfo plus the two progress figures.
 */
public class TitleInfo extends com.zaldenix.core.sqlite.TitleInfo {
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
