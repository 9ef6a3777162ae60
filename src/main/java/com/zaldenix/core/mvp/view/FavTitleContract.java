/*
 * Declares the presenter, view and model roles for a collection list and an exam-detail lookup.
 * Each model method takes the matching presenter arguments plus a callback, returns the RxJava
 * Disposable of the request it starts, and reports a bean or an Exception. The view receives that
 * bean, and getNTestDetail also gets examId back.
 */
package com.zaldenix.core.mvp.view;

import com.zaldenix.core.mvp.model.bean.ExamDataBean;
import com.zaldenix.core.mvp.model.bean.NewCollectBean;

import io.reactivex.disposables.Disposable;

public interface FavTitleContract {

    interface FavTitlePresenter {

        void getCollect_wx(String userId, String groupName, String type, int sentenceFlg, int pageNumber, int pageCounts);

        void getNTestDetail(int examId, String level);

        void clearDisposable();
    }

    /**
     * Declares showLoading, hideLoading and toast itself instead of extending LoadingView.
     */
    interface FavTitleView  {

        void getCollectComplete(NewCollectBean bean);

        void getNTestDetail(ExamDataBean bean, int examId);

        void showLoading(String msg);

        void hideLoading();

        void toast(String msg);
    }

    interface FavTitleModel {

        Disposable getCollect_wx(String userId, String groupName, String type, int sentenceFlg, int pageNumber, int pageCounts, NewCollectCallback callback);

        Disposable getNTestDetail(int examId, String level, ExamDataCallback callback);
    }

    interface NewCollectCallback {

        void success(NewCollectBean bean);

        void error(Exception e);
    }

    interface ExamDataCallback {

        void success(ExamDataBean bean);

        void error(Exception e);
    }
}
