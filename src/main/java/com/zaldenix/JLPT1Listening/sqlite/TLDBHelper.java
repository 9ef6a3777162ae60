/*
 * Reads and writes the app's local SQLite file, turning rows of the Text, Answer, Explain,
 * TitleInfo, PackInfo and exam_list tables into entity objects and storing user progress back:
 * chosen answers, listening position, recording scores, favourites and download state. All methods
 * share the single handle mDB; a method that needs it first reopens it if it was closed, and most
 * read methods close it again when they finish, so the next call reopens it. TitleInfo queries are
 * limited to the TestType that getTypeValue derives from Constant.RANK. Several methods build on
 * others, e.g. getDownTests and getDownTestsNum start from getTitleInfos, and recountRightNum
 * chains getAnswers with setRightNum.
 */
package com.zaldenix.JLPT1Listening.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.zaldenix.JLPT1Listening.entity.Answer;
import com.zaldenix.JLPT1Listening.entity.DownTest;
import com.zaldenix.JLPT1Listening.entity.EvaluteRecordResponse;
import com.zaldenix.JLPT1Listening.entity.Explain;
import com.zaldenix.JLPT1Listening.entity.PackInfo;
import com.zaldenix.JLPT1Listening.entity.Text;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.entity.TotalEvaluteDataResponse;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.db.Exam;

import java.util.ArrayList;
import java.util.List;

/**
 * JLPT考试的数据库操作类
 */
public class TLDBHelper {

	public static String DBNAME = "jlpt_listening";
	
	/**
	 * Shared handle used by every method; because most reads close it, code must not keep a
	 * reference across calls and should use getmDB to obtain an open one.
	 */
	private SQLiteDatabase mDB = null;
	/**
	 * Kept only so getExplain can build a ZDBHelper from it.
	 */
	private Context mContext;
	
	
	public static String TABLE_TEXT = "Text";
	public static String FIELD_PARTTYPE		= "PartType";
	public static String FIELD_SENINDEX		= "SenIndex";
	public static String FIELD_SENTENCE		= "Sentence";
	/**
	 * Text and Answer both name their audio column "Sound", so this and FIELD_SOUNDA hold the same
	 * value and work against either table.
	 */
	public static String FIELD_SOUNDT		= "Sound";
	public static String FIELD_TESTTYPE		= "TestType";
	public static String FIELD_TIMING		= "Timing";
	public static String FIELD_TITLENAME	= "TitleName";
	public static String FIELD_TITLENUM		= "TitleNum";
	public static String FIELD_SENTENCECn		= "SentenceCn";
	
	
	public static String TABLE_ANSWER = "Answer";
	public static String FIELD_ANSWER		= "Answer";
	public static String FIELD_ANSWERNUM	= "AnswerNum";
	public static String FIELD_ANSWERTEXT	= "AnswerText";
	public static String FIELD_ISSINGLE		= "IsSingle";
	public static String FIELD_QUESIMAGE	= "QuesImage";
	public static String FIELD_QUESINDEX	= "QuesIndex";
	public static String FIELD_QUESTEXT		= "QuesText";
	public static String FIELD_SOUNDA		= "Sound";
	/**
	 * Column that holds the option the user chose; it is NULL until updateAnswer writes it and
	 * deleteAnswer sets it back to NULL.
	 */
	public static String FIELD_UserAnswer      ="userAnswer";
	
	/**
	 * Serves as the column name inside the Explain table; getExplain spells the table name itself
	 * as a literal.
	 */
	public static String FIELD_EXPLAIN = "Explain";
	
	//本地表PackInfo 的相关字段
	public static String FIELD_ID			= "id";
	public static String FIELD_PRODUCTID	= "ProductID";
	public static String FIELD_PACKNAME	= "PackName";
	public static String FIELD_ISVIP		= "IsVip";
	public static String FIELD_ISFREE		= "IsFree";
	public static String FIELD_ISDOWNLOAD	= "IsDownload";
	public static String FIELD_PROGRESS		= "Progress";
	/**
	 * SQL elsewhere writes this column as "DownLoadState"; SQLite matches column names without
	 * regard to case, so both spellings reach the same column.
	 */
	public static String FIELD_DOWNLOADSTATE = "DownloadState";
	//本地表PackInfo 的相关字段 结束===
	
	//TitleInfo表相关字段
	public static String FIELD_CNEXPLAIN = "CnExplain";
	public static String FIELD_CNTEXT = "CnText";
	public static String FIELD_ENEXPLAIN = "EnExplain";
	public static String FIELD_FAVORITE = "Favorite";
	public static String FIELD_HANDLE = "Handle";
	public static String FIELD_JPEXPLAIN = "JpExplain";
	public static String FIELD_JPTEXT = "JpText";
	public static String FIELD_QUESNUM = "QuesNum";
	public static String FIELD_RIGHTNUM	= "RightNum";
	public static String FIELD_STUDYTIME = "StudyTime";
	public static String FIELD_VIP = "Vip";
	public static String FIELD_SOUNDTIME = "SoundTime";
	public static String FIELD_ENTEXT = "EnText";
	
	/**
	 * 根据Constant.RANK取得对应的TestType值：
	 * 1：111；2：112；3：113；其余为0
	 */
	private static int getTypeValue(){
		// Stays 0 when Constant.RANK is not 1, 2 or 3, so every TitleInfo query filtered by
		// TestType then matches only rows whose TestType is 0.
		int typeValue = 0;
		switch(Constant.RANK){
		case 1:
			typeValue = 111;
			break;		
		case 2:
			typeValue = 112;
			break;
		case 3:
			typeValue = 113;
			break;
		}	
		return typeValue;
	}
	
	/**
	 * Opens the database at once; later calls may close mDB and reopen it on demand.
	 */
	public TLDBHelper(Context context) {
		mContext = context;
		mDB = openDatabase();
	}
	
	private SQLiteDatabase openDatabase() {
		// The file name is a literal here, joined to the directory that TLDBManager supplies.
		String filePath = TLDBManager.DB_PATH + "/jlpt_listening.sqlite3";
		// openOrCreateDatabase makes an empty file when none exists, so queries against a missing
		// copy fail on absent tables rather than on opening; most callers catch that and return
		// empty results.
		return SQLiteDatabase.openOrCreateDatabase(filePath, null);
	}
	
