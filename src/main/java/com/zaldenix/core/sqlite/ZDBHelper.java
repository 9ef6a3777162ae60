/*
 * Reads and writes one SQLite file holding exam packs, exam items, saved words, users, study
 * records and test records, turning rows into PackInfo, TitleInfo, FavoriteWord, User,
 * StudyRecordInfo and TestRecord objects and writing changes back as SQL strings. All methods work
 * through the single connection in mDB: each query or update reopens it if it is closed, runs its
 * statement and closes it again before returning, so the helper can be called again after any
 * method. Reads of the pack and item tables are limited to the test type picked from Constant.RANK
 * when the class is loaded. Writes go through the two exeSql overloads, which report only whether
 * the statement ran without an exception. Reads catch every exception and return what they
 * gathered, which may be an empty list, null or 0.
 */
package com.zaldenix.core.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zaldenix.configation.Constant;

import java.util.ArrayList;

/**
 * 数据库操作的帮助类
 */

class ZDBHelper {
    private Context mContext;
    /**
     * The one connection every method uses; methods close it after each call and reopen it on the
     * next through their isOpen check, so it is closed between calls.
     */
    private SQLiteDatabase mDB = null;

    /**
     * 根据考试等级返回考试类别
     *
     * @return 考试类别 1 --- 111, 2 --- 112, 3 --- 113, 其他 --- 0
     */
    private static int getTypeValue() {
        // Maps ranks 1, 2 and 3 to 111, 112 and 113; any other rank, such as 0 or 4, gives 0, and
        // the queries then filter on TestType=0.
        if (Constant.RANK == 1)
            return 111;
        else if (Constant.RANK == 2)
            return 112;
        else if (Constant.RANK == 3)
            return 113;
        return 0;
    }

    /**
     * Computed once, when the class is initialized, so a later change to Constant.RANK is not
     * reflected unless this field is reassigned. Queries write it into the SQL as a number, e.g. "
     * TestType=112" when the rank is 2.
     */
    public static int TESTTPYEVALUE = getTypeValue();

    /**
     * openDatabase adds ".sqlite" to this name, so the file opened is jlpt_zzaidb.sqlite under
     * ZDBManager.DB_PATH.
     */
    public static String DBNAME = "jlpt_zzaidb";// 数据库名

    public static String TABLE_PACKINFO = "PackInfo";// 套题信息表
    public static String TABLE_TITLEINFO = "TitleInfo";// 题目信息表
    public static String TABLE_FAVORITEWORD = "FavoriteWord";// 生词信息表
    public static String TABLE_USER = "user";// 用户信息表
    // 套题表的字段
    public static String FIELD_PACKNAME = "PackName";
    /**
     * Flag columns like this one are read as text and converted with Boolean.parseBoolean, so only
     * the text "true" in any case reads as true; null, "1" or any other text reads as false.
     */
    public static String FIELD_ISVIP = "IsVip";
    public static String FIELD_ISDOWNLOAD = "IsDownload";// 是否已下载
    public static String FIELD_DOWNLOADSTATE = "DownloadState";// 下载状态码
    public static String FIELD_PROGRESS = "Progress";// 下载进度
    /**
     * Used by both the PackInfo and FavoriteWord tables; getPackInfos sorts packs on it in
     * descending order.
     */
    public static String FIELD_ID = "id";
    public static String FIELD_ISFREE = "IsFree";
    public static String FIELD_PRODUCTID = "ProductID";
    // 题目表的字段
    public static String FIELD_TESTTYPE = "TestType";
    public static String FIELD_PARTTYPE = "PartType";
    public static String FIELD_TITLENUM = "TitleNum";
    public static String FIELD_QUESNUM = "QuesNum";
    public static String FIELD_SOUNDTIME = "SoundTime";
    public static String FIELD_VIP = "Vip";
    public static String FIELD_ENTEXT = "EnText";
    public static String FIELD_CNTEXT = "CnText";
    public static String FIELD_JPTEXT = "JpText";
    public static String FIELD_ENEXPLAIN = "EnExplain";
    public static String FIELD_CNEXPLAIN = "CnExplain";
    public static String FIELD_JPEXPLAIN = "JpExplain";
    public static String FIELD_TITLENAME = "TitleName";
    public static String FIELD_HANDLE = "Handle";
    public static String FIELD_FAVORITE = "Favorite";
    public static String FIELD_RIGHTNUM = "RightNum";
    public static String FIELD_STUDYTIME = "StudyTime";
    // 生词表的字段
    public static String FIELD_WORD = "Word";
    public static String FIELD_AUDIO = "audio";
    public static String FIELD_PRON = "pron";
    public static String FIELD_DEF = "def";
    public static String FIELD_ISCLOUD = "isCloud";
    public static String FIELD_CREATEDATE = "CreateDate";

    /**
     * Filters rows by owner in both the FavoriteWord table and the user table.
     */
    public static String FIELD_USERNAME = "userName";

    public static String FIELD_DEADLINE = "deadline";
    /**
     * Read with getInt in getUser and written into the SQL as a literal by addUser and updateUser.
     */
    public static String FIELD_ISVIP_USER = "isvip";
    public static String FIELD_CREATEDATE_USER = "createDate";

    /**
     * The connection is opened right away, so the database file exists as soon as a helper is
     * built.
     */
    public ZDBHelper(Context context) {
        this.mContext = context;
        mDB = openDatabase();
    }

