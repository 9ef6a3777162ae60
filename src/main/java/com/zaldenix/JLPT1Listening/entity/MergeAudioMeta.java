package com.zaldenix.JLPT1Listening.entity;

public class MergeAudioMeta {

    public String title;//标题名字
    public String description; //描述
    public String imgUrl; //图片网址
    public String titleCn;
    public int voaId;//voa id
    public boolean isAllDone; //判断是不是全是100，合并的时候返回的是-2
    /**
     * Check for -1 before showing this as a result.
     */
    public int score; //-1 表示没有测评
}
