package com.zaldenix.JLPT1Listening.util;

public class StringUtil {

    /**
     * The first character of the text (a whole character even outside the BMP); "" for null or
     * empty text.
     */
    public static String getFirst(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return text.substring(0, Character.charCount(text.codePointAt(0)));
    }

    /**
     * True when the text is one or more Latin letters a-z / A-Z only.
     */
    public static boolean isEnglishChar(String text) {
        return text != null && text.matches("[a-zA-Z]+");
    }
}
