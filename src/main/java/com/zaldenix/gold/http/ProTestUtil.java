/*
 * Returns fixed sample strings: a phonetic transcription, an English example sentence, its Chinese
 * translation, and Chinese definitions ending in a newline.
 */
package com.zaldenix.gold.http;

/**
 * @类说明 测评用的固定示例数据
 */

public class ProTestUtil {
    public static  String getPro(){
        return "[pr\u0259'd\u0292ek\u0283(\u0259)n]";
    }
    public static  String getSentence(){
        return "He declined to make projections about the earnings for the next quarter.";
    }
    public static  String getSentenceCN(){
        return "他拒绝对下一季度的盈利作出预测";
    }
    public static  String getCN(){
        return "n. 预测；规划；投射；突起物\n";
    }
}
