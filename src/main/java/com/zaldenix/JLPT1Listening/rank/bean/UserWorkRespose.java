/*
 * Reply envelope with a success flag, message, count and SpeakRankWork list.
 */
package com.zaldenix.JLPT1Listening.rank.bean;

import java.util.List;

/**
 * 用户作品接口数据
 */

public class UserWorkRespose {
    public boolean result;
    public String message;
    public int count;
    public List<SpeakRankWork> data;
}
