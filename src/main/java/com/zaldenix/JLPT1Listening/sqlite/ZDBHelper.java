/*
 * Reads and writes the listening app's local SQLite file: favourite words, a user row, study
 * records and test records, plus the table and column name constants the SQL is built from. Every
 * method runs on the single shared handle mDB. It reopens mDB when it is closed and closes it
 * again before returning, whether the statement succeeded or failed. So each call stands alone,
 * and no handle stays open between calls. Records saved with an IsUpload value of '0' are fetched
 * by the two getWillUpload methods, then marked 'true' by the two set methods, which takes them
 * out of the next fetch.
 */
package com.zaldenix.JLPT1Listening.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldenix.JLPT1Listening.entity.FavoriteWord;
import com.zaldenix.JLPT1Listening.entity.StudyRecordInfo;
import com.zaldenix.JLPT1Listening.entity.TestRecord;
import com.zaldenix.JLPT1Listening.entity.User;
import com.zaldenix.configation.Constant;

import java.util.ArrayList;

public class ZDBHelper {
	/**
	 * Shared handle that every method reopens on demand and closes before returning; any code
	 * holding a reference to it, such as one from getmDB, sees it closed after the next helper
	 * call.
	 */
	private SQLiteDatabase mDB = null;
	private Context mContext = null;

	/**
	 * Set once when the class is initialised, from whatever Constant.RANK holds at that moment;
	 * later changes to RANK do not update it.
	 */
	public static int TESTTPYEVALUE = getTypeValue();

	/**
	 * Maps rank to a type code: RANK 1 gives 111, 2 gives 112, 3 gives 113, and any other value
	 * gives 0.
	 */
	private static int getTypeValue() {
		if (Constant.RANK == 1) {
			return 111;	
		} else if (Constant.RANK == 2) {
			return 112;
		} else if (Constant.RANK == 3) {
			return 113;
		} else {
			return 0;
		}
	}

	public static String DBNAME = "jlpt_zzaidb";

	public static String TABLE_PACKINFO = "PackInfo";

	public static String TABLE_TITLEINFO = "TitleInfo";

	public static String TABLE_FAVORITEWORD = "FavoriteWord";

	public static String TABLE_USER = "user";

	// 卷子

	public static String FIELD_PACKNAME = "PackName";

	public static String FIELD_ISVIP = "IsVip";

	public static String FIELD_ISDOWNLOAD = "IsDownload";

	public static String FIELD_DOWNLOADSTATE = "DownloadState";

	public static String FIELD_PROGRESS = "Progress";

	public static String FIELD_ID = "id";

	public static String FIELD_ISFREE = "IsFree";

	public static String FIELD_PRODUCTID = "ProductID";

	// 题目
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

	// 收藏单词

	public static String FIELD_WORD = "Word";

	public static String FIELD_AUDIO = "audio";

	public static String FIELD_PRON = "pron";

	public static String FIELD_DEF = "def";

	public static String FIELD_ISCLOUD = "isCloud";

	public static String FIELD_CREATEDATE = "CreateDate";

	public static String FIELD_USERNAME = "userName";

	// 用户table user

	public static String FIELD_DEADLINE = "deadline";

	public static String FIELD_ISVIP_USER = "isvip";

	public static String FIELD_CREATEDATE_USER = "createDate";

	/**
	 * study record 表名
	 */
	public static final String TABLE_NAME_STUDYRECORD = "StudyRecord";
	/**
	 * test record 表名
	 */
	public static final String TABLE_NAME_TESTRECORD = "TestRecord";
	/**
	 * 用户id
	 */
	public static final String UID = "uid";
	/**
	 * app id
	 */
	public static final String APPID = "appId";
	/**
	 * app name
	 */
	public static final String APPNAME = "appName";
	/**
	 * 开始时间
	 */
	public static final String BEGINTIME = "BeginTime";
	/**
	 * 结束时间
	 */
	public static final String ENDTIME = "EndTime";
	/**
	 * 学习课程
	 */
	public static final String LESSON = "Lesson";
	/**
	 * 课程id
	 */
	public static final String LESSONID = "LessonId";
	/**
	 * 试题号
	 */
	public static final String TESTNUMBER = "TestNumber";
	/**
	 * 终止标识
	 */
	public static final String ENDFLG = "EndFlg";
	/**
	 * 设备型号
	 */
	public static final String DEVICE = "Device";
	/**
	 * ip地址
	 */
	public static final String IP = "IP";
	/**
	 * 更新时间
	 */
	public static final String UPDATETIME = "updateTime";
	/**
	 * 设备id
	 */
	public static final String DEVICEID = "DeviceId";
	/**
	 * 是否上传状态
	 */
	public static final String ISUPLOAD = "IsUpload";
	
