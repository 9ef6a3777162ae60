/*
 * Looks up words by Kanji substring in the JLPTN1 table of a SQLite file under JLManager.DB_PATH.
 * The results are mapped into Word objects. The constructor opens the database, and each
 * getCandidateWord call closes it when done. The next call reopens it, so calls must run one at a
 * time on this instance.
 */
package com.zaldenix.JLPT1Listening.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldenix.core.common.sqlite.mode.Word;

import java.util.ArrayList;

/**
 * 词库管理类
 */
public class JLHelper {
    public static String DBNAME = "words_jp";
    public static String FIELD_ID = "ID";
    public static String FIELD_AIKEY = "aiKey";
    public static String FIELD_HIRAGANA = "Hiragana";
    public static String FIELD_EN = "En";
    public static String FIELD_ZH = "Zh";
    public static String FIELD_KANJI = "Kanji";
    public static String FIELD_KR = "Kr";
    public static String FIELD_GB = "Gb";

    public static String FIELD_EXGBGB = "ExGbGb";
    public static String FIELD_EXGBJP = "ExGbJp";
    public static String FIELD_EXZHZH = "ExZhZh";
    public static String FIELD_EXZHJP = "ExZhJp";
    public static String FIELD_EXENEN = "ExEnEn";
    public static String FIELD_EXENJP = "ExZhJp";

    private Context mContext;
    /**
     * Opened in the constructor and reopened on demand, because every query closes it.
     */
    private SQLiteDatabase mDB = null;

    public JLHelper(Context context) {
        this.mContext = context;
        mDB = openDatabase();
    }

    private SQLiteDatabase openDatabase() {
        // openOrCreateDatabase creates an empty file if none exists. A query on that file then
        // fails on the missing table, and the caller gets an empty list.
        return SQLiteDatabase.openOrCreateDatabase(JLManager.DB_PATH + "/words_jp.sqlite", null);
    }

    /**
     * Returns every JLPTN1 row whose Kanji contains keyword; the list is empty when nothing matches
     * or the query throws. The database is closed afterwards, so the next call reopens it.
     */
    public ArrayList<Word> getCandidateWord(String keyword) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        Cursor cursor = null;
        ArrayList<Word> list = new ArrayList<Word>();

        String sql = "select * from JLPTN1 " + " where Kanji like ?";
        try {
            // keyword is a bind argument, but any % or _ inside it still act as LIKE wildcards; a
            // null keyword becomes the pattern "%null%".
            cursor = mDB.rawQuery(sql, new String[]{"%" + keyword + "%"});
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                // Reads exactly getCount rows, advancing the cursor once per row after it is read.
                for (int i = 0; i < cursor.getCount(); i++) {
                    Word word = new Word();
                    // getColumnIndex returns -1 for a missing column, and the getter then throws.
                    // The catch below ends the loop and returns the rows already added.
                    word.def = cursor.getString(cursor.getColumnIndex(FIELD_GB));
                    word.userid = cursor.getInt(cursor.getColumnIndex(FIELD_ID)) + "";
                    word.pron = cursor.getString(cursor.getColumnIndex(FIELD_HIRAGANA));
                    word.key = cursor.getString(cursor.getColumnIndex(FIELD_KANJI));
                    word.examples = cursor.getString(cursor.getColumnIndex(FIELD_EXZHJP));
                    word.createDate = "";
                    word.audioUrl = "";

                    // i always equals the list's current size here, so this adds the word at the
                    // end.
                    list.add(i, word);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            mDB.close();
            return list;
        } catch (Exception e) {
        } finally {
            // On the success path both objects were already closed before the return. Closing them
            // again here is meant to cover the exception path.
            if (cursor != null) {
                cursor.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return list;
    }

}