    private SQLiteDatabase openDatabase() {
        // The path is ZDBManager.DB_PATH, a slash, DBNAME and ".sqlite"; openOrCreateDatabase
        // creates an empty database there if none exists, using the default cursor factory since
        // null is passed.
        String dbPath = ZDBManager.DB_PATH + "/" + DBNAME + ".sqlite";
        return SQLiteDatabase.openOrCreateDatabase(dbPath, null);
    }

    /**
     * Later queries and updates still work after this, because each one reopens the connection
     * through its own isOpen check.
     */
    public void closeDatabase() {
        mDB.close();
    }

    /**
     * 功能：读取数据库中的套题信息
     *
     * @return 套题信息集合
     */
    public ArrayList<PackInfo> getPackInfos() {
        // The previous call closed mDB before returning, so it has to be reopened here.
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        ArrayList<PackInfo> list = new ArrayList<PackInfo>();
        // Per-pack totals: joins each pack to its items of the current test type and groups by
        // pack name, so TitleSum counts the items, RightSum adds their RightNum and QuesSum adds
        // their QuesNum. A pack with three items whose QuesNum are 5, 5, 4 and RightNum 2, 0, 3
        // gives TitleSum 3, QuesSum 14, RightSum 5. Packs with no item of this type give no row.
        String sql = "select count(*) as TitleSum,sum(RightNum) as RightSum,sum(QuesNum) as QuesSum from "
                + TABLE_PACKINFO
                + ","
                + TABLE_TITLEINFO
                + " where "
                + TABLE_PACKINFO
                + "."
                + FIELD_PACKNAME
                + "="
                + TABLE_TITLEINFO
                + "."
                + FIELD_PACKNAME
                + " and "
                + TABLE_TITLEINFO
                + "."
                + FIELD_TESTTYPE
                + "="
                + TESTTPYEVALUE
                + " group by "
                + TABLE_TITLEINFO
                + "."
                + FIELD_PACKNAME
                + " order by "
                + FIELD_ID
                + " desc";
        // Pack rows: all PackInfo columns for packs that have at least one item of the current
        // test type, in the same id-descending order as the totals query. The loop below pairs the
        // two results by position.
        String psql = "select * from " + TABLE_PACKINFO + " where "
                + TABLE_PACKINFO + "." + FIELD_PACKNAME + " in (select "
                + FIELD_PACKNAME + " from " + TABLE_TITLEINFO + " where "
                + FIELD_TESTTYPE + "=" + TESTTPYEVALUE + ")" + " order by "
                + FIELD_ID + " desc";
        // Logs the pack query at error level under the tag "sql".
        Log.e("sql", psql);

        // Both start null so the finally block can tell which cursors were opened before a
        // failure.
        Cursor cursor = null;
        Cursor pCursor = null;
        try {
            // 读取数据库中每个套题的题目总数
            cursor = mDB.rawQuery(sql, null);
            // 读取数据库中所有的套题
            pCursor = mDB.rawQuery(psql, null);
            // The number of passes comes from the totals cursor; both cursors move forward
            // together, so row i of the pack query is combined with row i of the totals query.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                pCursor.moveToFirst();
                for (int i = 0; i < cursor.getCount(); i++) {
                    PackInfo eInfo = new PackInfo();
                    eInfo.id = pCursor.getInt(pCursor.getColumnIndex(FIELD_ID));// 套题的编号
                    eInfo.IsDownload = Boolean.parseBoolean(pCursor
                            .getString(pCursor.getColumnIndex(FIELD_ISDOWNLOAD)));// 套题是否已经下载
                    eInfo.DownloadState = pCursor.getInt(pCursor
                            .getColumnIndex(FIELD_DOWNLOADSTATE));// 套题的下载状态
                    // 设置套题是否免费
                    eInfo.IsFree = Boolean
                            .parseBoolean(pCursor.getString(pCursor
                                    .getColumnIndex(FIELD_ISFREE)));
                    // 设置套题是否VIP
                    eInfo.IsVip = Boolean
                            .parseBoolean(pCursor.getString(pCursor
                                    .getColumnIndex(FIELD_ISVIP)));
                    // 设置套题的名称
                    eInfo.PackName = pCursor.getString(pCursor
                            .getColumnIndex(FIELD_PACKNAME));
                    // 设置该套题的ProductID
                    eInfo.ProductId = pCursor.getString(pCursor
                            .getColumnIndex(FIELD_PRODUCTID));
                    // 设置套题的下载进度
                    eInfo.Progress = pCursor.getFloat(pCursor
                            .getColumnIndex(FIELD_PROGRESS));

                    // The three totals come from the aggregate cursor at the same position as the
                    // pack row read above.
                    eInfo.RightSum = cursor.getInt(cursor
                            .getColumnIndex("RightSum"));// 做对的题目数
                    eInfo.TitleSum = cursor.getInt(cursor
                            .getColumnIndex("TitleSum"));// 题目数
                    eInfo.QuestionSum = cursor.getInt(cursor
                            .getColumnIndex("QuesSum"));// 每套题目的总小题的数量
                    // Adding at index i is the same as appending, because the list grows by one
                    // each pass from 0.
                    list.add(i, eInfo);
                    cursor.moveToNext();
                    pCursor.moveToNext();
                }
            }
            // Cursors and the connection are closed here on success; the finally block closes them
            // as well when a query or read throws.
            cursor.close();
            pCursor.close();
            mDB.close();
        } catch (Exception e) {
        } finally {
            // Runs after success or after any exception, which is swallowed; the list then holds
            // only the packs read before the failure, possibly none.
            if (cursor != null) {
                cursor.close();
            }
            if (pCursor != null) {
                pCursor.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        // Empty when no pack has items of the current test type or when the reads failed at the
        // first row.
        return list;
    }

    /**
     * 功能：读取数据库中的试题信息
     *
     * @param PackName 套题名称
     * @return 试题信息的集合
     */
    public ArrayList<TitleInfo> getTitleInfos(String PackName) {
        // Reopen because the previous call closed the shared connection.
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        ArrayList<TitleInfo> list = new ArrayList<TitleInfo>();
        // PackName is bound to the ? while the test type is written in as a number; items come
        // back in ascending TitleNum order.
        String sql = "select * from " + TABLE_TITLEINFO + " where "
                + FIELD_PACKNAME + "=? and " + FIELD_TESTTYPE
                + "=" + TESTTPYEVALUE + " order by " + FIELD_TITLENUM + " asc";
        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery(sql, new String[]{PackName});
            // On an empty result moveToFirst returns false, and the count check below keeps the
            // loop from reading any row.
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    TitleInfo tInfo = new TitleInfo();
                    // Text flags such as CnExplain become booleans: "true" gives true, anything
                    // else, null included, gives false.
                    tInfo.CnExplain = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_CNEXPLAIN)));
                    tInfo.CnText = Boolean.parseBoolean(cursor.getString(cursor
                            .getColumnIndex(FIELD_CNTEXT)));
                    tInfo.EnExplain = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_ENEXPLAIN)));
                    tInfo.Favorite = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_FAVORITE)));
                    tInfo.Handle = cursor.getInt(cursor
                            .getColumnIndex(FIELD_HANDLE));
                    tInfo.JpExplain = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_JPEXPLAIN)));
                    tInfo.JpText = Boolean.parseBoolean(cursor.getString(cursor
                            .getColumnIndex(FIELD_JPTEXT)));
                    tInfo.PackName = cursor.getString(cursor
                            .getColumnIndex(FIELD_PACKNAME));
                    tInfo.PartType = cursor.getInt(cursor
                            .getColumnIndex(FIELD_PARTTYPE));
                    tInfo.SoundTime = cursor.getInt(cursor
                            .getColumnIndex(FIELD_SOUNDTIME));
                    tInfo.TestType = cursor.getInt(cursor
                            .getColumnIndex(FIELD_TESTTYPE));
                    tInfo.QuesNum = cursor.getInt(cursor
                            .getColumnIndex(FIELD_QUESNUM));
                    tInfo.RightNum = cursor.getInt(cursor
                            .getColumnIndex(FIELD_RIGHTNUM));
                    tInfo.TitleName = cursor.getString(cursor
                            .getColumnIndex(FIELD_TITLENAME));
                    tInfo.TitleNum = cursor.getInt(cursor
                            .getColumnIndex(FIELD_TITLENUM));
                    tInfo.Vip = Boolean.parseBoolean(cursor.getString(cursor
                            .getColumnIndex(FIELD_VIP)));
                    list.add(i, tInfo);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            mDB.close();
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return list;
    }

    /**
     * 查找对应类别的数据
     *
     * @param PackName 套题名称
     * @param type     类别，0 时按类别分组
     * @return 试题信息的集合
     */
    public ArrayList<TitleInfo> getTitleInfos(String PackName, int type) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        ArrayList<TitleInfo> list = new ArrayList<>();
        String sql = "";
        // type picks the filter: 301 to 303 return every item with PartType at most 303; 0 returns
        // one row per PartType; 304 and 306 to 310 return items of exactly that PartType; any
        // other value, such as 305 or 311, returns all items of the pack.
        switch (type) {
            // So a call with 302 still returns parts 301, 302 and 303 together, plus any item with
            // a PartType below 301.
            case 301:// 301~303 的小分类一起查询
            case 302:
            case 303:
                sql = "select * from " + TABLE_TITLEINFO + " where "
                        + FIELD_PACKNAME + "=? and "
                        + FIELD_TESTTYPE + "=" + TESTTPYEVALUE + " and "
                        + FIELD_PARTTYPE + "<=303 " + " order by "
                        + FIELD_TITLENUM + " asc";
                break;
            // Grouping by PartType returns one row per part, so the columns other than PartType
            // come from a single item of that part chosen by SQLite.
            case 0:
                sql = "select * from " + TABLE_TITLEINFO
                        + " where " + FIELD_PACKNAME + "=?"
                        + " and " + FIELD_TESTTYPE + "=" + TESTTPYEVALUE
                        + " group by " + FIELD_PARTTYPE + " order by "
                        + FIELD_TITLENUM + " asc";
                break;

            case 304:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
                // type is an int and is written in as a number, e.g. 307 gives "PartType=307".
                sql = "select * from " + TABLE_TITLEINFO + " where "
                        + FIELD_PACKNAME + "=? and "
                        + FIELD_TESTTYPE + "=" + TESTTPYEVALUE + " and "
                        + FIELD_PARTTYPE + "=" + type + " order by "
                        + FIELD_TITLENUM + " asc";
                break;
            default:
                // Reached for 305 and any value not listed above; the pack's items of the current
                // test type come back without a part filter.
                sql = "select * from " + TABLE_TITLEINFO + " where "
                        + FIELD_PACKNAME + "=? and "
                        + FIELD_TESTTYPE + "=" + TESTTPYEVALUE + " order by "
                        + FIELD_TITLENUM + " asc";
                break;
        }
        Cursor cursor = null;
        try {
            // Each of the four queries has exactly one ?, matched by the single PackName argument.
            cursor = mDB.rawQuery(sql, new String[]{PackName});
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    TitleInfo tInfo = new TitleInfo();
                    tInfo.CnExplain = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_CNEXPLAIN)));
                    tInfo.CnText = Boolean.parseBoolean(cursor.getString(cursor
                            .getColumnIndex(FIELD_CNTEXT)));
                    tInfo.EnExplain = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_ENEXPLAIN)));
                    tInfo.Favorite = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_FAVORITE)));
                    tInfo.Handle = cursor.getInt(cursor
                            .getColumnIndex(FIELD_HANDLE));
                    tInfo.JpExplain = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_JPEXPLAIN)));
                    tInfo.JpText = Boolean.parseBoolean(cursor.getString(cursor
                            .getColumnIndex(FIELD_JPTEXT)));
                    tInfo.PackName = cursor.getString(cursor
                            .getColumnIndex(FIELD_PACKNAME));
                    tInfo.PartType = cursor.getInt(cursor
                            .getColumnIndex(FIELD_PARTTYPE));
                    tInfo.SoundTime = cursor.getInt(cursor
                            .getColumnIndex(FIELD_SOUNDTIME));
                    tInfo.TestType = cursor.getInt(cursor
                            .getColumnIndex(FIELD_TESTTYPE));
                    tInfo.QuesNum = cursor.getInt(cursor
                            .getColumnIndex(FIELD_QUESNUM));
                    tInfo.RightNum = cursor.getInt(cursor
                            .getColumnIndex(FIELD_RIGHTNUM));
                    tInfo.TitleName = cursor.getString(cursor
                            .getColumnIndex(FIELD_TITLENAME));
                    tInfo.TitleNum = cursor.getInt(cursor
                            .getColumnIndex(FIELD_TITLENUM));
                    tInfo.Vip = Boolean.parseBoolean(cursor.getString(cursor
                            .getColumnIndex(FIELD_VIP)));
                    list.add(i, tInfo);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            mDB.close();
        } catch (Exception e) {
        } finally {
            // Any exception from the query or a column read is swallowed here, leaving only the
            // items read before it.
            if (cursor != null) {
                cursor.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        // May be shorter than the result set when a read failed partway, or empty.
        return list;

    }

    /**
     * 获取用户收藏的题目
     *
     * @return 对应的数组
     */
    public ArrayList<TitleInfo> getFavTitleInfos() {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        ArrayList<TitleInfo> list = new ArrayList<TitleInfo>();
        // Favorite is matched against the text 'true', which is what setFavoriteTitle writes;
        // marked items of the current test type from every pack come back, ordered by TitleNum.
        String sql = "select * from " + TABLE_TITLEINFO + " where "
                + FIELD_FAVORITE + "='true' and " + FIELD_TESTTYPE + "="
                + TESTTPYEVALUE + " order by " + FIELD_TITLENUM + " asc";

        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery(sql, null);
            // An empty result leaves the cursor before the first row; the count check keeps the
            // loop from reading it.
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    TitleInfo tInfo = new TitleInfo();
                    tInfo.CnExplain = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_CNEXPLAIN)));
                    tInfo.CnText = Boolean.parseBoolean(cursor.getString(cursor
                            .getColumnIndex(FIELD_CNTEXT)));
                    tInfo.EnExplain = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_ENEXPLAIN)));
                    tInfo.Favorite = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_FAVORITE)));
                    tInfo.Handle = cursor.getInt(cursor
                            .getColumnIndex(FIELD_HANDLE));
                    tInfo.JpExplain = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(FIELD_JPEXPLAIN)));
                    tInfo.JpText = Boolean.parseBoolean(cursor.getString(cursor
                            .getColumnIndex(FIELD_JPTEXT)));
                    tInfo.PackName = cursor.getString(cursor
                            .getColumnIndex(FIELD_PACKNAME));
                    tInfo.PartType = cursor.getInt(cursor
                            .getColumnIndex(FIELD_PARTTYPE));
                    tInfo.SoundTime = cursor.getInt(cursor
                            .getColumnIndex(FIELD_SOUNDTIME));
                    tInfo.TestType = cursor.getInt(cursor
                            .getColumnIndex(FIELD_TESTTYPE));
                    tInfo.QuesNum = cursor.getInt(cursor
                            .getColumnIndex(FIELD_QUESNUM));
                    tInfo.RightNum = cursor.getInt(cursor
                            .getColumnIndex(FIELD_RIGHTNUM));
                    tInfo.TitleName = cursor.getString(cursor
                            .getColumnIndex(FIELD_TITLENAME));
                    tInfo.TitleNum = cursor.getInt(cursor
                            .getColumnIndex(FIELD_TITLENUM));
                    tInfo.Vip = Boolean.parseBoolean(cursor.getString(cursor
                            .getColumnIndex(FIELD_VIP)));
                    list.add(i, tInfo);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            mDB.close();
        } catch (Exception e) {
        } finally {
            // Runs on success and failure alike; a failed read leaves the favorites gathered so
            // far.
            if (cursor != null) {
                cursor.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return list;
    }

    /**
     * 功能：设置该道题是否标记
     */
    public boolean setFavoriteTitle(int titleNum, boolean isFav) {
        // isFav is written as the text 'true' or 'false'. Rows are picked by test type and
        // TitleNum only, not by pack, so every item of this test type with that TitleNum is
        // changed.
        String sql = "update " + TABLE_TITLEINFO + " set " + FIELD_FAVORITE
                + "='" + isFav + "'" + " where " + FIELD_TESTTYPE + "="
                + TESTTPYEVALUE + " and " + FIELD_TITLENUM + "=" + titleNum;
        // true means the statement ran; execSQL reports no row count, so it is also true when no
        // row matched.
        return exeSql(sql);
    }

    /**
     * 功能：设置下载进度，并标记为已下载
     */
    public boolean setProgress(String pack, float progress) {// 按照套题名称来进行更新下载状态
        // Always marks the pack as downloaded while storing the progress; the float is written
        // with Java's text form, e.g. 0.5f gives "Progress=0.5".
        String sql = "update " + TABLE_PACKINFO + " set " + FIELD_ISDOWNLOAD
                + "='true', " + FIELD_PROGRESS + "=" + progress + " where "
                + FIELD_PACKNAME + "=?";
        return exeSql(sql, new Object[]{pack});
    }

    /**
     * Same update as above, except the download flag comes from the caller and is written as
     * 'true' or 'false'.
     */
    public boolean setProgress(String pack, float progress,
                               boolean IsDownload) {
        String sql = "update " + TABLE_PACKINFO + " set " + FIELD_ISDOWNLOAD
                + "='" + IsDownload + "', " + FIELD_PROGRESS + "=" + progress
                + " where " + FIELD_PACKNAME + "=?";
        return exeSql(sql, new Object[]{pack});
    }

    /**
     * 根据编号来更新下载状态
     */
    public boolean setProgressById(String id, float progress) {// 按照套题编号来更新
        // Logs each progress value at debug level.
        Log.d("更新当前进度：", progress + "");
        // Matches on id, which is bound as a string; IsDownload is always set to 'true'.
        String sql = "update " + TABLE_PACKINFO + " set " + FIELD_ISDOWNLOAD
                + "='true', " + FIELD_PROGRESS + "=" + progress + " where "
                + FIELD_ID + "=?";
        return exeSql(sql, new Object[]{id});
    }

    /**
     * 设置下载状态码
     *
     * @param PackName 套题名字
     * @param state    状态码
     * @return 是否执行成功
     */
    private boolean setDownloadState(String PackName, int state) {
        // In one statement sets the state code, marks the pack as not free and resets progress to
        // 0; the state is written as quoted text, e.g. 3 becomes '3'.
        String sql = "update " + TABLE_PACKINFO + " set "
                + FIELD_DOWNLOADSTATE + "='" + state + "'," + FIELD_ISFREE
                + "='false', " + FIELD_PROGRESS + "=0"

                + " where " + FIELD_PACKNAME + "=?";
        System.out.println(sql);
        return exeSql(sql, new Object[]{PackName});
    }

    /**
     * 将下载状态为 2 的套题设置为给定的状态
     *
     * @param state 状态码
     * @return 是否执行成功
     */
    public boolean setUnDownloadState(int state) {
        // Moves every pack whose state code is 2 to the given state; with state 0, all packs at 2
        // become 0 and packs with any other code stay as they are.
        String sql = "update " + TABLE_PACKINFO + " set "
                + FIELD_DOWNLOADSTATE + "='" + state + "'" + " where "
                + FIELD_DOWNLOADSTATE + "='2'";
        return exeSql(sql);
    }

    public boolean setUnDownloadStateByName(String PackName, int state) {
        // Changes only the state code of the named pack, leaving progress and the other flags as
        // they are.
        String sql = "update " + TABLE_PACKINFO + " set "
                + FIELD_DOWNLOADSTATE + "='" + state + "'" + " where "
                + FIELD_PACKNAME + "=?";
        return exeSql(sql, new Object[]{PackName});
    }

    /**
     * 功能：设置正确题目数目
     */
    public boolean setRightNum(int titleNum, int RightNum) {
        // Rows are picked by TitleNum alone, with no pack or test type filter, so every item with
        // that number gets the new count.
        String sql = "update " + TABLE_TITLEINFO + " set " + FIELD_RIGHTNUM
                + "=" + RightNum + " where " + FIELD_TITLENUM + "=" + titleNum;
        return exeSql(sql);
    }

    /**
     * 功能：保存生词
     */
    public boolean saveFavoriteWord(FavoriteWord favoriteWord) {
        // The id column is not in the insert list, so it takes the table's default.
        String sql = "insert into FavoriteWord"
                + "(Word,audio,pron,def,CreateDate,userName) values(?,?,?,?,?,?)";
        // The values are bound in the same order as the columns listed in the insert above.
        Object[] values = new Object[]{favoriteWord.Word, favoriteWord.audio,
                favoriteWord.pron, favoriteWord.def, favoriteWord.CreateDate,
                favoriteWord.userName};
        return exeSql(sql, values);
    }

    /**
     * 功能：删除生词
     */
    public boolean deleteFavoriteWord(String Word) {
        // Removes every row with this word, whatever user name it carries.
        String sql = "\tdelete from FavoriteWord where Word=?";
        return exeSql(sql, new Object[]{Word});
    }

    /**
     * Used for SQL built entirely from constants, numbers and flags, with no bound arguments.
     */
    public boolean exeSql(String sql) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        // Returns true when execSQL finishes without throwing and false on any exception; either
        // way the connection is closed before the method returns.
        try {
            mDB.execSQL(sql);
            mDB.close();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            // Closes only if still open, because the success path has already closed it.
            if (mDB.isOpen()) {
                mDB.close();
            }
        }

    }

    /**
     * Same flow as the overload above, with values bound to the ? marks in order, one entry per
     * mark.
     */
    public boolean exeSql(String sql, Object[] values) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        try {
            mDB.execSQL(sql, values);
            mDB.close();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (mDB.isOpen()) {
                mDB.close();
            }
        }

    }

    /**
     * 功能：获取生词
     */
    public ArrayList<FavoriteWord> getFavoriteWords(String username) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        ArrayList<FavoriteWord> list = new ArrayList<FavoriteWord>();
        // The user name is bound as a parameter; with no order by, rows come back in the order
        // SQLite yields them.
        String sql = "select * from " + TABLE_FAVORITEWORD + " where "
                + FIELD_USERNAME + "=?";
        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery(sql, new String[]{username});
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                // Each pass copies one row and advances the cursor, so exactly getCount() words
                // are read unless a read throws.
                for (int i = 0; i < cursor.getCount(); i++) {
                    FavoriteWord favoriteWord = new FavoriteWord();
                    favoriteWord.audio = cursor.getString(cursor
                            .getColumnIndex(FIELD_AUDIO));
                    favoriteWord.CreateDate = cursor.getString(cursor
                            .getColumnIndex(FIELD_CREATEDATE));
                    favoriteWord.def = cursor.getString(cursor
                            .getColumnIndex(FIELD_DEF));
                    favoriteWord.id = cursor.getInt(cursor
                            .getColumnIndex(FIELD_ID));
                    favoriteWord.pron = cursor.getString(cursor
                            .getColumnIndex(FIELD_PRON));
                    favoriteWord.Word = cursor.getString(cursor
                            .getColumnIndex(FIELD_WORD));
                    favoriteWord.userName = cursor.getString(cursor
                            .getColumnIndex(FIELD_USERNAME));
                    list.add(i, favoriteWord);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            mDB.close();
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return list;
    }

    /**
     * 根据套题名称取得PackInfo表中该套题的编号
     */
    public int getDownPackNum(String packName) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        // Stays 0 when no pack has this name or the read fails.
        int num = 0;
        Cursor cursor = null;

        try {
            String sql = "select " + FIELD_ID + " from " + TABLE_PACKINFO
                    + " where " + FIELD_PACKNAME + " = ?";
            cursor = mDB.rawQuery(sql, new String[]{packName});
            // With no match moveToFirst returns false and getInt then throws; the exception is
            // caught and 0 is returned. When several packs share the name, the first row's id is
            // taken.
            cursor.moveToFirst();
            // Index 0 is the only selected column, id.
            num = cursor.getInt(0);
            cursor.close();
            mDB.close();
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        Log.d("ZDBHelper中获取PackInfo的名称:", packName);
        Log.d("ZDBHelper中获取PackInfo的编号:", num + "");
        return num;
    }

    /**
     * 功能：添加用户
     */
    public void addUser(User user) {
        // The insert has no column list, so values go to the user table's columns in table order:
        // userName, isvip, createDate, deadline. isvip is written into the SQL directly while the
        // other three are bound. The boolean from exeSql is not passed on, so the caller cannot
        // tell whether the insert ran.
        exeSql(" insert into " + TABLE_USER + " values(?,"
                + user.isvip + ",?,?)",
                new Object[]{user.userName, user.createDate, user.deadline});
    }

    /**
     * 功能：更新用户信息
     */
    public void updateUser(User user) {
        // Updates the row with this user name; isvip is written in directly, and the two dates and
        // the name are bound in the same order as the ? marks.
        String sql = "update " + TABLE_USER + " set " + FIELD_ISVIP_USER + "="
                + user.isvip + "," + FIELD_CREATEDATE_USER + "=?,"
                + FIELD_DEADLINE + "=? where " + FIELD_USERNAME + "=?";
        exeSql(sql, new Object[]{user.createDate, user.deadline, user.userName});
    }

    /**
     * 功能：获取用户
     *
     * @return User
     */
    public User getUser(String username) {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        // Stays null when no row has this user name or the read fails.
        User user = null;
        String sql = "select * from " + TABLE_USER + "  where "
                + FIELD_USERNAME + "=?";

        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery(sql, new String[]{username});
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                user = new User();
                user.createDate = cursor.getString(cursor
                        .getColumnIndex(FIELD_CREATEDATE_USER));
                user.deadline = cursor.getString(cursor
                        .getColumnIndex(FIELD_DEADLINE));
                user.isvip = cursor.getInt(cursor
                        .getColumnIndex(FIELD_ISVIP_USER));
                // Taken from the argument rather than read from the row.
                user.userName = username;
            }
            cursor.close();
            mDB.close();
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return user;
    }

    // 保存学习记录
    // uid , appId , appName , BeginTime , EndTime , Lesson , LessonId ,
    // TestNumber , EndFlg , Device , IP , updateTime , DeviceId , IsUpload
    public boolean saveStudyRecord(StudyRecordInfo sInfo) {
        // Fourteen columns, fourteen ? marks and fourteen values below; the values array has to
        // keep exactly this order.
        String sql = "insert into " + ZDBHelper.TABLE_NAME_STUDYRECORD + "(" +
                ZDBHelper.UID + "," +
                ZDBHelper.APPID + "," +
                ZDBHelper.APPNAME + "," +
                BEGINTIME + "," +
                ENDTIME + "," +
                LESSON + "," +
                LESSONID + "," +
                TESTNUMBER + "," +
                ENDFLG + "," +
                ZDBHelper.DEVICE + "," +
                IP + "," +
                UPDATETIME + "," +
                DEVICEID + "," +
                ISUPLOAD +
                ") values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        Object[] values = new Object[]{sInfo.uid, sInfo.appId, sInfo.appName,
                sInfo.BeginTime, sInfo.EndTime, sInfo.Lesson, sInfo.LessonId,
                sInfo.TestNumber, sInfo.EndFlg, sInfo.Device, sInfo.IP,
                sInfo.updateTime, sInfo.DeviceId, sInfo.IsUpload};
        return exeSql(sql, values);
    }

    public ArrayList<StudyRecordInfo> getWillUploadStudyRecord() {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        ArrayList<StudyRecordInfo> list = new ArrayList<StudyRecordInfo>();
        // Pending records are those whose IsUpload equals '0'; setIsUpload writes 'true', so
        // marked records are no longer returned.
        String sql = "select * from " + ZDBHelper.TABLE_NAME_STUDYRECORD + " where " +
                ZDBHelper.ISUPLOAD + "='" + 0 + "'";
        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery(sql, null);
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    StudyRecordInfo studyRecord = new StudyRecordInfo();
                    // uid , appId , appName , BeginTime , EndTime , Lesson ,
                    // LessonId ,
                    // TestNumber , EndFlg , Device , IP , updateTime
                    // ,DeviceId, IsUpload
                    studyRecord.uid = cursor.getString(cursor
                            .getColumnIndex(ZDBHelper.UID));
                    studyRecord.appId = cursor.getString(cursor
                            .getColumnIndex(ZDBHelper.APPID));
                    studyRecord.appName = cursor.getString(cursor
                            .getColumnIndex(ZDBHelper.APPNAME));
                    studyRecord.BeginTime = cursor.getString(cursor
                            .getColumnIndex(BEGINTIME));
                    studyRecord.EndTime = cursor.getString(cursor
                            .getColumnIndex(ENDTIME));
                    studyRecord.Lesson = cursor.getString(cursor
                            .getColumnIndex(LESSON));
                    studyRecord.LessonId = cursor.getString(cursor
                            .getColumnIndex(LESSONID));
                    studyRecord.TestNumber = cursor.getString(cursor
                            .getColumnIndex(TESTNUMBER));
                    studyRecord.EndFlg = cursor.getString(cursor
                            .getColumnIndex(ENDFLG));
                    studyRecord.Device = cursor.getString(cursor
                            .getColumnIndex(ZDBHelper.DEVICE));
                    studyRecord.IP = cursor.getString(cursor
                            .getColumnIndex(ZDBHelper.IP));
                    studyRecord.updateTime = cursor.getString(cursor
                            .getColumnIndex(ZDBHelper.UPDATETIME));
                    studyRecord.DeviceId = cursor.getString(cursor
                            .getColumnIndex(ZDBHelper.DEVICEID));
                    // A stored '0' parses to false, as does any text other than "true", so every
                    // record returned here has IsUpload false.
                    studyRecord.IsUpload = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(ZDBHelper.ISUPLOAD)));
                    list.add(i, studyRecord);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            mDB.close();
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return list;
    }

    /**
     * Marks as uploaded every study record matching both appId and BeginTime, which removes them
     * from getWillUploadStudyRecord.
     */
    public boolean setIsUpload(String appId, String BeginTime) {
        String sql = "update " + ZDBHelper.TABLE_NAME_STUDYRECORD + " set " +
                ZDBHelper.ISUPLOAD + " = 'true' where " + ZDBHelper.APPID
                + " = ? and " + ZDBHelper.BEGINTIME + " = ?";
        return exeSql(sql, new Object[]{appId, BeginTime});
    }

    // //////////////测试记录表///////////////////////////////////////////////////////////////////////
    // uid , LessonId , TestNumber , UserAnswer , RightAnswer , AnswerResult ,
    // BeginTime , TestTime , IsUpload
    public boolean saveTestRecord(TestRecord tRecord) {
        // Nine columns, nine ? marks and nine values, kept in the same order.
        String sql = "insert into " + ZDBHelper.TABLE_NAME_TESTRECORD + "("
                + ZDBHelper.UID + ","
                + LESSONID + ","
                + ZDBHelper.TESTNUMBER + ","
                + USERANSWER + ","
                + RIGHTANSWER + ","
                + ANSWERRESULT + ","
                + BEGINTIME + ","
                + TESTTIME + ","
                + ISUPLOAD + ") values(?,?,?,?,?,?,?,?,?)";
        Object[] values = new Object[]{tRecord.uid, tRecord.LessonId,
                tRecord.TestNumber, tRecord.UserAnswer, tRecord.RightAnswer,
                tRecord.AnswerResult, tRecord.BeginTime, tRecord.TestTime,
                tRecord.IsUpload};
        return exeSql(sql, values);
    }

    public ArrayList<TestRecord> getWillUploadTestRecord() {
        if (!mDB.isOpen()) {
            mDB = openDatabase();
        }
        ArrayList<TestRecord> list = new ArrayList<TestRecord>();
        // Same pending rule as for study records: IsUpload equal to '0'.
        String sql = "select * from " + ZDBHelper.TABLE_NAME_TESTRECORD + " where " +
                ZDBHelper.ISUPLOAD + " = '" + 0 + "'";
        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery(sql, null);
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    TestRecord testRecord = new TestRecord();
                    // uid , LessonId , TestNumber , UserAnswer , RightAnswer ,
                    // AnswerResult , BeginTime , TestTime , IsUpload
                    testRecord.uid = cursor.getString(cursor.getColumnIndex(
                            ZDBHelper.UID));
                    testRecord.LessonId = cursor.getString(cursor
                            .getColumnIndex(LESSONID));
                    // TestNumber and AnswerResult are read as ints; the other fields are read as
                    // text.
                    testRecord.TestNumber = cursor.getInt(cursor
                            .getColumnIndex(TESTNUMBER));
                    testRecord.BeginTime = cursor.getString(cursor
                            .getColumnIndex(BEGINTIME));
                    testRecord.TestTime = cursor.getString(cursor
                            .getColumnIndex(TESTTIME));
                    testRecord.UserAnswer = cursor.getString(cursor
                            .getColumnIndex(USERANSWER));
                    testRecord.RightAnswer = cursor
                            .getString(cursor
                                    .getColumnIndex(RIGHTANSWER));
                    testRecord.AnswerResult = cursor.getInt(cursor
                            .getColumnIndex(ANSWERRESULT));
                    // parseBoolean turns the stored '0' into false, matching the filter above.
                    testRecord.IsUpload = Boolean.parseBoolean(cursor
                            .getString(cursor.getColumnIndex(ZDBHelper.ISUPLOAD)));
                    list.add(i, testRecord);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            mDB.close();
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (mDB != null) {
                mDB.close();
            }
        }
        return list;
    }

    /**
     * Marks as uploaded every test record matching both TestNumber and TestTime, so
     * getWillUploadTestRecord stops returning them.
     */
    public boolean setTestRecordIsUpload(String TestNumber, String TestTime) {
        String sql = "update " + ZDBHelper.TABLE_NAME_TESTRECORD + " set " +
                ZDBHelper.ISUPLOAD + " = 'true' where " + ZDBHelper.TESTNUMBER
                + " = ? and " + TESTTIME + " = ?";
        return exeSql(sql, new Object[]{TestNumber, TestTime});
    }

    // 学习记录表字段
    public final static String TABLE_NAME_STUDYRECORD = "StudyRecord";    //学习记录表
    /**
     * Shared column names: UID, LESSONID, TESTNUMBER, BEGINTIME and ISUPLOAD appear in both the
     * study record and the test record statements.
     */
    public final static String UID = "uid";
    public final static String APPID = "appId";
    public final static String APPNAME = "appName";
    public final static String BEGINTIME = "BeginTime";
    public final static String ENDTIME = "EndTime";
    public final static String LESSON = "Lesson";
    public final static String LESSONID = "LessonId";
    public final static String TESTNUMBER = "TestNumber";
    public final static String ENDFLG = "EndFlg";
    public final static String DEVICE = "Device";
    public final static String IP = "IP";
    public final static String UPDATETIME = "updateTime";
    public final static String DEVICEID = "DeviceId";
    public final static String ISUPLOAD = "IsUpload";

    // 考试记录表
    public final static String TABLE_NAME_TESTRECORD = "TestRecord";
    /**
     * Test record columns; UserAnswer and RightAnswer are read as text, AnswerResult as an int.
     */
    public final static String USERANSWER = "UserAnswer";
    public final static String RIGHTANSWER = "RightAnswer";
    public final static String ANSWERRESULT = "AnswerResult";
    public final static String TESTTIME = "TestTime";

    // 日志表
    public final static String TABLE_NAME_BLOG = "blog";
    public final static String BLOGID = "blogid";// 日志ID
    public final static String SUBJECT = "subject";// 日志主题
    public final static String IDS = "ids";
    public final static String USERNAME = "username";// 用户名
    public final static String VIEWNUM = "viewnum";// 浏览量
    public final static String REPLYNUM = "replynum";// 评论数
    public final static String DATELINE = "dateline";// 发表时间
    public final static String _ID = "_id";
    public final static String PASSWORD = "password";
    public final static String FRIEND = "friend";

    public final static String NOREPLY = "noreply";
    public final static String SHARETIMES = "sharetimes";
    public final static String MESSAGE = "message";
    public final static String FAVTIMES = "favtimes";
}
