/*
 * Reads and writes vocabulary rows in one SQLite table, stored in jp_word.sqlite3 under
 * WordDbManager.DB_PATH, and turns each selected row into a Word object. A single SQLiteDatabase
 * handle is opened by the constructor and shared by every method. Each method reopens it if an
 * earlier call closed it, and most methods close it again before returning. Reads select words by
 * exact or partial text, by level, by numbered group inside a level, by lesson, or by the collect
 * flag and the userAnswer column. Writes flip the collect flag, store or reset userAnswer, delete
 * a level, and bulk-update rows from Word2 lists or server records, one transaction per batch.
 */
package com.zaldenix.JLPT1Listening.wordlearn.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.zaldenix.JLPT1Listening.entity.WordRecordResponse;
import com.zaldenix.JLPT1Listening.wordlearn.LevelHelper;
import com.zaldenix.JLPT1Listening.wordlearn.SPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance opens its own handle in the constructor, so two instances on the same file hold
 * separate connections. Calls on one instance are expected to run one after another, because most
 * methods close the shared handle when they finish.
 */
public class WordDao {

    /**
     * Table and column names used to build the SELECT statements and to find cursor columns by
     * name. The bulk update methods spell their column names as literals, so changing a constant
     * here does not change those updates.
     */
    public static String TABLENAME = "word";
    public static String FIELD_ID = "id";
    public static String FIELD_WORD = "word";
    public static String FIELD_PRON = "pron";
    public static String FIELD_WORD_CH = "word_ch";
    public static String FIELD_SENTENCE = "sentence";
    public static String FIELD_SENTENCE_CH = "sentence_ch";
    public static String FIELD_SENTENCE2 = "sentence2";
    public static String FIELD_SOUND = "sound";
    public static String FIELD_SOURCEID = "sourceid";
    public static String FIELD_IDINDEX = "idindex";
    public static String FIELD_ISCOLLECT = "isCollect";
    public static String FIELD_SPEECH = "speech";
    public static String FIELD_WORDNUM = "wordNum";
    public static String FIELD_USERANSWER = "userAnswer";
    public static String FIELD_SPEECH_DETAIL = "speech_detail";
    public static String FIELD_SOURCE = "source";
    public static String FIELD_LEVEL = "level";
    /**
     * Shared connection for every method. It is null only before the constructor runs; afterwards
     * each method tests isOpen() and reopens it, since most methods close it at the end.
     */
    private SQLiteDatabase mDB = null;
    private Context mContext;
    /**
     * Receives progress messages from updateWord (what = 0) and updateWordSen (what = 1), each
     * carrying a "progress" double in the range (0, 1]. It must be set before either of those
     * methods runs: otherwise sendMessage throws inside the try, the exception is printed, and the
     * transaction ends without being marked successful.
     */
    private Handler handler;

