/*
 * Holds string key constants for the market flag, video speed and the count of app opens.
 */
package com.zaldenix.JLPT1Listening.util;

public class ConstantUtil {
    public  static final String IS_MARKET = "IS_MARKET";
    public  static final String VIDEO_SPEEED = "VIDEO_SPEEED";
    /**
     * 用户打开应用的次数
     */
    public  static final String OPEN_APP_COUINT = "OPEN_APP_COUINT";
}
