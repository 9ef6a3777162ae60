package com.zaldenix.JLPT1Listening.util.exam;

import android.content.Context;

import com.zaldenix.core.mvp.model.bean.ExamDataBean;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Writes the detail data of a paper (titles, questions, texts, explanations) into the listening
 * database and removes it again, through ExamListOp.
 */
public class ExamDbHelper {

    /**
     * Stores one paper's detail answer. The rows the paper had before are deleted first (matched
     * by its pack name as TitleNum prefix), so fetching a paper again does not double its rows.
     */
    public static void insertExamListenData(Context context, ExamDataBean data) {
        if (data == null || data.getItemList() == null) {
            return;
        }
        ExamListOp op = new ExamListOp(context);
        Set<String> packs = new LinkedHashSet<>();
        for (ExamDataBean.ItemListBean item : data.getItemList()) {
            if (item.getTitleInfo() != null) {
                for (ExamDataBean.ItemListBean.TitleInfoBean info : item.getTitleInfo()) {
                    packs.add(info.getPackName());
                }
            }
        }
        for (String pack : packs) {
            op.deleteAllTable(pack);
        }
        for (ExamDataBean.ItemListBean item : data.getItemList()) {
            op.insertListenData(item);
        }
    }

    /**
     * Deletes the stored detail data of the given papers.
     */
    public static void removeData(Context context, List<ExamListBean.DataBean> data) {
        ExamListOp op = new ExamListOp(context);
        for (ExamListBean.DataBean bean : data) {
            op.deleteAllTable(bean.getId());
        }
    }
}
