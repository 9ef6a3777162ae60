package com.zaldenix.JLPT1Listening.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The user database jlpt_zzaidb.sqlite: collected words, the local user record, and the study
 * and test records waiting for upload. Columns follow the SQL of ZDBHelper; the upload flag is
 * text, since pending rows are looked up as '0' and marked 'true'.
 */
public class ZDBManager extends DBManager {

    public ZDBManager(Context context) {
        super(context, "jlpt_zzaidb.sqlite");
    }

    @Override
    protected void createTables(SQLiteDatabase db) {
        db.execSQL("create table if not exists FavoriteWord (id INTEGER PRIMARY KEY AUTOINCREMENT, Word TEXT,"
                + " audio TEXT, pron TEXT, def TEXT, CreateDate TEXT, userName TEXT, isCloud TEXT)");
        db.execSQL("create table if not exists user (userName TEXT, isvip INTEGER, createDate TEXT, deadline TEXT)");
        db.execSQL("create table if not exists StudyRecord (uid TEXT, appId TEXT, appName TEXT, BeginTime TEXT,"
                + " EndTime TEXT, Lesson TEXT, LessonId TEXT, TestNumber TEXT, EndFlg TEXT, Device TEXT, IP TEXT,"
                + " updateTime TEXT, DeviceId TEXT, IsUpload TEXT)");
        db.execSQL("create table if not exists TestRecord (uid TEXT, LessonId TEXT, TestNumber INTEGER,"
                + " UserAnswer TEXT, RightAnswer TEXT, AnswerResult INTEGER, BeginTime TEXT, TestTime TEXT, IsUpload TEXT)");
    }
}
