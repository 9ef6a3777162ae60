/*
 * Holds one user's entry in the speaking rank as Gson fills it, and builds the text and avatar
 * pair shown for that entry.
 */
package com.zaldenix.JLPT1Listening.rank.bean;

import android.util.Pair;

import com.google.gson.annotations.SerializedName;

/**
 * 评测排行榜的计算结果数据.
 */

public class SpeakRank implements IRankInfo {

    @SerializedName("uid")
    public int uid;
    @SerializedName("name")
    public String name = "";
    @SerializedName("imgSrc")
    public String imgSrc = "";
    @SerializedName("count")
    public int count;
    /**
     * The JSON key is scores while the field is score.
     */
    @SerializedName("scores")
    public int score;
    @SerializedName("ranking")
    public int ranking;
    @SerializedName("vip")
    public String vip;

    /**
     * Total score over the number of evaluated sentences; 0 when nothing was evaluated.
     */
    public int getAverageScore() {
        // Integer division drops the fraction: a total of 250 over 3 sentences gives 83.
        return count == 0 ? 0 : score / count;
    }

    @Override
    public Pair<String, String> getDescriptionInfo() {
        // The pair's first value is the description text, the second the avatar address imgSrc.
        String descriptionInfo = "用户" + name + "评测情况：\n" +
                "句子数：" + count + " 总分：" + score + " 平均分：" + getAverageScore() + " 排名：" + ranking;
        return new Pair<>(descriptionInfo, imgSrc);
    }
}
