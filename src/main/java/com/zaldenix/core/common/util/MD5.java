package com.zaldenix.core.common.util;

public class MD5 {

    /**
     * MD5 digest of the UTF-8 text as 32 lower-case hex digits, as the toolbox computes it.
     */
    public static String getMD5ofStr(String text) {
        return com.zaldenix.module.toolbox.MD5.getMD5ofStr(text);
    }
}
