/*
 * Fetches a user's collected items and exam details through its own FavTitleModel and forwards
 * successful replies to the view. Each request hands the model a callback and stores the returned
 * Disposable in one shared CompositeDisposable, so one clearDisposable call cancels every pending
 * request. Failures reach the view only as a timeout toast when the cause is UnknownHostException;
 * other exceptions are dropped.
 */
package com.zaldenix.core.mvp.presenter;

import com.zaldenix.core.mvp.model.FavTitleModel;
import com.zaldenix.core.mvp.model.bean.ExamDataBean;
import com.zaldenix.core.mvp.model.bean.NewCollectBean;
import com.zaldenix.core.mvp.view.FavTitleContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

public class FavTitlePresenter implements FavTitleContract.FavTitlePresenter {
    private FavTitleContract.FavTitleView favTitleView;
    private FavTitleModel favTitleModel;
    private CompositeDisposable compositeDisposable;

    public FavTitlePresenter(FavTitleContract.FavTitleView favTitleView) {
        this.favTitleView = favTitleView;
        favTitleModel = new FavTitleModel();
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void getCollect_wx(String userId, String groupName, String type, int sentenceFlg, int pageNumber, int pageCounts) {
        Disposable disposable = favTitleModel.getCollect_wx(userId, groupName, type, sentenceFlg, pageNumber, pageCounts, new FavTitleContract.NewCollectCallback() {
            @Override
            public void success(NewCollectBean newCollectBean) {
                // Only a result equal to the string "200" reaches the view; any other code is
                // ignored without feedback.
                if (newCollectBean.getResult().equals("200")) {
                    favTitleView.getCollectComplete(newCollectBean);
                }
            }

            @Override
            public void error(Exception e) {
                if (e instanceof UnknownHostException) {
                    favTitleView.toast("请求超时");
                }
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void getNTestDetail(int examId, String level) {
        String subString = String.valueOf(examId);
        // The first six characters of the id's decimal text become the model's type, e.g. 1234567
        // gives "123456" and type 123456; an id shorter than six characters makes substring throw
        // StringIndexOutOfBoundsException.
        subString = subString.substring(0, 6);
        final int type = Integer.parseInt(subString);
        Disposable disposable = favTitleModel.getNTestDetail(type, level, new FavTitleContract.ExamDataCallback() {
            @Override
            public void success(ExamDataBean examBean) {
                // Success here is the string "1", and the original examId rather than the
                // six-digit type is passed back so the view can match the reply.
                if (examBean.getResult().equals("1")) {
                    favTitleView.getNTestDetail(examBean, examId);
                }
            }

            @Override
            public void error(Exception e) {
                if (e instanceof UnknownHostException) {
                    favTitleView.toast("请求超时");
                }
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void clearDisposable() {
        // clear disposes the tracked requests but leaves the container usable, so later requests
        // can still be added.
        if (compositeDisposable!=null)
        compositeDisposable.clear();
    }
}
