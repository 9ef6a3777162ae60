/*
 * Reads and writes the local exam tables in the SQLite database from TLDBHelper. Each exam list
 * entry goes into exam_list and also yields a packinfo row, named from the id's year or from its
 * year and month. Listening data for one item is split across the answer, text, explain and
 * titleinfo tables. Deletions clear those same four tables, either wholesale or by title-number
 * prefix. Each instance creates its own helper from the given context, and every statement runs
 * directly on that helper's database.
 */
package com.zaldenix.JLPT1Listening.util.exam;

import android.content.Context;
import android.database.Cursor;

import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.base.util.L;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.db.Exam;
import com.zaldenix.core.mvp.model.bean.ExamDataBean;

import java.util.ArrayList;
import java.util.List;

public class ExamListOp {

    /**
     * Used only by findAll, since the other statements name their tables literally.
     */
    String table_exam_list = "exam_list";
    TLDBHelper dbHelper;
    Context mContext;

    public ExamListOp(Context context) {
        this.mContext = context;
        dbHelper = new TLDBHelper(mContext);
    }

    /**
     * Returns every exam_list row as an Exam, highest exam_id first, and an empty table gives an
     * empty list.
     */
    public List<Exam> findAll() {
        List<Exam> exams = new ArrayList<Exam>();
        Cursor cursor = dbHelper.getmDB().rawQuery(
                "select * from " + table_exam_list + " order by exam_id DESC",
                new String[]{});
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String exam_type = cursor.getString(cursor.getColumnIndex("exam_type"));
            int exam_id = cursor.getInt(cursor.getColumnIndex("exam_id"));
            String exam_name = cursor.getString(cursor.getColumnIndex("exam_name"));
            Exam exam = new Exam(id, exam_type, exam_id, exam_name);
            exams.add(exam);
        }
        cursor.close();
        return exams;
    }

    /**
     * Clears the four listening tables for one id, but only when the id is recent enough for the
     * app's rank. A non-numeric id, or an exception while reading the rank, returns without
     * deleting anything.
     */
    public void deleteAllTable(String id) {
        int year;
        int rank;
        try {
            year = Integer.parseInt(id);
            rank = Constant.APP_CONSTANT.RANK();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // With rank 3 the year must be at least 2013, and with any other rank it must be later
        // than 2010. For example, id "2012" is kept under rank 3 and deleted under any other rank.
        if (rank == 3 ? year >= 2013
                : year > 2010) {
            // Matching is by prefix, so id "2019" also removes titles whose number starts with
            // 2019, such as monthly ones beginning with "201905".
            delete("answer", "TitleNum", id);
            delete("explain", "TitleNum", id);
            delete("text", "TitleNum", id);
            delete("titleinfo", "TitleNum", id);
        }
    }

    /**
     * Empties the same four tables without a filter and leaves exam_list and packinfo untouched.
     */
    public void initDeleteTable() {
        String[] deleteTables = new String[]
                {
                        "answer",
                        "explain",
                        "text",
                        "titleinfo"
                };
        for (String table : deleteTables) {
            dbHelper.getmDB().execSQL("delete from " + table);
        }
    }

    /**
     * @Description: 删除packinfo
     */
    private void deletePackInfo(String id) {
        // A four-character id removes only the yearly pack of that year and leaves its monthly
        // packs; a six-character id removes only its month's pack. Ids of any other length delete
        // nothing.
        if (id.length() == 4) {
            dbHelper.getmDB().execSQL("delete from packinfo where "
                    + "PackName = ?", new String[]{id + "年"});
            L.e("=== DB DELETE ===" + " TABLE :::  packinfo  " + " === ID :  " + id);
        } else if (id.length() == 6) {
            String year = id.substring(0, 4);
            // Parsing drops the leading zero, so "201905" matches the pack "2019年5月" and not
            // "2019年05月".
            int month = Integer.parseInt(id.substring(4, 6));
            dbHelper.getmDB().execSQL("delete from packinfo where "
                    + "PackName = ?", new String[]{year + "年" + month + "月"});
            L.e("=== DB DELETE ===" + " TABLE :::  packinfo  " + " === ID :  " + id);
        }
    }

    /**
     * Deletes rows whose field starts with id, using LIKE with a trailing %. Only id is bound as a
     * parameter, while the table and field names are joined into the SQL text. Any % or _ inside
     * id also acts as a wildcard.
     */
    public void delete(String table, String field, String id) {
        dbHelper.getmDB().execSQL(
                "delete from " + table + " where " + field + " like ?",
                new String[]{id + "%"});
        L.e("=== DB DELETE ===" + " TABLE :::  " + table + "  " + " === ID :  " + id);
    }

    /**
     * Writes entries in list order, and an empty list writes nothing.
     */
    public void write(List<ExamListBean.DataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            write(data.get(i));
        }
    }

    public void write(ExamListBean.DataBean bean) {
        // The six values are positional, so their order must match the exam_list column order.
        // With insert or replace, a row that conflicts on a unique key is replaced rather than
        // added a second time.
        dbHelper.getmDB().execSQL("insert or replace into exam_list values(?,?,?,?,?,?);",
                new String[]{
                        bean.getId(), bean.getName(), bean.getPicture(), bean.getVersion(), bean.getItemNum(), bean.getSentenceNum()
                });
        L.e("=== DB INSERT ===" + " TABLE :::  exam_list  " + " === ID :  " + bean.getId());
        // Each list entry also rebuilds its packinfo row.
        insertPackInfo(bean);
    }

    /**
     * Stores one item's answers, texts, explanations and title info in that order, and each helper
     * skips its part when the list is null.
     */
    public void insertListenData(ExamDataBean.ItemListBean itemBean) {
        insertAnswer(itemBean.getAnswer());
        insertText(itemBean.getTextList());
        insertExplain(itemBean.getExplain());
        insertTitleInfo(itemBean.getTitleInfo());
    }

    /**
     * @Description: 插入到titleInfo表
     */

    private void insertTitleInfo(List<ExamDataBean.ItemListBean.TitleInfoBean> titleInfo) {
        if (titleInfo != null) {
            for (int i = 0; i < titleInfo.size(); i++) {
                ExamDataBean.ItemListBean.TitleInfoBean bean = titleInfo.get(i);
                // The nineteen positional values must match the TitleInfo column order. Each flag
                // field is turned into text: exactly "0" becomes "false" and any other value, such
                // as "1", becomes "true". The last column is always written as "0".
                dbHelper.getmDB().execSQL("insert into TitleInfo  values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        new String[]{bean.getTestType(),//testType
                                bean.getPartType(),//partType
                                bean.getTitleNum(),//titleNum
                                bean.getPackName(),//packName
                                bean.getQuesNum(),//quesNum
                                bean.getSoundTime(),//soundTime
                                bean.getVip().equals(("0")) ? "false" : "true",//vip
                                bean.getEntext().equals(("0")) ? "false" : "true",//entext
                                bean.getCnText().equals(("0")) ? "false" : "true",//cnText
                                bean.getJptext().equals(("0")) ? "false" : "true",//jptext
                                bean.getEnExplain().equals(("0")) ? "false" : "true",//enExplain
                                bean.getCnExplain().equals(("0")) ? "false" : "true",//cnExplain
                                bean.getJpExplain().equals(("0")) ? "false" : "true",//jpExplain
                                bean.getTitleName(),//titleName
                                bean.getHandle(),//handle
                                bean.getFavorite().equals(("0")) ? "false" : "true",//favorite
                                bean.getRightNum(),//rightNum
                                bean.getStudyTime(),//studyTime
                                "0",
                        });

                L.e("=== DB INSERT ===" + " TABLE :::  TitleInfo  " + " === ID :  " + bean.getTitleNum());
            }
        }
    }

    /**
     * @Description: 插入到packInfo
     */
    private void insertPackInfo(ExamListBean.DataBean bean) {
        // For example, id "2019" gives the pack "2019年" and id "201905" gives "2019年5月". An id of
        // any other length is logged as an error and nothing is inserted.
        String id = bean.getId();
        String packName;
        if (id.length() == 4) {
            packName = id + "年";
        } else if (id.length() == 6) {
            String year = id.substring(0, 4);
            // If the fifth and sixth characters are not digits, parseInt throws out of write, and
            // by then the exam_list row has already been inserted.
            int month = Integer.parseInt(id.substring(4, 6));
            packName = year + "年" + month + "月";
        } else {
            L.e("ERROR !!!!! " + "=== DB INSERT ===" + " TABLE :::  PackInfo  " + " === ID :  " + id);
            return;
        }
        // Old rows for this id are removed first, so only one pack row per id
        // remains.
        deletePackInfo(id);
        // Only PackName is supplied, so every other packinfo column takes its default.
        dbHelper.getmDB().execSQL("insert into packinfo (\"PackName\") values (?)",
                new String[]{packName});
        L.e("=== DB INSERT ===" + " TABLE :::  PackInfo  " + " === ID :  " + packName);
    }


    /**
     * @Description: 插入到explain表
     */

    private void insertExplain(List<ExamDataBean.ItemListBean.ExplainBean> explain) {
        if (explain != null) {
            for (int i = 0; i < explain.size(); i++) {
                ExamDataBean.ItemListBean.ExplainBean bean = explain.get(i);
                // The first column is "11" followed by the app rank, so rank 1 gives "111". Before
                // it is stored, each backslash-escaped quote in the explanation becomes a plain
                // quote.
                dbHelper.getmDB().execSQL("insert into Explain  values(?,?,?,?)",
                        new String[]{"11" + Constant.APP_CONSTANT.RANK() + "",
                                bean.getTestType() + "",
                                bean.getNumber() + "",
                                bean.getExplains().replace("'", "'").replace("\\\"", "\"")});
                L.e("=== DB INSERT ===" + " TABLE :::  newtype_explain  " + " === ID :  " + bean.getNumber());
            }
        }
    }

    /**
     * @Description: 插入到text表
     */
    private void insertText(List<ExamDataBean.ItemListBean.TextListBean> text) {
        if (text != null) {
            for (int i = 0; i < text.size(); i++) {
                ExamDataBean.ItemListBean.TextListBean textBean = text.get(i);
                // Columns are named through TLDBHelper constants, so the nine bound values follow
                // this list rather than the table's physical order, and unlisted columns take
                // their defaults. Wherever a getter returns a null reference and is joined with
                // "", the text "null" is stored.
                dbHelper.getmDB().execSQL("insert into "
                                + " Text(" + TLDBHelper.FIELD_TESTTYPE + ","
                                + TLDBHelper.FIELD_PARTTYPE + ","
                                + TLDBHelper.FIELD_TITLENUM + ","
                                + TLDBHelper.FIELD_TITLENAME + ","
                                + TLDBHelper.FIELD_SENINDEX + ","
                                + TLDBHelper.FIELD_SENTENCE + ","
                                + TLDBHelper.FIELD_SENTENCECn + ","
                                + TLDBHelper.FIELD_TIMING + ","
                                + TLDBHelper.FIELD_SOUNDA
                                + ") values(?,?,?,?,?,?,?,?,?)",
                        new String[]{
                                textBean.getTestType(),
                                textBean.getPartType() + "",
                                textBean.getTitleNum() + "",
                                textBean.getTitleName(),
                                textBean.getSenIndex() + "",
                                textBean.getSentence().replace("'", "'").replace("\\\"", "\""),
                                textBean.getSentenceCn() + "",
                                textBean.getTiming() + "",
                                textBean.getSound()
                        });
                L.e("=== DB INSERT ===" + " TABLE :::  newtype_text  " + " === ID :  " + textBean.getTitleNum());
            }
        }
    }

    /**
     * @Description: 插入到answer表
     */

    private void insertAnswer(List<ExamDataBean.ItemListBean.AnswerBean> answer) {
        if (answer != null) {
            try {
                for (int i = 0; i < answer.size(); i++) {
                    ExamDataBean.ItemListBean.AnswerBean ansBean = answer.get(i);
                    // The twelve values are positional, and the last column is always bound to
                    // null. Any exception ends the loop and is only printed, so answers written
                    // before the failure stay in the table and later ones are skipped.
                    dbHelper.getmDB().execSQL("insert into Answer values(?,?,?,?,?,?,?,?,?,?,?,?)",
                            new String[]{
                                    ansBean.getTestType() + "",
                                    ansBean.getPartType() + "",
                                    ansBean.getTitleNum() + "",
                                    ansBean.getQuesIndex() + "",
                                    ansBean.getQuesText(),
                                    ansBean.getQuesImage(),
                                    ansBean.getAnswerNum() + "",
                                    ansBean.getAnswerText().replace("'", "'").replace("\\\"", "\""),
                                    ansBean.getAnswer(),
                                    ansBean.getSound(),
                                    ansBean.getIsSingle(),
                                    null});
                    L.e("=== DB INSERT ===" + " TABLE :::  newtype_answer  " + " === ID :  " + ansBean.getTitleNum());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
