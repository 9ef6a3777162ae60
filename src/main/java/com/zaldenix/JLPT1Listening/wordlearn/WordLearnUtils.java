/*
 * Static helpers for the word-learning screens: formatting durations and decimals, parsing
 * minute.second times, counting days, downloading a bitmap, and building lesson ids and source
 * codes from a level. getLessonId reads the saved level from SPUtil and adds a four-character
 * prefix, which decLessonId removes again.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Locale;

public class WordLearnUtils {

    /**
     * Splits whole seconds into minutes and the remainder: 125 gives 2分5秒, while 45, with no full
     * minute, gives just 45秒.
     */
    public static String transTime(int seconds) {
        int min = seconds / 60;
        int sec = seconds % 60;
        if (min > 0) {
            return min + "分" + sec + "秒";
        } else {
            return sec + "秒";
        }
    }

    /**
     * Blocking network I/O on the calling thread. The stream is closed in the finally block.
     * Returns null on an IOException or when the data cannot be decoded as an image.
     */
    public static Bitmap getBitMBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL imageUrl = new URL(url);
            //根据定位器找到资源，并获取资源连接器，此时还没有头部和内容信息传递
            URLConnection conn = imageUrl.openConnection();
            //刷新内容输出流(开启连接)，将头部和内容部分传递
            conn.connect();
            //从连接资源中获取输入流，此时可以从输入流中读取内容
            InputStream is = conn.getInputStream();
            try {
                //根据二进制流创建出抽象形象--位图
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static String getLessonId(String id) {
        return getPrefix() + id;
    }

    /**
     * Reads the level saved under SP_LESSON_WHICH, defaulting to 1. Levels 1 and 2 give 3333, 3
     * and 4 give 2222, 5 and 6 give 1111, and anything else gives 3333. With level 3,
     * getLessonId("105") returns 2222105.
     */
    private static String getPrefix() {
        int level = SPUtil.Instance().loadInt1(SPUtil.SP_LESSON_WHICH);
        String prefix = "3333";
        switch (level) {
            case 1:
                prefix = "3333";
                break;
            case 2:
                prefix = "3333";
                break;
            case 3:
                prefix = "2222";
                break;
            case 4:
                prefix = "2222";
                break;
            case 5:
                prefix = "1111";
                break;
            case 6:
                prefix = "1111";
                break;
            default:
                prefix = "3333";
                break;
        }

        return prefix;
    }

    /**
     * 去掉四位前缀
     */
    public static String decLessonId(String id) {
        // Removes the four-character prefix, so 2222105 becomes 105. An id shorter than four
        // characters throws StringIndexOutOfBoundsException.
        return id.substring(4);
    }

    /**
     * Same grouping as getPrefix, but taken from the argument: 1 and 2 give jp3, 3 and 4 give jp2,
     * 5 and 6 give jp1, and others give jp3.
     */
    public static String getLessonSource(int level) {
        String source = "jp3";
        switch (level) {
            case 1:
            case 2:
                source = "jp3";
                break;
            case 3:
            case 4:
                source = "jp2";
                break;
            case 5:
            case 6:
                source = "jp1";
                break;

            default:
                source = "jp3";
        }

        return source;
    }


    /**
     * Reads minutes, a dot, then seconds, so 3.25 gives 3 * 60 + 25 = 205. A missing or
     * non-numeric part, or null input, falls into the catch and returns 0.
     */
    public static int transM2S(String time) {
        try {
            String[] parts = time.split("\\.");
            int minutes = Integer.parseInt(parts[0].trim());
            int seconds = Integer.parseInt(parts[1].trim());
            return minutes * 60 + seconds;
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Counts whole days from midnight on 1 January 1970 in the default time zone until now;
     * integer division drops the partial current day.
     */
    public static long getDays() {
        Calendar epoch = Calendar.getInstance(Locale.CHINA);
        epoch.set(1970, 0, 1, 0, 0, 0);
        long epochMillis = epoch.getTimeInMillis();
        Calendar now = Calendar.getInstance(Locale.CHINA);
        long nowMillis = now.getTimeInMillis();
        long days = (nowMillis - epochMillis) / (1000 * 60 * 60 * 24);
        return days;
    }

    public static String getFormatDouble(Double pDouble) {
        // Always shows two decimal places, using DecimalFormat's default half-even rounding, so
        // 3.14159 gives 3.14. The decimal separator follows the default locale.
        DecimalFormat fnum = new DecimalFormat("0.00");
        return fnum.format(pDouble);
    }


}
