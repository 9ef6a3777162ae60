/*
 * Declares the presenter, view and model roles for an exam list, exam detail, a score update and
 * two group lookups. Model methods start a request, return its RxJava Disposable and report
 * through a one-bean success or an Exception error, with one callback type per query. Presenter
 * methods return nothing, and the view, a LoadingView, receives the results.
 */
package com.zaldenix.core.mvp.view;

import com.zaldenix.core.common.download.DownloadFileInfo;
import com.zaldenix.core.mvp.model.bean.ExamBean;
import com.zaldenix.core.mvp.model.bean.ExamDataBean;
import com.zaldenix.core.mvp.model.bean.JpQQBean;
import com.zaldenix.core.mvp.model.bean.JpQQBean2;
import com.zaldenix.core.mvp.model.bean.UpdateScoreBean;

import io.reactivex.disposables.Disposable;

public interface HomeContract {

    interface HomePresenter  {

        void getJpExam(String appId);

        /**
         * Takes a JpQQBean2, but the model's getJpQQ does not. showQQDialog needs both that bean
         * and the JpQQBean from Callback, so the JpQQBean2 has to be carried across the request.
         */
        void getJpQQ(int appId, JpQQBean2 bean);

        /**
         * position and downloadFileInfo are not model arguments, yet HomeView.updateScore expects
         * entry and downloadFileInfo back with the result.
         */
        void updateScore(String userId, String voaId, String format, String security, int sec, int entry, int position, DownloadFileInfo downloadFileInfo);

        void getNTestDetail(int examId, String level);

        void getQQGroup(String type);

        void clearDisposable();
    }

    interface HomeView extends LoadingView {

        void getExamDetails(ExamDataBean bean, int examId);

        void getJpExam(ExamBean examBean);

        void showQQDialog(JpQQBean bean, JpQQBean2 bean2);

        void showMessage(String msg);

        void updateScore(UpdateScoreBean updateScoreBean, int entry, DownloadFileInfo downloadFileInfo);

    }

    interface HomeModel {

        Disposable getJpExam(String appId, ExamCallback callback);

        Disposable getJpQQ(int appId, Callback callback);

        Disposable updateScore(String userId, String voaId, String format, String security, int sec, int entry, UpdateScoreCallback callback);

        /**
         * Needs a url that HomePresenter.getNTestDetail does not receive.
         */
        Disposable getNTestDetail(String url, int examId ,String level , ExamDetailCallback callback);

        Disposable getQQGroup(String type, QQGroupCallback callback);
    }

    interface Callback {

        void success(JpQQBean bean);

        void error(Exception e);
    }

    interface QQGroupCallback {

        void success(JpQQBean2 bean);

        void error(Exception e);
    }

    interface UpdateScoreCallback {

        void success(UpdateScoreBean bean);

        void error(Exception e);
    }

    interface ExamCallback {

        void success(ExamBean bean);

        void error(Exception e);
    }

    interface ExamDetailCallback {

        void success(ExamDataBean bean);

        void error(Exception e);
    }
}
