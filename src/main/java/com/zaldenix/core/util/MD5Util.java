package com.zaldenix.core.util;

public class MD5Util {

    /**
     * MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits, as the toolbox computes it.
     */
    public static String MD5(String text) {
        return com.zaldenix.module.toolbox.MD5.getMD5ofStr(text);
    }
}
