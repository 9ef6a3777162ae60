/*
 * Builds server addresses: a fixed exam-record update URL, an attachment base URL that inserts the
 * current lesson type, and a word-audio base URL.
 */
package com.zaldenix.gold.http;

import android.content.Context;

import com.zaldenix.gold.app.GoldApp;

public class HttpUrls {
    public static final String url_updateExamRecord = "http://daxue.example/ecollege/updateExamRecord" +
            ".jsp";

    public static String getAttach(Context context){

        return "http://static2.example/" + GoldApp.getApp(context).LessonType + "/attach/";

    }

    public static String GET_WORD_PRO = "http://staticvip2.example/aiciaudio/";
}
