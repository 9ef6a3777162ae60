package com.zaldenix.core.mvp.view;

import com.zaldenix.core.mvp.model.bean.AdEntryBean;
import com.zaldenix.core.mvp.model.bean.UCollectBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface TitleBaseContract {

    interface TitleBasePresenter  {

        /**
         * category is handed back with the result in updateCollectComplete, so the view can tell
         * which category changed.
         */
        void updateCollect_wx(String uid, String key, int thisLesson, String addOrDel, int shuoshuotype, String sign, String category);

        void getAdEntryAll(String uid, int appId, String device);
    }

    interface TitleBaseView  {

        void updateCollectComplete(UCollectBean bean, String category);

        void getAdEntryAllComplete(AdEntryBean bean);

        void toast(String msg);
    }

    interface TitleBaseModel {

        Disposable updateCollect_wx(String uid, String key, int thisLesson, String addOrDel, int shuoshuotype, String sign, String category, UCollectCallback callback);

        Disposable getAdEntryAll(String uid, int appId, String device, AdCallback callback);
    }

    interface UCollectCallback {

        void success(UCollectBean bean);

        void error(Exception e);
    }

    interface AdCallback {

        /**
         * Delivers a list, but the view's getAdEntryAllComplete takes one AdEntryBean. Check for
         * an empty list before choosing an element.
         */
        void success(List<AdEntryBean> list);

        void error(Exception e);
    }
}
