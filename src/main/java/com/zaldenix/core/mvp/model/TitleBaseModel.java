/*
 * Sends two requests for the title pages, each through a client made by BaseModel.create and run
 * by BaseModel.request, which feeds the answer to the callback's success or error. Each method
 * returns the request's Disposable so the caller can keep it and cancel it later.
 */
package com.zaldenix.core.mvp.model;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.mvp.model.api.ApiServer;
import com.zaldenix.core.mvp.model.api.AppsServer;
import com.zaldenix.core.mvp.view.TitleBaseContract;

import io.reactivex.disposables.Disposable;

public class TitleBaseModel implements TitleBaseContract.TitleBaseModel {

    /**
     * Arguments are passed in the presenter's order: user id, voa id, sentence id, group name,
     * sentence flag, type and topic.
     */
    @Override
    public Disposable updateCollect_wx(String userId, String voaId, int sentenceId, String groupName, int sentenceFlg,
                                       String type, String topic, TitleBaseContract.UCollectCallback callback) {
        // The collect update goes to AppsServer at Constant.BASE_URL_APPS, a different host from
        // the ad request below.
        return BaseModel.request(BaseModel.create(AppsServer.class, Constant.BASE_URL_APPS)
                        .updateCollect_wx(userId, voaId, sentenceId, groupName, sentenceFlg, type, topic),
                callback::success, callback::error);
    }

    @Override
    public Disposable getAdEntryAll(String appId, int flag, String uid, TitleBaseContract.AdCallback callback) {
        // The first argument is always Constant.GET_AD_ENTRY_ALL; callers only give the app id,
        // flag and user id.
        return BaseModel.request(BaseModel.create(ApiServer.class, Constant.BASE_URL_DEV)
                        .getAdEntryAll(Constant.GET_AD_ENTRY_ALL, appId, flag, uid),
                callback::success, callback::error);
    }
}
