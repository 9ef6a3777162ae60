/*
 * Decides whether ads may show by checking whether the current time is past the time stamp that
 * ConstantManager.init() stores through setTimeStamp.
 */
package com.zaldenix.configation;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ShowAdUtil {

    private static String timeDate;

    public static void setTimeStamp(String timeStamp) {
        timeDate = timeStamp;
    }

    public static boolean isShowAd() {
        //设置想要比较的日期
        //设置日期的格式
        SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm");

        long date = 0;
        try {
            date = sdf.parse(timeDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If parsing fails, date stays 0, so the result is true.
        boolean show = System.currentTimeMillis() > date;
        return show;
    }
}
