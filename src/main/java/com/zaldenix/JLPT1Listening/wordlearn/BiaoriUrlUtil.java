/*
 * Maps a sheet type to a level path segment and builds lesson URLs from Constant.LESSON_URL, that
 * segment and a fixed resource folder.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

import com.zaldenix.configation.Constant;

public class BiaoriUrlUtil {
    /**
     * Types 10 and 11 map to jp1, 8 and 9 to jp2, and 6, 7 and every other value to jp3.
     */
    public static String getLevel(int sheetType) {
        switch (sheetType) {
            case 10:
            case 11:
                return "jp1";
            case 6:
            case 7:
                return "jp3";
            case 8:
            case 9:
                return "jp2";
            default:
                return "jp3";

        }
    }

    /**
     * For example, sheet type 9 gives LESSON_URL followed by "jp2/word/". The other two builders
     * differ only in the final folder.
     */
    public static String getBRWordUrl(int sheetType) {
        StringBuilder sb = new StringBuilder();
        sb.append(Constant.LESSON_URL)
                .append(getLevel(sheetType))
                .append("/word/");
        return sb.toString();
    }

    public static String getBRSentencedUrl(int sheetType) {
        StringBuilder sb = new StringBuilder();
        sb.append(Constant.LESSON_URL)
                .append(getLevel(sheetType))
                .append("/wordsentence/");
        return sb.toString();
    }

    public static String getBRSentence2Url(int sheetType) {
        StringBuilder sb = new StringBuilder();
        sb.append(Constant.LESSON_URL)
                .append(getLevel(sheetType))
                .append("/simplesentence/");
        return sb.toString();
    }
}
