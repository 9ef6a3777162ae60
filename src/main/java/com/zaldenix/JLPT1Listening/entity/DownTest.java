package com.zaldenix.JLPT1Listening.entity;

public class DownTest
{
	public String packName="";//素材套题名 
	public int partType;//难度 
	public int titleNum;//题目编号 
	/**
	 * Holds the source audio address; defaults to empty, not null.
	 */
	public String sound="";//原音频地址 
}