	/**
	 * 用户答案
	 */
	public static final String USERANSWER = "UserAnswer";
	/**
	 * 正确答案
	 */
	public static final String RIGHTANSWER = "RightAnswer";
	/**
	 * 答题结果
	 */
	public static final String ANSWERRESULT = "AnswerResult";
	/**
	 * 答题时间
	 */
	public static final String TESTTIME = "TestTime";

	/**
	 * blogs 表名
	 */
	public static final String TABLE_NAME_BLOG = "blog";
	/**
	 * 自增id
	 */
	public static final String _ID = "_id";
	/**
	 * 发布blog的id
	 */
	public static final String BLOGID = "blogid";
	/**
	 * 赞数量
	 */
	public static final String FAVTIMES = "favtimes";
	/**
	 * 分享数量
	 */
	public static final String SHARETIMES = "sharetimes";
	/**
	 * 发布blog的用户名
	 */
	public static final String USERNAME = "username";
	/**
	 * 发布blog的密码
	 */
	public static final String PASSWORD = "password";
	/**
	 * 发布blog的标题
	 */
	public static final String SUBJECT = "subject";
	/**
	 * 发布blog的内容
	 */
	public static final String MESSAGE = "message";
	/**
	 * blog发布的日期
	 */
	public static final String DATELINE = "dateline";
	/**
	 * comment数量
	 */
	public static final String REPLYNUM = "replynum";
	/**
	 * blog浏览数量
	 */
	public static final String VIEWNUM = "viewnum";

	public static final String IDS = "ids";

	public static final String FRIEND = "friend"; 

	public static final String NOREPLY = "noreply";

	/**
	 * Opens (or creates) the database file right away, so the handle exists before any other
	 * method checks isOpen on it.
	 */
	public ZDBHelper(Context context) {
		mContext = context;
		mDB = openDatabase();
	}

	/**
	 * Builds the path from ZDBManager.DB_PATH plus the fixed file name; openOrCreateDatabase
	 * creates an empty file when none exists, in which case the table queries below fail and the
	 * helpers return false, an empty list or null.
	 */
	private SQLiteDatabase openDatabase() {
		return SQLiteDatabase.openOrCreateDatabase(ZDBManager.DB_PATH + "/" + "jlpt_zzaidb.sqlite", null);
	}

	/**
	 * After this, the next helper call reopens the handle, so closing here does not stop later use
	 * of the object.
	 */
	public void closeDatabase() {
		mDB.close();
	}

	/**
	 * Column order in the insert and in the argument array must match one to one; the result is
	 * false when exeSql catches any exception, for example a missing table.
	 */
	public boolean saveFavoriteWord(FavoriteWord dic) {
		boolean result = exeSql("insert into " + TABLE_FAVORITEWORD + "("

		+ FIELD_WORD + "," + FIELD_AUDIO + "," + FIELD_PRON + "," + FIELD_DEF
				+ "," + FIELD_CREATEDATE + "," + FIELD_USERNAME + ") values(?,?,?,?,?,?)",
				new Object[] { dic.Word, dic.audio, dic.pron, dic.def,
						dic.CreateDate, dic.userName

				});
		return result;
	}

	/**
	 * Matches on the word alone, so the row for that word is removed for every userName that saved
	 * it.
	 */
	public boolean deleteFavoriteWord(String word) {
		String sql = "	delete from " + TABLE_FAVORITEWORD + " where "
				+ FIELD_WORD + "=?";
		return exeSql(sql, new Object[] { word });
	}

