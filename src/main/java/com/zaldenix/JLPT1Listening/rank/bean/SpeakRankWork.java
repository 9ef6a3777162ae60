/*
 * Holds one evaluation work as Gson reads it and offers it for sharing: the recording address, a
 * share page on BASE_URL_VOA, and a title and text built from its fields. Works sort by sentence
 * index. readText and isAudioCommentPlaying are transient, so Gson neither reads nor writes them.
 */
package com.zaldenix.JLPT1Listening.rank.bean;

import com.google.gson.annotations.SerializedName;
import com.zaldenix.JLPT1Listening.Interface.Shareable;
import com.zaldenix.configation.Constant;

/**
 * 用户的一条评测作品（单句或合成）。ShuoShuo is the recording's path relative to BASE_URL_VOA/voa/.
 */

public class SpeakRankWork implements Comparable<SpeakRankWork>, Shareable {

    @SerializedName("id")
    public int id;
    @SerializedName("Userid")
    public int userid;
    @SerializedName("UserName")
    public String username;
    /**
     * The Java names differ from the JSON keys: TopicId lands in voaId and IdIndex in idindex.
     */
    @SerializedName("TopicId")
    public int voaId;
    @SerializedName("IdIndex")
    public int idindex;
    @SerializedName("ShuoshuoType")
    public int shuoshuoType;
    @SerializedName("ShuoShuo")
    public String shuoshuo;
    /**
     * score arrives as text and is used as text, both by getScore and in the share title.
     */
    @SerializedName("score")
    public String score;
    @SerializedName("agreeCount")
    public int agreeCount;
    @SerializedName("againstCount")
    public int againstCount;
    @SerializedName("CreateDate")
    public String createdate;

    // filled locally, not sent by the server
    public transient String readText;
    public transient boolean isAudioCommentPlaying;

    public String getUpvoteCount() {
        return String.valueOf(agreeCount);
    }

    public String getDownvoteCount() {
        return String.valueOf(againstCount);
    }

    public String getScore() {
        return score;
    }

    public String getShuoShuoUrl() {
        // For a shuoshuo of a/b.mp3 the address is BASE_URL_VOA followed by /voa/a/b.mp3.
        return Constant.BASE_URL_VOA + "/voa/" + shuoshuo;
    }

    /**
     * Works of one user are ordered by sentence index, so the sentences read in text order.
     */
    @Override
    public int compareTo(SpeakRankWork o) {
        // Integer.compare avoids the overflow that subtracting two indexes could cause.
        return Integer.compare(idindex, o.idindex);
    }

    @Override
    public String getShareUrl() {
        // id fills the first %s, APPID the second and the lower-cased mLesson() name the third.
        return String.format(Constant.BASE_URL_VOA + "/voa/play.jsp?id=%s&appid=%s&apptype=%s", id, Constant.APPID, Constant.APP_CONSTANT.mLesson().toLowerCase());
    }

    @Override
    public String getShareImageUrl() {
        // No picture goes with a shared work.
        return "";
    }

    @Override
    public String getShareAudioUrl() {
        return getShuoShuoUrl();
    }

    @Override
    public String getShareTitle() {
        return "[" + username + "]在" + Constant.APPName + "语音评测中获得了" + score + "分";
    }

    @Override
    public String getShareLongText() {
        // readText is set locally and may be absent; the empty string keeps the text null out of
        // the share text.
        return readText == null ? "" : readText;
    }

    @Override
    public String getShareShortText() {
        return readText == null ? "" : readText;
    }
}
