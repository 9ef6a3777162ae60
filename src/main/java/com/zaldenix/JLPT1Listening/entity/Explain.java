package com.zaldenix.JLPT1Listening.entity;

public class Explain
{
	public int TestType;//NT
	public int PartType;//N1-N5
	/**
	 * Defaults to -1, so an unset instance differs from question 0.
	 */
	public int TitleNum=-1;//题目编号
	public String Explain="";//解析
}