	/**
	 * Runs one statement with no result set and reports success as true; any exception becomes
	 * false with no detail kept. The finally block closes the handle on both paths, so the next
	 * call always starts by reopening it.
	 */
	public boolean exeSql(String sql) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		try {
			mDB.execSQL(sql);
			mDB.close();
		} catch (Exception e) {
			return false;
		} finally {
			if (mDB.isOpen()) {
				mDB.close();
			}
		}
		return true;
	}

	/**
	 * Same open-run-close cycle as the one-argument form, but the values are bound to the ?
	 * placeholders in order, so quotes in words or names need no escaping.
	 */
	public boolean exeSql(String sql, Object[] bindArgs) {

		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		try {
			mDB.execSQL(sql, bindArgs);
			mDB.close();
		} catch (Exception e) {
			return false;
		} finally {
			if (mDB.isOpen()) {
				mDB.close();
			}
		}
		return true;
	}

	/**
	 * Returns every favourite row for one user in cursor order; an empty list means either no rows
	 * or a query that threw, since the catch swallows the error.
	 */
	public ArrayList<FavoriteWord> getFavoriteWords(String aUserName) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}

		ArrayList<FavoriteWord> result = new ArrayList<FavoriteWord>();

		String queryStr = "select * from " + TABLE_FAVORITEWORD + " where "

		+ FIELD_USERNAME + "=?";

		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(queryStr, new String[] { aUserName });
			cursor.moveToFirst();

			int count = cursor.getCount();
			FavoriteWord dic = null;
			// Guards the loop because moveToFirst on an empty cursor leaves it before any row; the
			// loop index always equals the list size, so add(i, dic) simply appends.
			if (count > 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					dic = new FavoriteWord();

					dic.audio = cursor.getString(cursor
							.getColumnIndex(FIELD_AUDIO));
					dic.CreateDate = cursor.getString(cursor
							.getColumnIndex(FIELD_CREATEDATE));
					dic.def = cursor.getString(cursor.getColumnIndex(FIELD_DEF));
					// getColumnIndex returns -1 for a column the table lacks, and reading index -1
					// throws, which ends the loop and returns only the rows read so far.
					dic.id = cursor.getInt(cursor.getColumnIndex(FIELD_ID));
					dic.pron = cursor.getString(cursor
							.getColumnIndex(FIELD_PRON));
					dic.Word = cursor
							.getString(cursor.getColumnIndex(FIELD_WORD));
					dic.userName = cursor.getString(cursor
							.getColumnIndex(FIELD_USERNAME));

					result.add(i, dic);
					cursor.moveToNext();
				}
			}
			cursor.close();
			mDB.close();
		} catch (Exception e) {

		} finally {
			// Runs even after the explicit closes above, so the cursor and handle are released on
			// the exception path too.
			if (cursor != null) {
				cursor.close();
			}
			if (mDB != null) {
				mDB.close();
			}
		}
		return result;
	}

	/**
	 * 添加用户信息
	 */
	public void addUser(User user) {
		// No column list is given, so the four values fill the table's columns in declared order
		// and the table must have exactly four columns: userName, isvip, createDate, deadline. The
		// boolean from exeSql is dropped, so a failed insert is silent.
		String sql = " insert into " + TABLE_USER + " values(?,?,?,?)";

		exeSql(sql, new Object[] { user.userName, user.isvip,
				user.createDate, user.deadline });
	}

	/**
	 * 修改用户信息
	 */
	public void updateUser(User user) {
		// Placeholders take isvip, createDate and deadline, then userName for the where clause,
		// which is why userName comes last in the argument array below.
		String sql = "update " + TABLE_USER + " set " + FIELD_ISVIP_USER + "=?,"
				+ FIELD_CREATEDATE_USER + "=?," + FIELD_DEADLINE + "=?"
				+ " where " + FIELD_USERNAME + "=?";
		exeSql(sql, new Object[] { user.isvip, user.createDate,
				user.deadline, user.userName });
	}

	/**
	 * 获取用户信息
	 */
	public User getUser(String aUserName) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}

		User user = null;

		String queryStr = "select * from " + TABLE_USER + "  where "

		+ FIELD_USERNAME + "=?";

		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(queryStr, new String[] { aUserName });
			cursor.moveToFirst();
			int count = cursor.getCount();
			if (count > 0) {
				user = new User();
				user.createDate = cursor.getString(cursor
						.getColumnIndex(FIELD_CREATEDATE_USER));
				user.deadline = cursor.getString(cursor
						.getColumnIndex(FIELD_DEADLINE));
				user.isvip = cursor.getInt(cursor
						.getColumnIndex(FIELD_ISVIP_USER));
				user.userName = aUserName;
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

	public boolean saveStudyRecord(StudyRecordInfo study) {
		// Fourteen columns and fourteen placeholders; the values are bound in the same order the
		// columns are listed.
		boolean result = exeSql("insert into " + TABLE_NAME_STUDYRECORD + "("
				+ UID + "," + APPID + "," + APPNAME + "," + BEGINTIME + ","
				+ ENDTIME + "," + LESSON + "," + LESSONID + "," + TESTNUMBER
				+ "," + ENDFLG + "," + DEVICE + "," + IP + "," + UPDATETIME
				+ "," + DEVICEID + "," + ISUPLOAD
				+ ") values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[] {
				study.uid, study.appId, study.appName, study.BeginTime,
				study.EndTime, study.Lesson, study.LessonId, study.TestNumber,
				study.EndFlg, study.Device, study.IP, study.updateTime,
				study.DeviceId, study.IsUpload });
		return result;
	}

	/**
	 * Selects the rows whose upload flag is still the text '0'. Rows that setIsUpload marked
	 * 'true' no longer match.
	 */
	public ArrayList<StudyRecordInfo> getWillUploadStudyRecord() {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		ArrayList<StudyRecordInfo> result = new ArrayList<StudyRecordInfo>();
		String sql = "select * from " + TABLE_NAME_STUDYRECORD + " where "
				+ ISUPLOAD + "='0'";
		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(sql, null);
			cursor.moveToFirst();
			int startNum = 0;
			int count = cursor.getCount();
			if (count > 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					StudyRecordInfo record = new StudyRecordInfo();
					record.uid = cursor.getString(cursor.getColumnIndex(UID));
					record.appId = cursor.getString(cursor.getColumnIndex(APPID));
					record.appName = cursor.getString(cursor
							.getColumnIndex(APPNAME));
					record.BeginTime = cursor.getString(cursor
							.getColumnIndex(BEGINTIME));
					record.EndTime = cursor.getString(cursor
							.getColumnIndex(ENDTIME));
					record.Lesson = cursor
							.getString(cursor.getColumnIndex(LESSON));
					record.LessonId = cursor.getString(cursor
							.getColumnIndex(LESSONID));
					record.TestNumber = cursor.getString(cursor
							.getColumnIndex(TESTNUMBER));
					record.EndFlg = cursor
							.getString(cursor.getColumnIndex(ENDFLG));
					record.Device = cursor
							.getString(cursor.getColumnIndex(DEVICE));
					record.IP = cursor.getString(cursor.getColumnIndex(IP));
					record.updateTime = cursor.getString(cursor
							.getColumnIndex(UPDATETIME));
					record.DeviceId = cursor.getString(cursor
							.getColumnIndex(DEVICEID));
					// Boolean.parseBoolean is true only for the text "true" (any case), so every
					// row picked by the '0' filter comes back with IsUpload false.
					record.IsUpload = Boolean.parseBoolean(cursor
							.getString(cursor.getColumnIndex(ISUPLOAD)));
					result.add(startNum, record);
					startNum++;
					cursor.moveToNext();
				}
			}
			cursor.close();
			mDB.close();
			// Returning here still runs the finally block, which closes the cursor and handle a
			// second time. The return after the try is reached only when an exception was
			// swallowed, and then the list holds the records read before it.
			return result;
		} catch (Exception e) {

		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (mDB != null) {
				mDB.close();
			}
		}
		return result;

	}

	/**
	 * 将某条record标记为已上传
	 */
	public boolean setIsUpload(String appId, String beginTime) {
		// Identifies a record by appId plus its BeginTime text; every row sharing both values is
		// marked. The 'true' text keeps it out of the '0' filter used by getWillUploadStudyRecord.
		boolean result = exeSql("update " + TABLE_NAME_STUDYRECORD + " set "
				+ ISUPLOAD + " = 'true' where " + APPID + " = ? and "
				+ BEGINTIME + " = ?", new Object[] { appId, beginTime });
		return result;
	}

	/**
	 * 保存测试记录
	 */
	public boolean saveTestRecord(TestRecord test) {
		// Nine columns bound in listed order; IsUpload is stored as given, and the record is
		// picked up for upload only if that value is stored as '0'.
		boolean result = exeSql("insert into " + TABLE_NAME_TESTRECORD + "("
				+ UID + "," + LESSONID + "," + TESTNUMBER + "," + USERANSWER
				+ "," + RIGHTANSWER + "," + ANSWERRESULT + "," + BEGINTIME
				+ "," + TESTTIME + "," + ISUPLOAD
				+ ") values(?,?,?,?,?,?,?,?,?)", new Object[] { test.uid,
				test.LessonId, test.TestNumber, test.UserAnswer,
				test.RightAnswer, test.AnswerResult, test.BeginTime,test.TestTime,
				test.IsUpload });
		return result;
	}

	/**
	 * 获得所有没有上传的testREcord
	 */
	public ArrayList<TestRecord> getWillUploadTestRecord() {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		ArrayList<TestRecord> result = new ArrayList<TestRecord>();
		// Same '0' text filter as the study records, so the two upload queues follow the same
		// convention.
		String sql = "select * from " + TABLE_NAME_TESTRECORD + " where "
				+ ISUPLOAD + " = '0'";
		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(sql, null);
			cursor.moveToFirst();
			int startNum = 0;
			int count = cursor.getCount();
			if (count > 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					TestRecord record = new TestRecord();
					record.uid = cursor.getString(cursor.getColumnIndex(UID));
					record.LessonId = cursor.getString(cursor.getColumnIndex(LESSONID));
					// TestNumber and AnswerResult are read as integers here, while
					// setTestRecordIsUpload binds the test number as a String; SQLite's column
					// type affinity decides whether these compare equal.
					record.TestNumber = cursor.getInt(cursor.getColumnIndex(TESTNUMBER));
					record.BeginTime = cursor.getString(cursor.getColumnIndex(BEGINTIME));
					record.TestTime = cursor.getString(cursor.getColumnIndex(TESTTIME));
					record.UserAnswer = cursor.getString(cursor.getColumnIndex(USERANSWER));
					record.RightAnswer = cursor.getString(cursor.getColumnIndex(RIGHTANSWER));
					record.AnswerResult = cursor.getInt(cursor.getColumnIndex(ANSWERRESULT));
					record.IsUpload = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndex(ISUPLOAD)));
					result.add(startNum, record);
					startNum++;
					cursor.moveToNext();
				}
			}
			cursor.close();
			mDB.close();
			return result;
		} catch (Exception e) {

		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (mDB != null) {
				mDB.close();
			}
		}
		return result;
	}
	
	/**
	 * 进行上传后修改这条testRecord已经上传
	 */
	public boolean setTestRecordIsUpload(String testNumber,String testTime){
		// Marks every row with this test number and test time as uploaded, taking them out of
		// getWillUploadTestRecord's '0' filter.
		boolean result = exeSql("update "+TABLE_NAME_TESTRECORD+" set "+ ISUPLOAD + " = 'true' where "+ TESTNUMBER +" = ?"
								+" and "+TESTTIME+" = ?", new Object[] { testNumber, testTime });
		return result;
	}

	/**
	 * Hands out the shared handle after reopening it if needed. The caller must not rely on it
	 * staying open once any other method of this helper runs, because each of them closes it.
	 */
	public SQLiteDatabase getmDB() {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		return this.mDB;
	}
}
