/*
 * Declares the roles for changing a collection entry and for fetching ad entries. Model methods
 * take the presenter's arguments plus a callback, return the request's RxJava Disposable, and
 * report a result or an Exception. The view receives a UCollectBean, an AdEntryBean or a toast
 * message.
 */
package com.zaldenix.core.mvp.view;

import com.zaldenix.core.mvp.model.bean.AdEntryBean;
import com.zaldenix.core.mvp.model.bean.UCollectBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface TitleBaseContract {

    interface TitleBasePresenter  {

        /**
         * type ("insert" or "del") is handed back with the result in updateCollectComplete.
         */
        void updateCollect_wx(String userId, String voaId, int sentenceId, String groupName, int sentenceFlg, String type, String topic);

        void getAdEntryAll(String appId, int flag, String uid);
    }

    interface TitleBaseView  {

        void updateCollectComplete(UCollectBean bean, String type);

        void getAdEntryAllComplete(AdEntryBean bean);

        void toast(String msg);
    }

    interface TitleBaseModel {

        Disposable updateCollect_wx(String userId, String voaId, int sentenceId, String groupName, int sentenceFlg, String type, String topic, UCollectCallback callback);

        Disposable getAdEntryAll(String appId, int flag, String uid, AdCallback callback);
    }

    /**
     * success carries no type, so the value given to updateCollect_wx must be kept until
     * updateCollectComplete is called.
     */
    interface UCollectCallback {

        void success(UCollectBean bean);

        void error(Exception e);
    }

    /**
     * Delivers a List, although getAdEntryAllComplete takes a single AdEntryBean.
     */
    interface AdCallback {

        void success(List<AdEntryBean> list);

        void error(Exception e);
    }
}
