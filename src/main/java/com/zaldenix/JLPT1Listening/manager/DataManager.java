/*
 * Holds the app's shared in-memory data as public fields on one process-wide instance, so any
 * screen can read or replace the answer, text, title, pack, favorite and user data directly. Most
 * list fields start null and stay null until some code assigns them, while answerInfoMap and
 * blogContent start as empty objects.
 */
package com.zaldenix.JLPT1Listening.manager;

import com.zaldenix.JLPT1Listening.entity.Answer;
import com.zaldenix.JLPT1Listening.entity.AnswerInfo;
import com.zaldenix.JLPT1Listening.entity.BlogContent;
import com.zaldenix.JLPT1Listening.entity.Explain;
import com.zaldenix.JLPT1Listening.entity.FavoriteWord;
import com.zaldenix.JLPT1Listening.entity.PackInfo;
import com.zaldenix.JLPT1Listening.entity.Text;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.entity.User;

import java.util.ArrayList;
import java.util.TreeMap;

public class DataManager {
	private static DataManager instance;
	public ArrayList<Answer> anwserList = null;
	public ArrayList<Text> textList = null;
	public ArrayList<TitleInfo> titleInfoList = null;
	public ArrayList<PackInfo> packInfoList = null;

	public ArrayList<FavoriteWord> favWordList = null;
	public ArrayList<TitleInfo> favTitleInfoList = null;
	public TreeMap<Integer, AnswerInfo> answerInfoMap = new TreeMap<>();
	public User user = null;
	public BlogContent blogContent = new BlogContent();

	public Explain explain = null;

	/**
	 * Creates the instance on the first call and returns that same instance on every later call.
	 */
	public static DataManager Instance() {
		if (instance == null)
			instance = new DataManager();

		return instance;
	}

}
