package com.zaldenix.core.mvp.model;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.mvp.model.api.AIServer;
import com.zaldenix.core.mvp.model.api.AppsServer;
import com.zaldenix.core.mvp.view.FavTitleContract;

import io.reactivex.disposables.Disposable;

public class FavTitleModel implements FavTitleContract.FavTitleModel {

    /**
     * Arguments are passed in the presenter's order: user id, group name, type, sentence flag,
     * page number and page size.
     */
    @Override
    public Disposable getCollect_wx(String userId, String groupName, String type, int sentenceFlg, int pageNumber,
                                    int pageCounts, FavTitleContract.NewCollectCallback callback) {
        return BaseModel.request(BaseModel.create(AppsServer.class, Constant.BASE_URL_APPS)
                        .getCollect_wx(userId, groupName, type, sentenceFlg, pageNumber, pageCounts),
                callback::success, callback::error);
    }

    /**
     * The presenter passes the exam id and the level, e.g. "N1".
     */
    @Override
    public Disposable getNTestDetail(int examId, String level, FavTitleContract.ExamDataCallback callback) {
        return BaseModel.request(BaseModel.create(AIServer.class, Constant.BASE_URL_AI2)
                        .getNTestDetail(examId, level),
                callback::success, callback::error);
    }
}
