/*
 * One sentence of a lesson text, mapped by Gson from capitalised JSON keys: its paragraph and
 * index ids, start and end timing, image data, and Chinese translation.
 */
package com.zaldenix.JLPT1Listening.rank.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 单句对象
 */

public class VoaDetail {

    /**
     * With no annotation, Gson reads this field from a key named voaid.
     */
    public int voaid = 0;
    @SerializedName("ParaId")
    public String paraid = "";
    @SerializedName("IdIndex")
    public String idindex = "";
    @SerializedName("Sentence")
    public String sentence = "";
    @SerializedName("ImgPath")
    public String imgpath = "";
    @SerializedName("Timing")
    public double startTime;
    @SerializedName("EndTiming")
    public double endTime;
    @SerializedName("ImgWords")
    public String imgwords = "";
    @SerializedName("sentence_cn")
    public String sentence_cn = "";

    public int getWordCount() {
        return sentence.split(" ").length;
    }
}
