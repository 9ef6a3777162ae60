package com.zaldenix.JLPT1Listening.rank.bean;

import android.util.Pair;

/**
 * 排行榜数据 统一接口.
 */

public interface IRankInfo {

    // 获取用户描述信息和显示的头像，(Pair<描述信息，头像url>)
    Pair<String, String> getDescriptionInfo();

}