	/**
	 * Returns every sentence of one title sorted by SenIndex, including recording state, score and
	 * Chinese text; getTitleInfos(pack, partType) counts recorded sentences from this list.
	 */
	public ArrayList<Text> geTexts(int titleNum) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		ArrayList<Text> mText = new ArrayList<Text>();
		// For titleNum 5 the query becomes "select * from Text where TitleNum=5 order by SenIndex
		// asc"; the number goes straight into the SQL text.
		String sqlString = "select * from " + TABLE_TEXT + " where "
				+ FIELD_TITLENUM + "=" + titleNum + " order by "
				+ FIELD_SENINDEX + " asc";
		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(sqlString, null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				// The loop runs getCount times and moves the cursor one row per pass, so add(i,
				// item) always appends at the end.
				for (int i = 0; i < cursor.getCount(); i++) {
					Text item = new Text();
					item.PartType = cursor.getInt(cursor
							.getColumnIndex(FIELD_PARTTYPE));
					item.SenIndex = cursor.getInt(cursor
							.getColumnIndex(FIELD_SENINDEX));
					item.Sentence = cursor.getString(cursor
							.getColumnIndex(FIELD_SENTENCE));
					item.Sound = cursor.getString(cursor
							.getColumnIndex(FIELD_SOUNDT));
					item.TestType = cursor.getInt(cursor
							.getColumnIndex(FIELD_TESTTYPE));
					item.Timing = cursor.getInt(cursor
							.getColumnIndex(FIELD_TIMING));
					item.TitleName = cursor.getString(cursor
							.getColumnIndex(FIELD_TITLENAME));
					item.TitleNum = cursor.getInt(cursor
							.getColumnIndex(FIELD_TITLENUM));

					item.RecordPathLocal = cursor
							.getString(cursor
									.getColumnIndex("RecordPathLocal"));
					item.RecordPathRemote = cursor
							.getString(cursor
							.getColumnIndex("RecordPathRemote"));
					item.IsRecord = cursor.getInt(cursor
							.getColumnIndex("IsRecord"));
					item.Score = cursor.getDouble(cursor
							.getColumnIndex("Score"));
					item.StyleSentence = cursor
							.getString(cursor
							.getColumnIndex("StyleSentence"));
					item.SentenceCn = cursor.getString(cursor.getColumnIndex("SentenceCn"));
					mText.add(i, item);
					cursor.moveToNext();
				}
			}
			// Closing here and again in finally is harmless because finally checks isClosed and
			// isOpen before closing.
			cursor.close();
			mDB.close();
			return mText;
		} catch (Exception e) {
			e.printStackTrace();
			// On any error the rows read so far are returned, so callers cannot tell a failure
			// from a short title.
			return mText;
		}finally{
			if(!cursor.isClosed()){
				cursor.close();
			}
			if (mDB.isOpen()) {
				mDB.close();
			}
		}
	}
	
	/**
	 * Gathers sentences from every title whose TitleNum starts with the given text; LIKE compares
	 * the number as text, so "2015" matches a TitleNum such as 201507 but not 1201.
	 */
	public ArrayList<Text> geTextsByYear(String  year) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		ArrayList<Text> mText = new ArrayList<Text>();
		String sqlString = "select * from " + TABLE_TEXT + " where "
				+ FIELD_TITLENUM + " like '" + year + "%" + "'" + " order by "
				+ FIELD_SENINDEX + " asc";
		try {
			Cursor cursor = mDB.rawQuery(sqlString, null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				for (int i = 0; i < cursor.getCount(); i++) {
					Text item = new Text();
					item.PartType = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_PARTTYPE));
					item.SenIndex = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_SENINDEX));
					item.Sentence = cursor.getString(cursor.getColumnIndexOrThrow(FIELD_SENTENCE));
					item.Sound = cursor.getString(cursor.getColumnIndexOrThrow(FIELD_SOUNDT));
					item.TestType = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_TESTTYPE));
					item.Timing = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_TIMING));
					item.TitleName = cursor.getString(cursor.getColumnIndexOrThrow(FIELD_TITLENAME));
					item.TitleNum = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_TITLENUM));
					item.RecordPathLocal = cursor.getString(cursor
							.getColumnIndexOrThrow("RecordPathLocal"));
					item.RecordPathRemote = cursor
							.getString(cursor
							.getColumnIndexOrThrow("RecordPathRemote"));
					item.IsRecord = cursor.getInt(cursor.getColumnIndexOrThrow("IsRecord"));
					item.Score = cursor.getDouble(cursor.getColumnIndexOrThrow("Score"));
					item.StyleSentence = cursor.getString(cursor.getColumnIndexOrThrow("StyleSentence"));
					item.SentenceCn = cursor.getString(cursor.getColumnIndexOrThrow("SentenceCn"));
					mText.add(i, item);
					cursor.moveToNext();
				}
			}
			cursor.close();
			mDB.close();
			return mText;
		} catch (Exception e) {
			e.printStackTrace();
			return mText;
		}finally{
			// Only the database is closed here; the cursor is closed on the normal path inside
			// try.
			if (mDB.isOpen()) {
				mDB.close();
			}
		}
	}
	/**
	 * 取一句话
	 */
	public String getSingleSen(int titleNum, int senIndex) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		String sqlString = "select " + FIELD_SENTENCE + " from " + TABLE_TEXT
				+ " where " + FIELD_TITLENUM + "=" + titleNum + " and "
				+ FIELD_SENINDEX + "=" + senIndex;
		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(sqlString, null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				// Column 0 is Sentence, the only column selected; when several rows match, only
				// the first is read.
				String sen = cursor.getString(0);
				cursor.close();
				mDB.close();
				return sen;
			}
			cursor.close();
			mDB.close();
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(!cursor.isClosed()){
				cursor.close();
			}
			if (mDB.isOpen()) {
				mDB.close();
			}
		}
		// Reached when no sentence matches or the query throws, so an empty string means "not
		// found" either way.
		return "";
	}
	
	/**
	 * 取答案（含解析）
	 * @param titleNum
	 * @return
	 */
	public ArrayList<Answer> getAnswers(int titleNum){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		ArrayList<Answer> answers = new ArrayList<Answer>();
		String sqlString = "select * from "+TABLE_ANSWER+" where "+FIELD_TITLENUM+"="+titleNum+" order by "+FIELD_QUESINDEX+" asc";
		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(sqlString, null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				for (int i = 0; i < cursor.getCount(); i++) {
					Answer item = new Answer();
					item.Answer = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_ANSWER));
					item.AnswerNum = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_ANSWERNUM));
					item.AnswerText = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_ANSWERTEXT));
					item.IsSingle = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_ISSINGLE));
					item.PartType = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_PARTTYPE));
					item.QuesImage = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_QUESIMAGE));
				
					
					item.QuesText = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_QUESTEXT));
					item.QuesIndex = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_QUESINDEX));
					item.Sound = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_SOUNDA));
					item.TestType = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_TESTTYPE));
					item.TitleNum = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_TITLENUM));
					item.userAnswer = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_UserAnswer));
					answers.add(i, item);
					cursor.moveToNext();
				}
			}
			cursor.close();
			mDB.close();
			return answers;
		} catch (Exception e) {
			e.printStackTrace();
			return answers;
		}finally{
			if(!cursor.isClosed()){
				cursor.close();
			}
			if (mDB.isOpen()) {
				mDB.close();
			}
		}
	}
	
	/**
	 * Builds one DownTest per distinct audio file of each title in the pack, tagged with the pack,
	 * the title number and the PartType.
	 */
	public ArrayList<DownTest> getDownTests(String pack) {
		// getTitleInfos closes mDB before returning, which is why the handle is checked and
		// reopened on the next line.
		ArrayList<TitleInfo> mInfos = getTitleInfos(pack);
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		ArrayList<DownTest> infos = new ArrayList<DownTest>();
		Cursor cursor = null;
		try {					
			for (int j = 0; j < mInfos.size(); j++) {
				int titleNum = mInfos.get(j).TitleNum;
				String sql = "select PartType,Sound from "+TABLE_TEXT
				+" where TitleNum="+titleNum+" group by Sound";
				cursor = mDB.rawQuery(sql, null);
				cursor.moveToFirst();
				if (cursor.getCount() > 0) {
					for (int i = 0; i < cursor.getCount(); i++) {
						DownTest dt = new DownTest();
						dt.packName = pack;
						dt.titleNum = titleNum;
						dt.sound = cursor.getString(cursor
								.getColumnIndexOrThrow(FIELD_SOUNDT));
						dt.partType	= cursor.getInt(cursor
								.getColumnIndexOrThrow(ZDBHelper.FIELD_PARTTYPE));
						infos.add(dt);
						cursor.moveToNext();
					}
				}
				// Each title's cursor is closed before the next query reassigns the variable, so
				// only the last cursor is still referenced after the loop.
				cursor.close();
			}			
			cursor.close();
			mDB.close();
			return infos;
		} catch (Exception e) {
			if(cursor != null){
				cursor.close();
			}
			return infos;
		}finally{
			if(cursor != null){
				cursor.close();
			}
			if (mDB != null) {
				mDB.close();
			}
		}

	} 
	
	/**
	 * 统计某个包中音频与答案的数量
	 */
	public int getDownTestsNum(String pack) {
		
		ArrayList<TitleInfo> mInfos = getTitleInfos(pack);
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		int num = 0;
		Cursor cursor = null;
		try {					
			for (int j = 0; j < mInfos.size(); j++) {
				int titleNum = mInfos.get(j).TitleNum;
				String sql1 = "select distinct "+FIELD_SOUNDT+" from "+TABLE_TEXT
				+" where "+FIELD_TITLENUM+"="+titleNum;
				// "distinct *" removes only rows that are identical in every column, so in
				// practice this counts all answer rows of the title.
				String sql2 = "select distinct * from "+TABLE_ANSWER
				+" where "+FIELD_TITLENUM+"="+titleNum;
				cursor = mDB.rawQuery(sql1, null);
				num = num + cursor.getCount();
				cursor.close();
				cursor = mDB.rawQuery(sql2, null);
				num = num + cursor.getCount();
				cursor.close();
			}			
			mDB.close();
			return num;
		} catch (Exception e) {
			// A failure partway through returns the sum of the titles already counted.
			return num;
		}finally{
			if(cursor != null){
				cursor.close();
			}
			if (mDB != null) {
				mDB.close();
			}
		}
	}
	
	/**
	 * 取某一个专辑的解析
	 * @param titleNum
	 * @return
	 */
	public Explain getExplain(int titleNum) {
		
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		ZDBHelper helper = new ZDBHelper(mContext);
		Explain item = new Explain();
		Cursor cursor = null;
		try {
			String sql = "select * from "+"Explain"
			+" where "+FIELD_TITLENUM+"="+titleNum;
			cursor = mDB.rawQuery(sql, null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
					item.Explain = cursor.getString(cursor.getColumnIndexOrThrow(FIELD_EXPLAIN));
					item.PartType = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_PARTTYPE));
					item.TestType = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_TESTTYPE));
					item.TitleNum = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_TITLENUM));
			}
			cursor.close();
			mDB.close();
			return item;
		} catch (Exception e) {
			if(cursor != null){
				cursor.close();				
			}
			if (mDB != null) {
				mDB.close();
			}
			return item;
		}finally{
			if(cursor != null){
				cursor.close();				
			}
			if (mDB != null) {
				mDB.close();
			}
		}
	}
	
	/**
	 * 获取PackInfo列表
	 * @return
	 */
	public ArrayList<PackInfo> getPackInfos() {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		ArrayList<PackInfo> arrayList = new ArrayList<PackInfo>();
		Cursor cursor = null;
		try {
			// The query groups by PackName but selects TitleNum, so each row carries the TitleNum
			// of one title in the pack, and the rows are sorted by that number in descending
			// order.
			String sql = "select "+ FIELD_TITLENUM
					+",count(*) as TitleSum,sum(RightNum) as RightSum,"
					+ "sum(QuesNum) as QuesSum,avg(progressListen) as pAvg from TitleInfo"
					+" where "+"  "+"TitleInfo."+FIELD_TESTTYPE+"="+getTypeValue()+
					" group by TitleInfo."+FIELD_PACKNAME +" order by "+ FIELD_TITLENUM +" desc";
			cursor = mDB.rawQuery(sql, null);
			// The cursor starts before the first row, so calling moveToNext in the loop condition
			// visits every row, and an empty result skips the loop.
			while (cursor.moveToNext()) {
				PackInfo info = new PackInfo();
				info.RightSum = cursor.getInt(cursor.getColumnIndex("RightSum"));
				info.TitleSum = cursor.getInt(cursor.getColumnIndex("TitleSum"));
				info.QuestionSum = cursor.getInt(cursor.getColumnIndex("QuesSum"));
				// PackName is filled from that TitleNum, not from the PackName column; getEvalData
				// then takes its first six characters as a prefix.
				info.PackName = ""+(cursor.getInt(cursor.getColumnIndex(FIELD_TITLENUM)));
				// getInt drops the fraction of the average, so an average of 180.7 is stored as
				// 180.
				info.setProgressListen(cursor.getInt(cursor.getColumnIndex("pAvg")));
				arrayList.add(info);
			}
		} catch (Exception e) {
			// Errors are dropped, and the list holds whatever rows were read before the failure.
			e.getMessage();
		}finally{
			if(cursor != null){
				cursor.close();				
			}
			if (mDB != null) {
				mDB.close();
			}
		}
		return arrayList;
	}
	
	
	/**
	 * Adds sentence counts to each PackInfo in place and returns the same list: sCount is the
	 * number of Text rows whose TitleNum starts with the prefix, and sEval is the sum of IsRecord
	 * over those rows.
	 */
	public List<PackInfo> getEvalData(List<PackInfo> data){
		if(!mDB.isOpen()){
			mDB = openDatabase();
		}
		try {
			for (int i = 0; i < data.size(); i++) {
				PackInfo packInfo = data.get(i);
				// Requires PackName to be at least 6 characters long; a shorter one makes
				// substring throw, the catch below ends the loop, and the remaining entries are
				// left unchanged. PackName "20150701" gives the pattern "201507%".
				String pName = packInfo.PackName.substring(0,6);
				pName +="%";
				Cursor cursor = mDB.rawQuery(
						"select count(*) as sCount,sum(IsRecord) as sEval from "+
								TABLE_TEXT+" where "+FIELD_TITLENUM+" like ?",new String[]{pName});
				// An aggregate without GROUP BY yields exactly one row, so this loop body runs
				// once for each pack.
				while (cursor.moveToNext()) {
					packInfo.setSentenceNum(cursor.getInt(cursor.getColumnIndex("sCount")));
					packInfo.setEvalNum(cursor.getInt(cursor.getColumnIndex("sEval")));
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.getMessage();
		}finally{
			if (mDB != null) {
				mDB.close();
			}
		}
		
		return data;
	}

	
	/**
	 * Lists the titles of one pack for the current TestType, sorted by TitleNum; flag columns
	 * stored as text become booleans.
	 */
	public ArrayList<TitleInfo> getTitleInfos(String pack) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		ArrayList<TitleInfo> infos = new ArrayList<TitleInfo>();
		String sql = "select * from "
				+ "TitleInfo" + " where " + FIELD_PACKNAME + "='"
				+ pack + "' and "+FIELD_TESTTYPE+"="+getTypeValue()+" order by " + FIELD_TITLENUM
				+ " asc";
		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(sql, null);
			cursor.moveToFirst();

			if (cursor.getCount() > 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					TitleInfo info = new TitleInfo();
					// Boolean.parseBoolean is true only for "true" in any letter case; NULL or any
					// other text gives false, which matches the 'true'/'false' strings that
					// setFavoriteTitle writes.
					info.CnExplain = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_CNEXPLAIN)));
					info.CnText = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_CNTEXT)));
					info.EnExplain = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_ENEXPLAIN)));
					info.Favorite = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_FAVORITE)));
					info.Handle = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_HANDLE));
					info.JpExplain = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_JPEXPLAIN)));
					info.JpText = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_JPTEXT)));
					info.PackName = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_PACKNAME));
					info.PartType = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_PARTTYPE));
					info.SoundTime = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_SOUNDTIME));
					info.TestType = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_TESTTYPE));
					info.QuesNum = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_QUESNUM));
					info.RightNum = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_RIGHTNUM));
					info.TitleName = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_TITLENAME));
					info.TitleNum = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_TITLENUM));
					info.Vip = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_VIP)));
					// Listening progress comes from the progressListen column, which
					// updatenListenProgress writes and deleteListenProgress resets to 0.
					info.setProgressListen(cursor.getInt(cursor.getColumnIndexOrThrow("progressListen")));
					infos.add(i, info);
					cursor.moveToNext();
				}
			}
			cursor.close();
			mDB.close();

		} catch (Exception e) {
			if(cursor != null){
				cursor.close();				
			}
			if (mDB != null) {
				mDB.close();
			}
			// On error this returns the titles read so far, just as the normal path does.
			return infos;
		}finally{
			if(cursor != null){
				cursor.close();				
			}
			if (mDB != null) {
				mDB.close();
			}
		}

		return infos;

	}
	
	/**
	 * 取PackInfo列表对应的
	 * 某一数字系列的Title列表
	 * ，并计算每个Title的句子测评进度
	 * @param pack
	 * @return
	 */
	public ArrayList<TitleInfo> getTitleInfos(String pack,int partType) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		ArrayList<TitleInfo> infos = new ArrayList<TitleInfo>();
		String sql = "";
		switch(partType){
			// 0 groups by PartType, so the result has one representative title per part among
			// titles whose TitleNum starts with pack.
			case 0:
				sql = "select * from TitleInfo"+
						" where "+FIELD_TITLENUM+" like '"+pack+"%"+
						"' and "+FIELD_TESTTYPE+"="+getTypeValue()+" group by "+FIELD_PARTTYPE+" order by "+FIELD_TITLENUM+" asc";
				break;
			// Any of 301, 302 or 303 selects by exact PackName and returns every part up to 303
			// together, so the three values give the same list.
			case 301:
			case 302:
			case 303:
				sql = "select * from TitleInfo"+
						" where "+FIELD_PACKNAME+"='"+pack+
						"' and "+FIELD_TESTTYPE+"="+getTypeValue()+" and "+FIELD_PARTTYPE+"<=303"+
						" order by "+FIELD_TITLENUM+" asc";
				break;
			// These values keep only titles of exactly that PartType under the TitleNum prefix;
			// 305 is not listed and so falls to the default case.
			case 304:
			case 306:
			case 307:
			case 308:
			case 309:
			case 310:
				sql = "select * from TitleInfo"+
				" where  "+FIELD_TITLENUM+" like '"+pack+"%"+
				"' and "+FIELD_TESTTYPE+"="+getTypeValue()+" and "+FIELD_PARTTYPE+"="+partType+" order by "+FIELD_TITLENUM+" asc";
				break;
			// Any other value returns every title under the prefix, whatever its PartType.
			default:
				sql = "select * from TitleInfo"+
				" where "+FIELD_TITLENUM+" like '"+pack+"%"+
				"' and "+FIELD_TESTTYPE+"="+getTypeValue()+
				" order by "+FIELD_TITLENUM+" asc";
				break;
		
		}
		
		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(sql, null);
			while (cursor.moveToNext()) {
				TitleInfo info = new TitleInfo();
				info.CnExplain = Boolean.parseBoolean(cursor.getString(cursor
						.getColumnIndexOrThrow(FIELD_CNEXPLAIN)));
				info.CnText = Boolean.parseBoolean(cursor.getString(cursor
						.getColumnIndexOrThrow(FIELD_CNTEXT)));
				info.EnExplain = Boolean.parseBoolean(cursor.getString(cursor
						.getColumnIndexOrThrow(FIELD_ENEXPLAIN)));
				info.Favorite = Boolean.parseBoolean(cursor.getString(cursor
						.getColumnIndexOrThrow(FIELD_FAVORITE)));
				info.Handle = cursor.getInt(cursor
						.getColumnIndexOrThrow(FIELD_HANDLE));
				info.JpExplain = Boolean.parseBoolean(cursor.getString(cursor
						.getColumnIndexOrThrow(FIELD_JPEXPLAIN)));
				info.JpText = Boolean.parseBoolean(cursor.getString(cursor
						.getColumnIndexOrThrow(FIELD_JPTEXT)));
				info.PackName = cursor.getString(cursor
						.getColumnIndexOrThrow(FIELD_PACKNAME));
				info.PartType = cursor.getInt(cursor
						.getColumnIndexOrThrow(FIELD_PARTTYPE));
				info.SoundTime = cursor.getInt(cursor
						.getColumnIndexOrThrow(FIELD_SOUNDTIME));
				info.TestType = cursor.getInt(cursor
						.getColumnIndexOrThrow(FIELD_TESTTYPE));
				info.QuesNum = cursor.getInt(cursor
						.getColumnIndexOrThrow(FIELD_QUESNUM));
				info.RightNum = cursor.getInt(cursor
						.getColumnIndexOrThrow(FIELD_RIGHTNUM));
				info.TitleName = cursor.getString(cursor
						.getColumnIndexOrThrow(FIELD_TITLENAME));
				info.TitleNum = cursor.getInt(cursor
						.getColumnIndexOrThrow(FIELD_TITLENUM));
				info.Vip = Boolean.parseBoolean(cursor.getString(cursor
						.getColumnIndexOrThrow(FIELD_VIP)));
				info.setProgressListen(cursor.getInt(cursor.getColumnIndexOrThrow("progressListen")));
				// geTexts runs on the same shared mDB while this cursor is still being read, and
				// it closes the handle when it finishes.
				info.setProgressEvalute(caluteProgressEvalute(geTexts(info.TitleNum)));
				infos.add(info);
			}
			cursor.close();
			mDB.close();
		} catch (Exception e) {
			if(cursor != null){
				cursor.close();
			}
			if(mDB != null){
				mDB.close();
			}
			return infos;
		}finally{
			if(cursor != null){
				cursor.close();
			}
			if(mDB != null){
				mDB.close();
			}
		}
		return infos;
	}
	
	/**
	 * 求专辑句子测评进度
	 * @return
	 */
	
	private String caluteProgressEvalute(List<Text> items){
		if(items == null) return String.format("%d/%d", 0,0);
		int currentEvalute = 0;
		for(int i=0; i<items.size(); i++){
			if(items.get(i).IsRecord == 1){
				currentEvalute++;
			}
		}
		return currentEvalute+"/"+items.size();		
	}
	
	/**
	 * 求专辑题目听力总进度百分比（满分100）
	 */
	private String caluteProgressListen(List<TitleInfo> items){
		if(items == null) return "0";
		float progress = 0;
		int total = 0;
		for(int i=0;i<items.size(); i++){
			total += items.get(i).SoundTime;
			progress +=  items.get(i).SoundTime*1.0f*items.get(i).getProgressListen()/360;
		}
		// When the list is empty or every SoundTime is 0, 0f/0 gives NaN, and Math.round of NaN is
		// 0, so the result is "0".
		return Math.round(progress*100/total)+"";
	}
	
	
	
	/**
	 * 取得收藏文章到本地
	 */
	public ArrayList<TitleInfo> getFavTitleInfos() {

		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}

		ArrayList<TitleInfo> infos = new ArrayList<TitleInfo>();

		String sql = "select * from " + "TitleInfo" + " where "
				+ FIELD_FAVORITE + "='true' and "+FIELD_TESTTYPE+"="+getTypeValue()+" order by "
				+ FIELD_TITLENUM + " asc";
		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(sql, null);
			cursor.moveToFirst();

			if (cursor.getCount() > 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					TitleInfo info = new TitleInfo();
					info.CnExplain = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_CNEXPLAIN)));
					info.CnText = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_CNTEXT)));
					info.EnExplain = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_ENEXPLAIN)));
					info.Favorite = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_FAVORITE)));
					info.Handle = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_HANDLE));
					info.JpExplain = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_JPEXPLAIN)));
					info.JpText = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_JPTEXT)));
					info.PackName = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_PACKNAME));
					info.PartType = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_PARTTYPE));
					info.SoundTime = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_SOUNDTIME));
					info.TestType = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_TESTTYPE));
					info.QuesNum = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_QUESNUM));
					info.RightNum = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_RIGHTNUM));
					info.TitleName = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_TITLENAME));
					info.TitleNum = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_TITLENUM));
					info.Vip = Boolean.parseBoolean(cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_VIP)));
					infos.add(i, info);
					cursor.moveToNext();
				}
			}
			cursor.close();
			mDB.close();

		} catch (Exception e) {
			if(cursor != null){
				cursor.close();
			}
			if(mDB != null){
				mDB.close();
			}
			return infos;
		}finally{
			if(cursor != null){
				cursor.close();
			}
			if(mDB != null){
				mDB.close();
			}
		}

		return infos;
	}

	/**
	 * 设定收藏某个专辑
	 */
	public boolean setFavoriteTitle(int titleNum, boolean favorite) {
		// String concatenation turns the boolean into 'true' or 'false', the same text that the
		// favourite queries compare against. Only rows of the current TestType are changed.
		String sqlString = "update " + "TitleInfo" + " set " + FIELD_FAVORITE
				+ "='" + favorite + "' where "+FIELD_TESTTYPE+"="+getTypeValue()+" and " +
						FIELD_TITLENUM+ "=" + titleNum;
		return exeSql(sqlString);
	}

	/**
	 * 设定某个专辑中答对的题数
	 */
	public boolean setRightNum(int titleNum, int rightNum) {
		// Unlike setFavoriteTitle this has no TestType filter, so every TitleInfo row with that
		// TitleNum is updated.
		String sqlString = "update " + "TitleInfo" + " set " + FIELD_RIGHTNUM
				+ "=" + rightNum + " where " + FIELD_TITLENUM + "=" + titleNum;
		return exeSql(sqlString);
	}

	/**
	 * 按本地的答案重数某个专辑中答对的题数，存下并返回
	 */
	public int recountRightNum(int titleNum) {
		int right = 0;
		for (Answer answer : getAnswers(titleNum)) {
			if (answer.userAnswer != null && answer.userAnswer.equals(answer.Answer)) {
				right++;
			}
		}
		setRightNum(titleNum, right);
		return right;
	}
	
	/**
	 * 取某个专辑中答对的题数总和
	 */
	public int getRightNum(String pack) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		int num = 0;
		Cursor cursor = null;
		try {
			// Adds RightNum over every title with that PackName across all TestTypes; the value is
			// read from column 0 of the single aggregate row.
			String sql = "select Sum("+FIELD_RIGHTNUM+") from "
					+"TitleInfo"+" where "
					+FIELD_PACKNAME+"='"+pack+"'";
			cursor = mDB.rawQuery(sql, null);
			cursor.moveToFirst();
			num = cursor.getInt(0);
			cursor.close();
			mDB.close();
			return num;
		} catch (Exception e) {
			// A failure returns 0 because num has not yet been set.
			return num;
		}finally{
			if(cursor != null){
				cursor.close();
			}
			if (mDB != null) {
				mDB.close();
			}
		}
	}

	/**
	 * 执行Sql语句
	 */
	public boolean exeSql(String sql) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		try {
			mDB.execSQL(sql);
			mDB.close();
			return true;
		} catch (Exception e) {
			return false;
		}finally{
			if (mDB.isOpen()){
				mDB.close();
			}
		}
	}
	
	/**
	* 是否存在收藏数据
	 */
	public boolean hasFavorite(){
		if(!mDB.isOpen()){
			mDB = openDatabase();
		}
		boolean flag = false;
		Cursor cursor = null;
		try{
			// Unlike getFavTitleInfos there is no TestType filter, so a favourite under any rank
			// makes this true.
			cursor = mDB.rawQuery("SELECT * FROM \"TitleInfo\"   where  Favorite='true'", null);
			if(cursor.getCount()>0)
			{
				flag=true;
			}
			cursor.close();
			mDB.close();
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(cursor != null){
				cursor.close();
			}
			if(mDB != null){
				mDB.close();
			}
		}
		return flag;
	}

	/**
	* 是否存在数据
	 */
	public boolean hasData(String value){
		if(!mDB.isOpen()){
			mDB = openDatabase();
		}
		boolean flag = false;
		Cursor cursor = null;
		try{
			// The prefix is bound as an argument, so value "2015" becomes the pattern "2015%" and
			// any Answer row whose TitleNum starts with it is enough.
			String sql = "select * from "+TABLE_ANSWER
							+" where "+FIELD_TITLENUM
							+" like ?";
			cursor = mDB.rawQuery(sql, new String[]{
				value+"%"});
			if(cursor.getCount()>0)
			{
				flag=true;
			}
			cursor.close();
			mDB.close();
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(cursor != null){
				cursor.close();
			}
			if(mDB != null){
				mDB.close();
			}
		}
		return flag;
	}
	
	/**
	 * Returns the shared handle, reopened if needed; a later call on this helper may close it
	 * while the caller still holds it.
	 */
	public SQLiteDatabase getmDB() {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		return mDB;
	}
	
	/**==============================================PackInfo相关方法=============================================================**/
	
	public boolean setProgress(String id,float progress){
		// Marks the pack as downloaded and stores its progress, matching the row by PackName; the
		// overload below also lets the caller set the downloaded flag.
		return exeSql("update PackInfo set IsDownLoad='true',"+" Progress="+progress+" where PackName='"+id+"'");
	}
	public boolean setProgress(String id,float progress, boolean isDownload){
		return exeSql("update PackInfo set IsDownLoad='"+isDownload+"',"+" Progress="+progress+" where PackName='"+id+"'");
	}
	
	public boolean setProgressById(String id, float progress){
		Log.d("更新当前进度：", ""+progress);
		// Same update as setProgress, but matches the row by its id column instead of PackName.
		return exeSql("update PackInfo set IsDownLoad='true',"+" Progress="+progress+" where id='"+id+"'");
	}
	
	public boolean setDownloadState(String id,int downloadState){
		// The state number is written as quoted text.
		return exeSql("update PackInfo set DownLoadState='"+downloadState+"' where id='"+id+"'");
	}
	public boolean setUnDownloadState(int downloadState){
		// Replaces the state of every row whose state is currently '2' with the given value,
		// leaving rows in other states unchanged.
		return exeSql("update PackInfo set DownLoadState='"+downloadState+"' where DownLoadState='2'");
	}
	public boolean setUnDownloadStateByName(String pack, int downloadState){
		return exeSql("update PackInfo set DownLoadState='"+downloadState+"' where PackName='"+pack+"'");
	}
	
	

	public int getDownPackNum(String pack){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		
		int id = 0;
		Cursor cursor = null;
		try {
			// When no row matches, moveToFirst finds nothing and getInt throws; the catch leaves
			// id at 0, so 0 means "no such pack".
			String sql = "select id from PackInfo where PackName = '"+pack+"'";
			cursor = mDB.rawQuery(sql, null);
			cursor.moveToFirst();
			id = cursor.getInt(0);
			cursor.close();
			mDB.close();
		} catch (Exception e) {
			if(cursor!=null){
				cursor.close();
			}
			if(mDB!=null){
				mDB.close();
			}
		}finally{
			if(cursor!=null){
				cursor.close();
			}
			if(mDB != null ){
				mDB.close();
			}
		}
		Log.d("ZDBHelper中PackInfo的名称:", pack);
		Log.d("ZDBHelper中PackInfo的编号:", id+"");
		return id;
	}
	
	/**
	 * 查找含有指定关键字的句子
	 * @param text 关键字
	 * @param isWord 为true时最多返回3条
	 * @return 句子列表
	 */
	public List<Text> searchSentence(String text,boolean isWord){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		List<Text> items = new ArrayList<Text>();
		Cursor cursor = null;
		try{			
			String sql ="";
			if(isWord){
				sql = "select * from "+TABLE_TEXT+" where "+FIELD_SENTENCE+" like ?"+" limit 3";				
			}else{
				sql = "select * from "+TABLE_TEXT+" where "+FIELD_SENTENCE+" like ?";
			}
			
			cursor = mDB.rawQuery(sql,new String[]{"%"+text+"%"});
			while(cursor.moveToNext()){
				Text item = new Text();
				item.PartType = cursor.getInt(cursor.getColumnIndex(FIELD_PARTTYPE));
				item.SenIndex = cursor.getInt(cursor.getColumnIndex(FIELD_SENINDEX));
				item.Sentence = cursor.getString(cursor.getColumnIndex(FIELD_SENTENCE));
				item.Sound = cursor.getString(cursor.getColumnIndex(FIELD_SOUNDT));
				item.TestType = cursor.getInt(cursor.getColumnIndex(FIELD_TESTTYPE));
				item.Timing = cursor.getInt(cursor.getColumnIndex(FIELD_TIMING));
				item.TitleName = cursor.getString(cursor.getColumnIndex(FIELD_TITLENAME));
				item.TitleNum = cursor.getInt(cursor.getColumnIndex(FIELD_TITLENUM));
				items.add(item);
			}
			
			// searchNextSenTiming runs one query per hit on the same handle; this method leaves
			// mDB open when it returns.
			for (int i = 0; i < items.size(); i++) {
				Text t = items.get(i);
				t.endTiming = searchNextSenTiming(t.TitleNum, t.SenIndex);
			}
			
			cursor.close();
		}catch(Exception e){
			Log.e("lihua", e.toString());
			if(cursor != null){
				cursor.close();
			}
			return items;
		}
		return items;
	}
	
	/**
	 * 按照文章查找含有关键字的文章
	 * @param text 关键字
	 * @param isArticle 为true时最多返回3条
	 * @return
	 */
	public List<Text> searchArticle(String text,boolean isArticle){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		List<Text> items = new ArrayList<Text>();
		Cursor cursor = null;
		try{			
			String sql ="";
			if(isArticle){
				sql = "select * from "+TABLE_TEXT+" where "+FIELD_SENTENCE+" like ?"+" group by "+FIELD_TITLENUM+" limit 3";				
			}else{
				sql = "select * from "+TABLE_TEXT+" where "+FIELD_SENTENCE+" like ?"+" group by "+FIELD_TITLENUM;
			}
			
			cursor = mDB.rawQuery(sql,new String[]{"%"+text+"%"});
			while(cursor.moveToNext()){
				Text item = new Text();
				item.PartType = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_PARTTYPE));
				item.SenIndex = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_SENINDEX));
				item.Sentence = cursor.getString(cursor.getColumnIndexOrThrow(FIELD_SENTENCE));
				item.Sound = cursor.getString(cursor.getColumnIndexOrThrow(FIELD_SOUNDT));
				item.TestType = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_TESTTYPE));
				item.Timing = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_TIMING));
				item.TitleName = cursor.getString(cursor.getColumnIndexOrThrow(FIELD_TITLENAME));
				item.TitleNum = cursor.getInt(cursor.getColumnIndexOrThrow(FIELD_TITLENUM));
				items.add(item);
			}
			cursor.close();
		}catch(Exception e){
			Log.e("lihua", e.toString());
			if(cursor != null){
				cursor.close();
			}
			return items;
		}
		return items;
	}
	
	/**
	 * Returns the Timing of the sentence at sIndex + 1 in the same title, or 0 when there is none;
	 * for sIndex 4 it looks up SenIndex 5. Errors are not caught here.
	 */
	public int searchNextSenTiming(int TitleNum, int sIndex){
		if(!mDB.isOpen()){
			mDB = openDatabase();
		}
		int timing = 0;
		String sql = "select "+FIELD_TIMING+" from "+TABLE_TEXT
					+" where "+FIELD_TITLENUM+" = "+TitleNum+" and "+FIELD_SENINDEX
					+" = "+ (sIndex+1);
		Cursor cursor = mDB.rawQuery(sql, null);
		// The body returns on the first row, so the loop works as a single if.
		while(cursor.moveToNext()){
			timing = cursor.getInt(0);
			Log.e("lihua", timing+"");
			cursor.close();
			return timing;
		}
		cursor.close();
		return 0;
	}
	
	/**
	 * Marks one sentence as recorded and stores its score, the local path "<sIndex>.mp4", the
	 * remote URL and the word details as Gson JSON. Exceptions reach the caller, and mDB stays
	 * open.
	 */
	public void updateTextSentence(int titleNum,int sIndex,EvaluteRecordResponse.EvaluteDetail evaluteDetail){
		if(!mDB.isOpen()){
			mDB = openDatabase();
		}
		
		String path = sIndex+".mp4";
		String remotePath = evaluteDetail.URL;
		String jsonString = new Gson().toJson(evaluteDetail.words);
		String sql = "update Text"+ " set Score=?"
				+", IsRecord=1, RecordPathLocal= ?"
				+", StyleSentence=?, RecordPathRemote="+
				"? where "+FIELD_TITLENUM+
				"="+titleNum+" and "+FIELD_SENINDEX+" ="+sIndex;
		mDB.execSQL(sql, new Object[] { evaluteDetail.total_score, path,
				jsonString, String.valueOf(remotePath) });
	}
	
	/**
	 * 更新答题进度
	 * @param titleNum 专辑号
	 * @param rightAnswer 正确答案
	 * @param userAnswer 用户的答案选项
	 * @param QuesIndex 第几题
	 */
	public void updateAnswer(int titleNum,String rightAnswer,
							String userAnswer,String QuesIndex){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		
		try {			
			// userAnswer and QuesIndex go into the SQL without quotes, so each must be a valid SQL
			// literal such as a number; other text makes execSQL throw, the error is printed, and
			// nothing is written.
			String sql = "update "+TABLE_ANSWER+" set "+FIELD_UserAnswer+" = "+
					userAnswer+" where "+FIELD_TITLENUM+ " = "+titleNum+
					" and "+FIELD_QUESINDEX+" = "+QuesIndex;
			mDB.execSQL(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		
	}
	
	public void deleteAnswer(){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		
		try {
			// Clears the chosen answers of every question in every title, not just one title.
			String sql  = "update "+TABLE_ANSWER+" set "+FIELD_UserAnswer+" = null";
			mDB.execSQL(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取总答题进度
	 * @return
	 */
	public int getCountRecordAnswer(){
		int count = 0;
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		
		try {
			// Counts answered questions only; NULL userAnswer values fail the "> 0" test and are
			// not counted.
			String sql = "select count("+FIELD_UserAnswer+") from "+TABLE_ANSWER+" where "
					+FIELD_UserAnswer+" > 0";
			Cursor cursor = mDB.rawQuery(sql, null);
			// moveToFirst followed by break reads the single aggregate row once.
			while(cursor.moveToFirst()){
				count = cursor.getInt(0);
				break;
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			// Returning from finally hands back count even after an error, so failures show up as
			// 0.
			return count;
		}
		
	}
	
	/**
	 * 依据年份求答对的题目数
	 * @param year
	 * @return
	 */
	public int queryAnswerByYearRatio(String year){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		int count = 0;
		ArrayList<Answer> answers = new ArrayList<Answer>();
		String sqlString = "select * from "+TABLE_ANSWER+" where "+FIELD_TITLENUM+" like '"
								+year+"%"+"'"
								+" order by "+FIELD_QUESINDEX+" asc";
		Cursor cursor = null;
		try {
			cursor = mDB.rawQuery(sqlString, null);
			
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				for (int i = 0; i < cursor.getCount(); i++) {
					Answer item = new Answer();
					item.Answer = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_ANSWER));
					item.AnswerNum = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_ANSWERNUM));
					item.AnswerText = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_ANSWERTEXT));
					item.IsSingle = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_ISSINGLE));
					item.PartType = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_PARTTYPE));
					item.QuesImage = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_QUESIMAGE));
				
					
					item.QuesText = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_QUESTEXT));
					item.QuesIndex = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_QUESINDEX));
					item.Sound = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_SOUNDA));
					item.TestType = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_TESTTYPE));
					item.TitleNum = cursor.getInt(cursor
							.getColumnIndexOrThrow(FIELD_TITLENUM));
					item.userAnswer = cursor.getString(cursor
							.getColumnIndexOrThrow(FIELD_UserAnswer));
					answers.add(i, item);
					cursor.moveToNext();
				}
			}
			for(Answer ans : answers){
				if(ans.userAnswer!=null
						&&ans.userAnswer.equals(ans.Answer))
					count++;
			}			
			cursor.close();
			mDB.close();
			return count;
		} catch (Exception e) {
			e.printStackTrace();
			return count;
		}finally{
			if(!cursor.isClosed()){
				cursor.close();
			}
			if (mDB.isOpen()) {
				mDB.close();
			}
		}
	}
	
	/**
	 * 更新听力进度
	 * @param titleNum 题库号
	 * @param currentTime 听到的进度
	 */
	public void updatenListenProgress(String titleNum,int currentTime){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		
		try {
			String sql = "update TitleInfo set progressListen = "
					+currentTime+" where "+FIELD_TITLENUM+" = "
					+Integer.parseInt(titleNum);
			mDB.execSQL(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public void deleteListenProgress(){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		
		try {
			// Resets listening progress for every title of every TestType.
			String sql  = "update TitleInfo set progressListen  = 0";
			mDB.execSQL(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public int getCountRecordTitleInfo(){
		int total = 0;
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		
		try {
			// Counts the titles that have any listening progress above 0.
			String sql = "select count(progressListen) from TitleInfo where progressListen > 0";
			Cursor cursor = mDB.rawQuery(sql, null);
			while(cursor.moveToFirst()){
				total = cursor.getInt(0);
				break;
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return total;
	}
	
	public void deleteRecordText(){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		
		try {
			// Clears only the recorded flag; Score and the record paths stay in place.
			String sql  = "update "+TABLE_TEXT+" set IsRecord = 0";
			mDB.execSQL(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public int getCountRecordText(){
		int total = 0;
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		
		try {
			String sql = "select count(IsRecord) from "+TABLE_TEXT+" where "
					+"IsRecord = 1";
			Cursor cursor = mDB.rawQuery(sql, null);
			while(cursor.moveToFirst()){
				total = cursor.getInt(0);
				break;
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return total;
	}
	
	/**
	 * Writes a server evaluation result back to one sentence: newsid is bound as titleNum, idindex
	 * as senIndex, and the local path follows the same "<index>.mp4" pattern as
	 * updateTextSentence. Errors are printed and the row is left as it was.
	 */
	public void updateRecordedText(TotalEvaluteDataResponse.DataBean data,int isRecorded){
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}
		
		String path = data.getIdindex()+".mp4";
		String sql = "update Text set IsRecord= "+isRecorded+" , score = ?"
																	+" , RecordPathRemote = ?"
																	+" , RecordPathLocal = ?"
																	+" where titleNum= ?"
																	+" and senIndex= ?";
		try {
			
			mDB.execSQL(sql, new Object[] { Double.valueOf(data.getScore()),
					String.valueOf(data.getUrl()), path,
					String.valueOf(data.getNewsid()),
					String.valueOf(data.getIdindex()) });			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Inserts or updates exam_list rows by id: each exam is first counted by id, then either its
	 * fields are updated or a new row is inserted. Each statement runs on its own.
	 */
	public void insert(List<Exam> exams) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}

		for (int i = 0; i < exams.size(); i++) {
			Exam exam = exams.get(i);
			Cursor cur = mDB.rawQuery("select count(*) from exam_list where id = ?", new String[] { exam.getId() + "" });
			cur.moveToFirst();
			long count = cur.getLong(0);
			cur.close();
			if (count > 0) {
				mDB.execSQL("update exam_list set exam_type = ? ,exam_id = ? ,exam_name = ?" +
						" where id = ?", new Object[] {exam.getExamType(), exam.getExamId(), exam.getExamName(), exam.getId()});
			} else {
				mDB.execSQL(
						"insert into exam_list(id,exam_type,exam_id,exam_name)  values(?,?,?,?)",
						new Object[] { exam.getId(), exam.getExamType(), exam.getExamId(), exam.getExamName() });
			}
		}
	}

	/**
	 * Adds a PackInfo row whose PackName is the exam's examId when no such row exists yet;
	 * existing rows, including their download state, are not touched.
	 */
	public void insertPackInfo(List<Exam> exams) {
		if (!mDB.isOpen()) {
			mDB = openDatabase();
		}

		for (int i = 0; i < exams.size(); i++) {
			Exam exam = exams.get(i);
			Cursor cur = mDB.rawQuery("select count(*) from PackInfo where PackName = ?",
					new String[] { exam.getExamId() + "" });
			cur.moveToFirst();
			long count = cur.getLong(0);
			cur.close();
			if (count == 0) {
				mDB.execSQL(
						"insert into PackInfo(PackName)  values(?)",
						new Object[] { exam.getExamId() });
			}
		}
	}
}
