/*
 * Holds one user's test-leaderboard entry as mapped by Gson and builds a caption and avatar URL
 * for IRankInfo.
 */
package com.zaldenix.JLPT1Listening.rank.bean;

import android.util.Pair;

import com.google.gson.annotations.SerializedName;

/**
 * 测试排行榜 的计算结果数据.
 */

public class TestRankInfo implements IRankInfo {

    @SerializedName("name")
    public String name = "";
    @SerializedName("totalTest")
    public int testCount;
    @SerializedName("totalRight")
    public int rightCount;
    @SerializedName("ranking")
    public int ranking;
    @SerializedName("sort")
    public int sort;
    @SerializedName("uid")
    public int uid;
    @SerializedName("imgSrc")
    public String imgUrl = "";

    @Override
    public Pair<String, String> getDescriptionInfo() {
        // The totals are shown as received, with no accuracy worked out; testCount 50, rightCount
        // 42 and ranking 7 give 总题数：50 正确数：42 排名：7.
        String descriptionInfo = "用户" + name + "测试情况：\n" +
                "总题数：" + testCount + " 正确数：" + rightCount + " 排名：" + ranking;
        return new Pair<>(descriptionInfo, imgUrl);
    }
}