    /**
     * Opens the database at once, so a WordDao can be used straight after construction without a
     * separate open call.
     */
    public WordDao(Context context) {
        mContext = context;
        mDB = openDatabase();
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * openOrCreateDatabase opens the file read-write with the default cursor factory, and creates
     * an empty file if none exists at that path.
     */
    private SQLiteDatabase openDatabase() {

        return SQLiteDatabase.openOrCreateDatabase(WordDbManager.DB_PATH + "/jp_word.sqlite3", null);
    }


    /**
     * Exact match on the word column. Only the first matching row is mapped, and null is returned
     * when nothing matches. Unlike most other methods, it leaves mDB open afterwards.
     */
    public Word getWordForContent(String content) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        Cursor cursor = mDB.rawQuery("select * from " + TABLENAME + " where  " + FIELD_WORD + " = ?", new String[]{content});
        Word word = null;
        if (cursor.moveToNext()) {
            word = new Word();
            word.setId(cursor.getInt(cursor.getColumnIndex(FIELD_ID)));
            word.setWord(cursor.getString(cursor.getColumnIndex(FIELD_WORD)));
            // Strips every ideographic (full-width) space and every ASCII space, so "た べ る"
            // becomes "たべる". A null or empty pron leaves the Word's pron unset.
            if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex(FIELD_PRON)))) {
                word.setPron(cursor.getString(cursor.getColumnIndex(FIELD_PRON)).replaceAll("　| ", ""));
            }
            word.setWord_ch(cursor.getString(cursor.getColumnIndex(FIELD_WORD_CH)));
            word.setSentence(cursor.getString(cursor.getColumnIndex(FIELD_SENTENCE)));
            word.setSentence_ch(cursor.getString(cursor.getColumnIndex(FIELD_SENTENCE_CH)));
            word.setSentence2(cursor.getString(cursor.getColumnIndex(FIELD_SENTENCE2)));
            word.setSound(cursor.getString(cursor.getColumnIndex(FIELD_SOUND)));
            word.setSourceid(cursor.getInt(cursor.getColumnIndex(FIELD_SOURCEID)));
            word.setIdindex(cursor.getInt(cursor.getColumnIndex(FIELD_IDINDEX)));
            // The column is read as text, and only the exact string "1" counts as collected. This
            // matches the '1' and '0' strings written by collect().
            word.setCollect(cursor.getString(cursor.getColumnIndex(FIELD_ISCOLLECT)).equals("1"));
            word.setSpeech(cursor.getString(cursor.getColumnIndex(FIELD_SPEECH)));
            word.setWordNum(cursor.getInt(cursor.getColumnIndex(FIELD_WORDNUM)));
            word.setUserAnswer(cursor.getInt(cursor.getColumnIndex(FIELD_USERANSWER)));
            word.setSpeech_detail(cursor.getString(cursor.getColumnIndex(FIELD_SPEECH_DETAIL)));
            word.setSource(cursor.getString(cursor.getColumnIndex(FIELD_SOURCE)));
            word.setLevel(cursor.getInt(cursor.getColumnIndex(FIELD_LEVEL)));
        }
        cursor.close();
        return word;
    }

    /**
     * Substring search over both word and word_ch, returning every match in table order. A key of
     * "食" becomes the pattern "%食%". An empty key gives "%%", which matches every row whose word
     * or word_ch is not NULL, and any % or _ inside the key act as LIKE wildcards. The database is
     * left open.
     */
    public List<Word> getInfoForWord(String key) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        String sql = "select * from " + TABLENAME + " where  " + FIELD_WORD + " like ? or  " + FIELD_WORD_CH + " like ?";
        Cursor cursor = mDB.rawQuery(sql, new String[]{"%" + key + "%", "%" + key + "%"});
        List<Word> hObjects = new ArrayList<Word>();
        while (cursor.moveToNext()) {
            Word word = new Word();
            word.setId(cursor.getInt(cursor.getColumnIndex(FIELD_ID)));
            word.setWord(cursor.getString(cursor.getColumnIndex(FIELD_WORD)));
            if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex(FIELD_PRON)))) {
                word.setPron(cursor.getString(cursor.getColumnIndex(FIELD_PRON)).replaceAll("　| ", ""));
            }
            word.setWord_ch(cursor.getString(cursor.getColumnIndex(FIELD_WORD_CH)));
            word.setSentence(cursor.getString(cursor.getColumnIndex(FIELD_SENTENCE)));
            word.setSentence_ch(cursor.getString(cursor.getColumnIndex(FIELD_SENTENCE_CH)));
            word.setSentence2(cursor.getString(cursor.getColumnIndex(FIELD_SENTENCE2)));
            word.setSound(cursor.getString(cursor.getColumnIndex(FIELD_SOUND)));
            word.setSourceid(cursor.getInt(cursor.getColumnIndex(FIELD_SOURCEID)));
            word.setIdindex(cursor.getInt(cursor.getColumnIndex(FIELD_IDINDEX)));
            word.setCollect(cursor.getString(cursor.getColumnIndex(FIELD_ISCOLLECT)).equals("1"));
            word.setSpeech(cursor.getString(cursor.getColumnIndex(FIELD_SPEECH)));
            word.setWordNum(cursor.getInt(cursor.getColumnIndex(FIELD_WORDNUM)));
            word.setUserAnswer(cursor.getInt(cursor.getColumnIndex(FIELD_USERANSWER)));
            word.setSpeech_detail(cursor.getString(cursor.getColumnIndex(FIELD_SPEECH_DETAIL)));
            word.setSource(cursor.getString(cursor.getColumnIndex(FIELD_SOURCE)));
            word.setLevel(cursor.getInt(cursor.getColumnIndex(FIELD_LEVEL)));
            hObjects.add(word);
        }
        cursor.close();
        return hObjects;
    }


    /**
     * Returns one numbered group of the current level when whichGroup is positive. When whichGroup
     * is zero or negative, it returns every word, across all levels, that has been answered or
     * collected. The list is empty if the query fails, and mDB is closed on return.
     */
    public List<Word> getWord(int whichGroup) {
        int wordNumPerGroup = LevelHelper.getLevelWordNum();
        // The level comes from the "n_level" preference. It must be at least 1, because it indexes
        // LEVEL_GATEWAY_BEGIN as nLevel - 1.
        int nLevel = SPUtil.Instance().loadInt1("n_level");
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        List<Word> hObjects = new ArrayList<Word>();
        String sql;
        if (whichGroup > 0) {
            // Groups are id windows placed after the level's starting id. For example, with a
            // group size of 20, a LEVEL_GATEWAY_BEGIN entry of 100 and whichGroup 3, the test is
            // id > 140 and id <= 160, which gives ids 141 to 160. Each group's upper bound equals
            // the next group's lower bound, so groups never overlap.
            sql = "select * from " + TABLENAME + " where id" + " > " + ((whichGroup - 1) * wordNumPerGroup + LevelHelper.LEVEL_GATEWAY_BEGIN[nLevel - 1]) + " and id <= " + (whichGroup * wordNumPerGroup + LevelHelper.LEVEL_GATEWAY_BEGIN[nLevel - 1]) + " and level = " + nLevel;
        } else {
            // This branch has no level filter: it picks rows with any positive userAnswer, or with
            // the collect flag set.
            sql = "select * from " + TABLENAME + " where " + FIELD_USERANSWER + " > 0 or " + FIELD_ISCOLLECT + " = 1";
        }
        Cursor cs = null;
        try {
            cs = mDB.rawQuery(sql, null);
            // The loop depends on moveToFirst placing the cursor on row 0. It then reads exactly
            // getCount() rows, advancing once per row.
            cs.moveToFirst();
            if (cs.getCount() > 0) {
                for (int i = 0; i < cs.getCount(); i++) {
                    Word word = new Word();
                    word.setId(cs.getInt(cs.getColumnIndex(FIELD_ID)));
                    word.setWord(cs.getString(cs.getColumnIndex(FIELD_WORD)));
                    if (!TextUtils.isEmpty(cs.getString(cs.getColumnIndex(FIELD_PRON)))) {
                        word.setPron(cs.getString(cs.getColumnIndex(FIELD_PRON)).replaceAll("　| ", ""));
                    }
                    word.setWord_ch(cs.getString(cs.getColumnIndex(FIELD_WORD_CH)));
                    word.setSentence(cs.getString(cs.getColumnIndex(FIELD_SENTENCE)));
                    word.setSentence_ch(cs.getString(cs.getColumnIndex(FIELD_SENTENCE_CH)));
                    word.setSentence2(cs.getString(cs.getColumnIndex(FIELD_SENTENCE2)));
                    word.setSound(cs.getString(cs.getColumnIndex(FIELD_SOUND)));
                    word.setSourceid(cs.getInt(cs.getColumnIndex(FIELD_SOURCEID)));
                    word.setIdindex(cs.getInt(cs.getColumnIndex(FIELD_IDINDEX)));
                    word.setCollect(cs.getString(cs.getColumnIndex(FIELD_ISCOLLECT)).equals("1"));
                    word.setSpeech(cs.getString(cs.getColumnIndex(FIELD_SPEECH)));
                    word.setWordNum(cs.getInt(cs.getColumnIndex(FIELD_WORDNUM)));
                    word.setUserAnswer(cs.getInt(cs.getColumnIndex(FIELD_USERANSWER)));
                    word.setSpeech_detail(cs.getString(cs.getColumnIndex(FIELD_SPEECH_DETAIL)));
                    word.setSource(cs.getString(cs.getColumnIndex(FIELD_SOURCE)));
                    word.setLevel(cs.getInt(cs.getColumnIndex(FIELD_LEVEL)));
                    hObjects.add(word);
                    cs.moveToNext();
                }
            }
            cs.close();
            // Closing here means the next call on this instance reopens the file. The finally
            // block repeats both closes so they also happen when mapping throws part way through,
            // in which case the rows mapped so far are returned.
            mDB.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cs != null) {
                cs.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return hObjects;
    }


    /**
     * Returns every collected word in every level, highest id first. The flag is compared against
     * the text '1', the same form collect() stores.
     */
    public List<Word> getCollectWord() {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        List<Word> hObjects = new ArrayList<Word>();
        String sql = "select * from " + TABLENAME + " where " + FIELD_ISCOLLECT + " = '1' order by id desc";
        Cursor cs = null;
        try {
            cs = mDB.rawQuery(sql, null);
            cs.moveToFirst();
            if (cs.getCount() > 0) {
                for (int i = 0; i < cs.getCount(); i++) {
                    Word word = new Word();
                    word.setId(cs.getInt(cs.getColumnIndex(FIELD_ID)));
                    word.setWord(cs.getString(cs.getColumnIndex(FIELD_WORD)));
                    if (!TextUtils.isEmpty(cs.getString(cs.getColumnIndex(FIELD_PRON)))) {
                        word.setPron(cs.getString(cs.getColumnIndex(FIELD_PRON)).replaceAll("　| ", ""));
                    }
                    word.setWord_ch(cs.getString(cs.getColumnIndex(FIELD_WORD_CH)));
                    word.setSentence(cs.getString(cs.getColumnIndex(FIELD_SENTENCE)));
                    word.setSentence_ch(cs.getString(cs.getColumnIndex(FIELD_SENTENCE_CH)));
                    word.setSentence2(cs.getString(cs.getColumnIndex(FIELD_SENTENCE2)));
                    word.setSound(cs.getString(cs.getColumnIndex(FIELD_SOUND)));
                    word.setSourceid(cs.getInt(cs.getColumnIndex(FIELD_SOURCEID)));
                    word.setIdindex(cs.getInt(cs.getColumnIndex(FIELD_IDINDEX)));
                    word.setCollect(cs.getString(cs.getColumnIndex(FIELD_ISCOLLECT)).equals("1"));
                    word.setSpeech(cs.getString(cs.getColumnIndex(FIELD_SPEECH)));
                    word.setWordNum(cs.getInt(cs.getColumnIndex(FIELD_WORDNUM)));
                    word.setUserAnswer(cs.getInt(cs.getColumnIndex(FIELD_USERANSWER)));
                    word.setSpeech_detail(cs.getString(cs.getColumnIndex(FIELD_SPEECH_DETAIL)));
                    word.setSource(cs.getString(cs.getColumnIndex(FIELD_SOURCE)));
                    word.setLevel(cs.getInt(cs.getColumnIndex(FIELD_LEVEL)));
                    hObjects.add(word);
                    cs.moveToNext();
                }
            }
            cs.close();
            mDB.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cs != null) {
                cs.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return hObjects;
    }

    /**
     * Stores the flag as the text '1' or '0', which the row mappers turn back into a boolean. An
     * id with no row changes nothing, and the handle is closed in finally even when the update
     * fails.
     */
    public void collect(int id, boolean isCollect) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        try {
            String sql1 = "update " + TABLENAME + " set " + FIELD_ISCOLLECT + " = '1'" + " where " + FIELD_ID + " = " + id;
            String sql0 = "update " + TABLENAME + " set " + FIELD_ISCOLLECT + " = '0'" + " where " + FIELD_ID + " = " + id;
            String sql;
            if (isCollect) {
                sql = sql1;
            } else {
                sql = sql0;
            }
            mDB.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mDB.close();
        }
    }


    /**
     * Overwrites userAnswer for one id. Other methods read this column as follows: any value above
     * 0 counts as answered, 1 is counted by getRightWordSum, 2 is selected by getErrorWord, and 0
     * is what deleteUserRecord restores.
     */
    public void updateAnswer(int id, int userAnswer) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        Cursor cursor = null;
        try {
            // Both values are plain ints concatenated into the statement, so no quoting is needed.
            String sql = "update " + TABLENAME + " set " + FIELD_USERANSWER + " = " + userAnswer + " where " + FIELD_ID + " = " + id;
            mDB.execSQL(sql);
            String queryAnswer = "select " + FIELD_USERANSWER + " from " + TABLENAME + " where id = " + id;
            cursor = mDB.rawQuery(queryAnswer, null);

        } catch (Exception e) {
        } finally {
            cursor.close();
            mDB.close();
        }
    }


    /**
     * Counts the answered rows of one level by taking getCount() of the full select. On any
     * exception it returns 0. The count is computed before the finally block closes mDB, so the
     * returned value is unaffected by the close.
     */
    public int getAnsweredWordSum(int level) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        try {
            String sql = "select * from " + TABLENAME + " where level = " + level + " and " + FIELD_USERANSWER + " > 0";
            Cursor cursor = mDB.rawQuery(sql, null);
            int count = cursor.getCount();
            cursor.close();
            return count;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            mDB.close();
        }
    }

    /**
     * Same count as the overload above, but over every level.
     */
    public int getAnsweredWordSum() {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        try {
            String sql = "select * from " + TABLENAME + " where " + FIELD_USERANSWER + " > 0";
            Cursor cursor = mDB.rawQuery(sql, null);
            int count = cursor.getCount();
            cursor.close();
            return count;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            mDB.close();
        }
    }


    /**
     * Counts only the rows whose userAnswer is exactly 1 in the given level. Rows holding 2 or any
     * other positive value are excluded.
     */
    public int getRightWordSum(int level) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        try {
            String sql = "select * from " + TABLENAME + " where level = " + level + " and " + FIELD_USERANSWER + " = 1";
            Cursor cursor = mDB.rawQuery(sql, null);
            int count = cursor.getCount();
            cursor.close();
            return count;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            mDB.close();
        }
    }


    /**
     * Uses the same id window as getWord, but with no level filter, and keeps only rows whose
     * userAnswer is 2. A whichGroup of 0 is not special-cased here. With a group size of 20 and a
     * begin value of 100, it gives the window 80 < id <= 100.
     */
    public List<Word> getErrorWord(int whichGroup) {
        int wordNumPerGroup = LevelHelper.getLevelWordNum();
        int nLevel = SPUtil.Instance().loadInt1("n_level");
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        List<Word> hObjects = new ArrayList<Word>();
        String sql = "select * from " + TABLENAME + " where id" + " > " + ((whichGroup - 1) * wordNumPerGroup + LevelHelper.LEVEL_GATEWAY_BEGIN[nLevel - 1]) + " and id <= " + (whichGroup * wordNumPerGroup + LevelHelper.LEVEL_GATEWAY_BEGIN[nLevel - 1]) + " and " + FIELD_USERANSWER + " = 2";
        Cursor cs = null;
        try {
            cs = mDB.rawQuery(sql, null);
            cs.moveToFirst();
            if (cs.getCount() > 0) {
                for (int i = 0; i < cs.getCount(); i++) {
                    Word word = new Word();
                    word.setId(cs.getInt(cs.getColumnIndex(FIELD_ID)));
                    word.setWord(cs.getString(cs.getColumnIndex(FIELD_WORD)));
                    if (!TextUtils.isEmpty(cs.getString(cs.getColumnIndex(FIELD_PRON)))) {
                        word.setPron(cs.getString(cs.getColumnIndex(FIELD_PRON)).replaceAll("　| ", ""));
                    }
                    word.setWord_ch(cs.getString(cs.getColumnIndex(FIELD_WORD_CH)));
                    word.setSentence(cs.getString(cs.getColumnIndex(FIELD_SENTENCE)));
                    word.setSentence_ch(cs.getString(cs.getColumnIndex(FIELD_SENTENCE_CH)));
                    word.setSentence2(cs.getString(cs.getColumnIndex(FIELD_SENTENCE2)));
                    word.setSound(cs.getString(cs.getColumnIndex(FIELD_SOUND)));
                    word.setSourceid(cs.getInt(cs.getColumnIndex(FIELD_SOURCEID)));
                    word.setIdindex(cs.getInt(cs.getColumnIndex(FIELD_IDINDEX)));
                    word.setCollect(cs.getString(cs.getColumnIndex(FIELD_ISCOLLECT)).equals("1"));
                    word.setSpeech(cs.getString(cs.getColumnIndex(FIELD_SPEECH)));
                    word.setWordNum(cs.getInt(cs.getColumnIndex(FIELD_WORDNUM)));
                    word.setUserAnswer(cs.getInt(cs.getColumnIndex(FIELD_USERANSWER)));
                    word.setSpeech_detail(cs.getString(cs.getColumnIndex(FIELD_SPEECH_DETAIL)));
                    word.setSource(cs.getString(cs.getColumnIndex(FIELD_SOURCE)));
                    word.setLevel(cs.getInt(cs.getColumnIndex(FIELD_LEVEL)));
                    hObjects.add(word);
                    cs.moveToNext();
                }
            }
            cs.close();
            mDB.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cs != null) {
                cs.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return hObjects;
    }

    public List<Word> getLessonWord(String lessonId) {
        // The level here comes from LevelHelper.getBiaoriLevel rather than the "n_level"
        // preference used by the other group queries.
        int biaoriLevel = LevelHelper.getBiaoriLevel();

        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        List<Word> hObjects = new ArrayList<Word>();
        // Integer.parseInt runs outside the try. A non-numeric lessonId therefore throws
        // NumberFormatException to the caller before any query runs, and the handle stays open.
        String sql = "select * from " + TABLENAME + " where level = " + biaoriLevel + " and " + FIELD_SOURCEID + " = " + Integer.parseInt(lessonId);

        Cursor cs = null;
        try {
            cs = mDB.rawQuery(sql, null);
            cs.moveToFirst();
            if (cs.getCount() > 0) {
                for (int i = 0; i < cs.getCount(); i++) {
                    Word word = new Word();
                    word.setId(cs.getInt(cs.getColumnIndex(FIELD_ID)));
                    word.setWord(cs.getString(cs.getColumnIndex(FIELD_WORD)));
                    if (!TextUtils.isEmpty(cs.getString(cs.getColumnIndex(FIELD_PRON)))) {
                        word.setPron(cs.getString(cs.getColumnIndex(FIELD_PRON)).replaceAll("　| ", ""));
                    }
                    word.setWord_ch(cs.getString(cs.getColumnIndex(FIELD_WORD_CH)));
                    word.setSentence(cs.getString(cs.getColumnIndex(FIELD_SENTENCE)));
                    word.setSentence_ch(cs.getString(cs.getColumnIndex(FIELD_SENTENCE_CH)));
                    word.setSentence2(cs.getString(cs.getColumnIndex(FIELD_SENTENCE2)));
                    word.setSound(cs.getString(cs.getColumnIndex(FIELD_SOUND)));
                    word.setSourceid(cs.getInt(cs.getColumnIndex(FIELD_SOURCEID)));
                    word.setIdindex(cs.getInt(cs.getColumnIndex(FIELD_IDINDEX)));
                    word.setCollect(cs.getString(cs.getColumnIndex(FIELD_ISCOLLECT)).equals("1"));
                    word.setSpeech(cs.getString(cs.getColumnIndex(FIELD_SPEECH)));
                    word.setWordNum(cs.getInt(cs.getColumnIndex(FIELD_WORDNUM)));
                    word.setUserAnswer(cs.getInt(cs.getColumnIndex(FIELD_USERANSWER)));
                    word.setSpeech_detail(cs.getString(cs.getColumnIndex(FIELD_SPEECH_DETAIL)));
                    word.setSource(cs.getString(cs.getColumnIndex(FIELD_SOURCE)));
                    word.setLevel(cs.getInt(cs.getColumnIndex(FIELD_LEVEL)));
                    hObjects.add(word);
                    cs.moveToNext();
                }
            }
            cs.close();
            mDB.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cs != null) {
                cs.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return hObjects;
    }

    /**
     * Returns every row of the level stored under "n_level", in the order SQLite returns them.
     * There is no ORDER BY, so that order is not fixed by this query.
     */
    public List<Word> getLevelWord() {
        int nLevel = SPUtil.Instance().loadInt1("n_level");
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        List<Word> hObjects = new ArrayList<Word>();
        String sql = "select * from " + TABLENAME + " where level = " + nLevel;
        Cursor cs = null;
        try {
            cs = mDB.rawQuery(sql, null);
            cs.moveToFirst();
            if (cs.getCount() > 0) {
                for (int i = 0; i < cs.getCount(); i++) {
                    Word word = new Word();
                    word.setId(cs.getInt(cs.getColumnIndex(FIELD_ID)));
                    word.setWord(cs.getString(cs.getColumnIndex(FIELD_WORD)));
                    if (!TextUtils.isEmpty(cs.getString(cs.getColumnIndex(FIELD_PRON)))) {
                        word.setPron(cs.getString(cs.getColumnIndex(FIELD_PRON)).replaceAll("　| ", ""));
                    }
                    word.setWord_ch(cs.getString(cs.getColumnIndex(FIELD_WORD_CH)));
                    word.setSentence(cs.getString(cs.getColumnIndex(FIELD_SENTENCE)));
                    word.setSentence_ch(cs.getString(cs.getColumnIndex(FIELD_SENTENCE_CH)));
                    word.setSentence2(cs.getString(cs.getColumnIndex(FIELD_SENTENCE2)));
                    word.setSound(cs.getString(cs.getColumnIndex(FIELD_SOUND)));
                    word.setSourceid(cs.getInt(cs.getColumnIndex(FIELD_SOURCEID)));
                    word.setIdindex(cs.getInt(cs.getColumnIndex(FIELD_IDINDEX)));
                    word.setCollect(cs.getString(cs.getColumnIndex(FIELD_ISCOLLECT)).equals("1"));
                    word.setSpeech(cs.getString(cs.getColumnIndex(FIELD_SPEECH)));
                    word.setWordNum(cs.getInt(cs.getColumnIndex(FIELD_WORDNUM)));
                    word.setUserAnswer(cs.getInt(cs.getColumnIndex(FIELD_USERANSWER)));
                    word.setSpeech_detail(cs.getString(cs.getColumnIndex(FIELD_SPEECH_DETAIL)));
                    word.setSource(cs.getString(cs.getColumnIndex(FIELD_SOURCE)));
                    word.setLevel(cs.getInt(cs.getColumnIndex(FIELD_LEVEL)));
                    hObjects.add(word);
                    cs.moveToNext();
                }
            }
            cs.close();
            mDB.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cs != null) {
                cs.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return hObjects;
    }

    /**
     * Same as the no-argument overload, but the caller supplies the level instead of it being read
     * from preferences.
     */
    public List<Word> getLevelWord(int nLevel) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        List<Word> hObjects = new ArrayList<Word>();
        String sql = "select * from " + TABLENAME + " where level = " + nLevel;
        Cursor cs = null;
        try {
            cs = mDB.rawQuery(sql, null);
            cs.moveToFirst();
            if (cs.getCount() > 0) {
                for (int i = 0; i < cs.getCount(); i++) {
                    Word word = new Word();
                    word.setId(cs.getInt(cs.getColumnIndex(FIELD_ID)));
                    word.setWord(cs.getString(cs.getColumnIndex(FIELD_WORD)));
                    if (!TextUtils.isEmpty(cs.getString(cs.getColumnIndex(FIELD_PRON)))) {
                        word.setPron(cs.getString(cs.getColumnIndex(FIELD_PRON)).replaceAll("　| ", ""));
                    }
                    word.setWord_ch(cs.getString(cs.getColumnIndex(FIELD_WORD_CH)));
                    word.setSentence(cs.getString(cs.getColumnIndex(FIELD_SENTENCE)));
                    word.setSentence_ch(cs.getString(cs.getColumnIndex(FIELD_SENTENCE_CH)));
                    word.setSentence2(cs.getString(cs.getColumnIndex(FIELD_SENTENCE2)));
                    word.setSound(cs.getString(cs.getColumnIndex(FIELD_SOUND)));
                    word.setSourceid(cs.getInt(cs.getColumnIndex(FIELD_SOURCEID)));
                    word.setIdindex(cs.getInt(cs.getColumnIndex(FIELD_IDINDEX)));
                    word.setCollect(cs.getString(cs.getColumnIndex(FIELD_ISCOLLECT)).equals("1"));
                    word.setSpeech(cs.getString(cs.getColumnIndex(FIELD_SPEECH)));
                    word.setWordNum(cs.getInt(cs.getColumnIndex(FIELD_WORDNUM)));
                    word.setUserAnswer(cs.getInt(cs.getColumnIndex(FIELD_USERANSWER)));
                    word.setSpeech_detail(cs.getString(cs.getColumnIndex(FIELD_SPEECH_DETAIL)));
                    word.setSource(cs.getString(cs.getColumnIndex(FIELD_SOURCE)));
                    word.setLevel(cs.getInt(cs.getColumnIndex(FIELD_LEVEL)));
                    hObjects.add(word);
                    cs.moveToNext();
                }
            }
            cs.close();
            mDB.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cs != null) {
                cs.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return hObjects;
    }

    /**
     * Rewrites word, word_ch, pron and speech for each Word2, matching rows on both sound and the
     * level passed as a string. All rows share one transaction: if any step throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back every row. A Word2 with no
     * matching row is silently skipped.
     */
    public void updateWord(List<Word2> datas, String levelname) {
        try {
            if (!mDB.isOpen()) {
                mDB = openDatabase();
            }
            Log.e("wordupdate", "updateWord线程：" + Thread.currentThread().getName());
            mDB.beginTransaction();
            for (int i = 0; i < datas.size(); i++) {
                Word2 dto = datas.get(i);
                ContentValues values = new ContentValues();
                values.put("word", dto.getWord());
                values.put("word_ch", dto.getWord_ch());
                values.put("pron", dto.getPron());
                values.put("speech", dto.getSpeech());
                // Only these four columns change; sentences, flags and answers keep their stored
                // values. The pron is written as received, and spaces are stripped only later,
                // when rows are read back into Word objects.
                mDB.update("word", values, "sound=? and level=?", new String[]{dto.getSound(), levelname});
                Log.e("wordupdate", "单词更新开始:" + dto.getSound());
                Message message = new Message();
                message.what = 0;
                Bundle bundle = new Bundle();
                // Progress counts the current row. With 4 rows the messages carry 0.25, 0.5, 0.75
                // and 1.0. An empty list sends no messages and commits an empty transaction.
                bundle.putDouble("progress", 1.0d * (i + 1) / datas.size());
                message.setData(bundle);
                handler.sendMessage(message);
            }
            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mDB.endTransaction();
            mDB.close();
        }
    }

    /**
     * Same transactional pattern as updateWord, but it rewrites only sentence and sentence_ch. It
     * sends what = 1, so one handler can tell the two passes apart while both report "progress"
     * from 0 to 1.
     */
    public void updateWordSen(List<Word2> datas, String levelname) {
        try {
            if (!mDB.isOpen()) {
                mDB = openDatabase();
            }
            mDB.beginTransaction();
            for (int i = 0; i < datas.size(); i++) {
                Word2 dto = datas.get(i);
                ContentValues values = new ContentValues();
                values.put("sentence", dto.getSentence());
                values.put("sentence_ch", dto.getSentence_ch());
                if (!mDB.isOpen()) {
                    mDB = openDatabase();
                }
                mDB.update("word", values, "sound=? and level=?", new String[]{dto.getSound(), levelname});
                Log.e("wordupdate", "句子更新开始:" + dto.getSound());
                Message message = new Message();
                message.what = 1;
                Bundle bundle = new Bundle();
                // Progress is the share of rows handled so far. With 5 rows, the messages carry
                // 0.2, 0.4, 0.6, 0.8 and 1.0.
                bundle.putDouble("progress", 1.0d * (i + 1) / datas.size());
                message.setData(bundle);
                handler.sendMessage(message);
            }
            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mDB.endTransaction();
            mDB.close();
        }
    }

    /**
     * COUNT(*) always yields exactly one row, so moveToFirst always succeeds. A level with no
     * words returns 0.
     */
    public int getLevelTotal(int nLevel) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        String sql = "SELECT COUNT(*) FROM word WHERE level = " + nLevel;
        Cursor cursor = mDB.rawQuery(sql, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        mDB.close();
        return count;
    }

    /**
     * Returns the id of the first row SQLite yields for the level, minus 1. If that id is 301, the
     * result is 300, which fits an exclusive lower bound such as the "id >" test in getWord. The
     * level must have at least one row, because on an empty result moveToFirst fails and getInt
     * throws.
     */
    public int getLevelBegin(int nLevel) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        String sql = "SELECT id FROM word WHERE level = " + nLevel + " LIMIT 5";
        Cursor cursor = mDB.rawQuery(sql, null);
        cursor.moveToFirst();
        int id = cursor.getInt(cursor.getColumnIndex(FIELD_ID)) - 1;
        cursor.close();
        mDB.close();
        return id;
    }

    /**
     * Deletes every row of the given level, with the level bound as a parameter. Failures are
     * printed and the handle is closed either way.
     */
    public void deleteLevelWord(String level){
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        String sql = "delete from " + TABLENAME + " where level = ?";
        try {
            mDB.execSQL(sql, new Object[]{level});
        }catch (Exception e){
            e.printStackTrace();

        }finally {
            mDB.close();
        }
    }

    /**
     * Returns the answered words of the "n_level" level. Only the id, word, sound, sourceid,
     * idindex, userAnswer, source and level columns are copied. Every other Word field keeps
     * whatever value a new Word starts with.
     */
    public List<Word> getLevelRecordWord() {

        int nLevel = SPUtil.Instance().loadInt1("n_level");
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        List<Word> hObjects = new ArrayList<Word>();
        String sql = "select * from " + TABLENAME + " where level = " + nLevel + " and userAnswer > 0";
        Cursor cs = null;
        try {
            cs = mDB.rawQuery(sql, null);
            cs.moveToFirst();
            if (cs.getCount() > 0) {
                for (int i = 0; i < cs.getCount(); i++) {
                    Word word = new Word();
                    word.setId(cs.getInt(cs.getColumnIndex(FIELD_ID)));
                    word.setWord(cs.getString(cs.getColumnIndex(FIELD_WORD)));
                    word.setSound(cs.getString(cs.getColumnIndex(FIELD_SOUND)));//sound
                    word.setSourceid(cs.getInt(cs.getColumnIndex(FIELD_SOURCEID)));//sourceid
                    word.setIdindex(cs.getInt(cs.getColumnIndex(FIELD_IDINDEX)));//idindex
                    word.setUserAnswer(cs.getInt(cs.getColumnIndex(FIELD_USERANSWER)));//useranswer
                    word.setSource(cs.getString(cs.getColumnIndex(FIELD_SOURCE)));//source
                    word.setLevel(cs.getInt(cs.getColumnIndex(FIELD_LEVEL)));//level
                    hObjects.add(word);
                    cs.moveToNext();
                }
            }
            cs.close();
            mDB.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cs != null) {
                cs.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return hObjects;
    }

    /**
     * Stores server scores as userAnswer values, matching rows on both id and level inside one
     * transaction. It sends no handler messages, so setHandler is not needed before calling it.
     */
    public void updateWordRecordServer(List<WordRecordResponse.WordRecoredServer> recordServers, String levelname) {
        try {
            if (!mDB.isOpen()) {
                mDB = openDatabase();
            }
            Log.e("wordupdate", "updateWord线程：" + Thread.currentThread().getName());
            mDB.beginTransaction();
            for (int i = 0; i < recordServers.size(); i++) {
                WordRecordResponse.WordRecoredServer recordServer = recordServers.get(i);
                ContentValues values = new ContentValues();
                String id = recordServer.getId() + "";
                // A score of 0 maps to 2; any other score, such as 85 or a negative number, maps
                // to 1. These are the values that getErrorWord and getRightWordSum select.
                int userAnswer = recordServer.getScore() == 0 ? 2 : 1;
                values.put("userAnswer", userAnswer);
                mDB.update(TABLENAME, values, "id=? and level=?", new String[]{id, levelname});
                Log.e("wordupdate", "单词更新开始:" + id);
            }
            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mDB.endTransaction();
            mDB.close();
        }
    }

    /**
     * Sets userAnswer back to 0 on every answered row in every level. Collect flags are untouched,
     * so getWord(0) still returns the collected words afterwards.
     */
    public void deleteUserRecord(){
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        String sql = "update "+ TABLENAME +" set userAnswer = 0 where userAnswer > 0";
        try {
            mDB.execSQL(sql);
        }catch (Exception e){
            e.printStackTrace();

        }finally {
            mDB.close();
        }

    }
}
