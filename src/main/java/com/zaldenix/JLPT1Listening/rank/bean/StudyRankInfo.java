/*
 * Holds one user's listening-leaderboard entry, mapped by Gson from keys such as totalWord and
 * totalEssay, and builds a caption and avatar URL for IRankInfo.
 */
package com.zaldenix.JLPT1Listening.rank.bean;

import android.util.Pair;

import com.google.gson.annotations.SerializedName;

/**
 * 听力排行榜的计算结果数据。
 */

public class StudyRankInfo implements IRankInfo {

    @SerializedName("name")
    public String name = "";
    @SerializedName("totalWord")
    public int words;
    @SerializedName("totalEssay")
    public int essay;
    @SerializedName("ranking")
    public int ranking;
    @SerializedName("sort")
    public int sort;
    @SerializedName("imgSrc")
    public String imgUrl = "";
    @SerializedName("uid")
    public int uid;
    @SerializedName("totalTime")
    public int time;


    @Override
    public Pair<String, String> getDescriptionInfo() {
        // Only words, essay and ranking appear in the caption, while time, sort and uid are
        // carried but not shown; words 300, essay 4 and ranking 2 give 单词数：300 文章数：4 排名：2.
        String descriptionInfo = "用户" + name + "听力情况：\n" +
                "单词数：" + words + " 文章数：" + essay + " 排名：" + ranking;
        return new Pair<>(descriptionInfo, imgUrl);
    }
}
