/*
 * Holds one user's reading-leaderboard entry, which Gson fills from the JSON keys in the
 * annotations, and turns it into a caption and avatar URL for IRankInfo.
 */
package com.zaldenix.JLPT1Listening.rank.bean;

import android.util.Pair;

import com.google.gson.annotations.SerializedName;

/**
 * 阅读排行榜的计算结果数据。
 */

public class ReadRankInfo implements IRankInfo {

    @SerializedName("name")
    public String name = "";
    @SerializedName("ranking")
    public int ranking;
    @SerializedName("sort")
    public int sort;
    @SerializedName("words")
    public int words;
    @SerializedName("imgSrc")
    public String imgUrl;
    @SerializedName("cnt")
    public int count;
    @SerializedName("uid")
    public int userId;
    @SerializedName("wpm")
    public int wpm;

    @Override
    public Pair<String, String> getDescriptionInfo() {
        // The name goes on the first line and the figures on the second; words 120, count 3, wpm
        // 90 and ranking 5 give 单词数：120 文章数：3 WPM:90 排名：5.
        String descriptionInfo = "用户" + name + "阅读情况：\n" +
                "单词数：" + words + " 文章数：" + count + " WPM:" + wpm +
                " 排名：" + ranking;
        // imgUrl has no default, unlike name, so the second value is null when the JSON has no
        // imgSrc key.
        return new Pair<>(descriptionInfo, imgUrl);
    }

}
