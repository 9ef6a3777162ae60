package com.zaldenix.JLPT1Listening.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The listening database jlpt_listening.sqlite3 (exam texts, questions, explanations, title and
 * pack lists). Its content comes from the server; the tables start empty. Columns follow the SQL
 * of TLDBHelper and ExamListOp, whose positional inserts fix the column order; flags are kept as
 * the text 'true'/'false'.
 */
public class TLDBManager extends DBManager {

    public TLDBManager(Context context) {
        super(context, "jlpt_listening.sqlite3");
    }

    @Override
    protected void createTables(SQLiteDatabase db) {
        db.execSQL("create table if not exists Text (TestType INTEGER, PartType INTEGER, TitleNum INTEGER,"
                + " TitleName TEXT, SenIndex INTEGER, Sentence TEXT, SentenceCn TEXT, Timing INTEGER, Sound TEXT,"
                + " IsRecord INTEGER DEFAULT 0, Score REAL, RecordPathLocal TEXT, RecordPathRemote TEXT, StyleSentence TEXT)");
        db.execSQL("create table if not exists Answer (TestType INTEGER, PartType INTEGER, TitleNum INTEGER,"
                + " QuesIndex INTEGER, QuesText TEXT, QuesImage TEXT, AnswerNum INTEGER, AnswerText TEXT, Answer TEXT,"
                + " Sound TEXT, IsSingle INTEGER, userAnswer TEXT)");
        db.execSQL("create table if not exists Explain (TestType INTEGER, PartType INTEGER, TitleNum INTEGER, Explain TEXT)");
        db.execSQL("create table if not exists TitleInfo (TestType INTEGER, PartType INTEGER, TitleNum INTEGER,"
                + " PackName TEXT, QuesNum INTEGER, SoundTime INTEGER, Vip TEXT, EnText TEXT, CnText TEXT, JpText TEXT,"
                + " EnExplain TEXT, CnExplain TEXT, JpExplain TEXT, TitleName TEXT, Handle INTEGER, Favorite TEXT,"
                + " RightNum INTEGER, StudyTime INTEGER, progressListen INTEGER DEFAULT 0)");
        db.execSQL("create table if not exists PackInfo (id INTEGER PRIMARY KEY AUTOINCREMENT, PackName TEXT,"
                + " ProductID TEXT, IsVip TEXT, IsFree TEXT, IsDownload TEXT, Progress REAL, DownloadState TEXT)");
        db.execSQL("create table if not exists exam_list (id INTEGER PRIMARY KEY, exam_type TEXT, exam_id INTEGER,"
                + " exam_name TEXT, item_num TEXT, sentence_num TEXT)");
    }
}
