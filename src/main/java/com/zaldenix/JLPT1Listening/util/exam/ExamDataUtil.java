/*
 * Fetches the exam list and one exam's detail over HTTP, parses the JSON with Gson and reports the
 * outcome through callbacks. List requests always hand the callback a list, which is empty on a
 * network error, a parse failure or missing data, so no null reaches it. Detail requests write a
 * parsed exam with a non-empty item list to the database before reporting true, and report false
 * in every other case. A shared-preferences flag records whether the list has been requested
 * before.
 */
package com.zaldenix.JLPT1Listening.util.exam;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zaldenix.base.http.Http;
import com.zaldenix.base.http.HttpCallback;
import com.zaldenix.base.util.SP;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.mvp.model.bean.ExamDataBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ExamDataUtil {

    /**
     * Reads the flag stored under sp_exam_list_first, and returns true when nothing has been
     * stored yet.
     */
    public static boolean isFirstRequestData(Context context) {
        return (boolean) SP.get(context, "sp_exam_list_first", true);
    }

    public static void setFirstRequestData(Context context, boolean isFirst) {
        SP.put(context, "sp_exam_list_first", isFirst);
    }

    public static void writeListData2DB(Context context, List<ExamListBean.DataBean> data) {
    }

    public static void removeData(Context context, List<ExamListBean.DataBean> data) {
        ExamDbHelper.removeData(context, data);
    }

    public static void writeExamData2DB(Context context, ExamDataBean data) {
        ExamDbHelper.insertExamListenData(context, data);
    }

    @SuppressWarnings("all")
    public static void requestList(int level, ListCallback callback) {
        // The level follows a literal N, so level 1 asks for level=N1.
        Http.get(Constant.BASE_URL_AI2 + "/japanese/japanese/getNTestList?level=N" + level, new HttpCallback() {
            @Override
            public void onError(Call call, Exception e) {
                callback.onLoadData(new ArrayList<>());
            }

            @Override
            public void onSucceed(Call call, String result) {
                try {
                    ExamListBean examListBean = new Gson().fromJson(result, ExamListBean.class);
                    // A body that parses to null, or that has no data field, is reported as an
                    // empty list rather than as an error.
                    if (examListBean != null && examListBean.getData() != null) {
                        callback.onLoadData(examListBean.getData());
                    } else {
                        callback.onLoadData(new ArrayList<>());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    callback.onLoadData(new ArrayList<>());
                }
            }
        });
    }

    @SuppressWarnings("all")
    public static void requestExamData(final Context context, int level, String id, final DataCallback callback) {
        // The base URL is joined first, then id and level fill the two %s slots, so id "2019" with
        // level 2 gives id=2019&level=N2.
        Http.get(String.format(Constant.BASE_URL_AI2 + "/japanese/japanese/getNTestDetail?id=%s&level=N%s", id, level),
                new HttpCallback() {
            @Override
            public void onError(Call call, Exception e) {
                callback.onLoadData(false);
            }

            @Override
            public void onSucceed(Call call, String result) {
                try {
                    ExamDataBean examDataBean = new Gson().fromJson(result, ExamDataBean.class);
                    // An exam whose item list is empty is treated as a failure, and nothing is
                    // written for it.
                    if (examDataBean != null && examDataBean.getItemList() != null && examDataBean.getItemList().size() != 0) {
                        // The write comes before the callback, so true is reported only after the
                        // insert call has returned.
                        ExamDataUtil.writeExamData2DB(context, examDataBean);
                        callback.onLoadData(true);
                    } else {
                        callback.onLoadData(false);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    callback.onLoadData(false);
                }
            }
        });
    }

    public interface DataCallback {
        void onLoadData(boolean result);
    }

    public interface ListCallback {
        void onLoadData(List<ExamListBean.DataBean> result);
    }
}
