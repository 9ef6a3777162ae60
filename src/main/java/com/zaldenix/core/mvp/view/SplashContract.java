/*
 * Declares the roles for fetching ad entries. The presenter is an IBasePresenter bound to
 * SplashView, and the model is a BaseModel that returns the request's RxJava Disposable.
 */
package com.zaldenix.core.mvp.view;

import com.zaldenix.core.mvp.model.BaseModel;
import com.zaldenix.core.mvp.model.bean.AdEntryBean;
import com.zaldenix.core.mvp.presenter.IBasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface SplashContract {

    interface SplashPresenter  extends IBasePresenter<SplashView>{

        void getAdEntryAll(String appId, int flag, String uid);

    }

    interface SplashView  extends LoadingView{

        void getAdEntryAllComplete(AdEntryBean bean);

    }

    interface SplashModel extends BaseModel {

        Disposable getAdEntryAll(String appId, int flag, String uid, Callback callback);

    }

    /**
     * success delivers a List, but SplashView.getAdEntryAllComplete takes one AdEntryBean, so the
     * code between them must pick an entry and handle an empty list.
     */
    interface Callback {

        void success(List<AdEntryBean> list);

        void error(Exception e);
    }

}
