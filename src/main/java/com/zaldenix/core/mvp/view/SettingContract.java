/*
 * Declares the roles for getDomain. The model takes the presenter's three arguments plus a
 * Callback, returns an RxJava Disposable, and yields the DomainBean that domainComplete takes, or
 * an Exception.
 */
package com.zaldenix.core.mvp.view;

import com.zaldenix.core.mvp.model.bean.DomainBean;

import io.reactivex.disposables.Disposable;

public interface SettingContract {

    interface SettingPresenter  {

        void getDomain(int appId, String short1, String short2);

    }

    interface SettingView  {

        void domainComplete(DomainBean bean);

        void toast(String msg);
    }

    interface SettingModel {

        Disposable getDomain(int appId, String short1, String short2, Callback callback);

    }

    interface Callback {

        void success(DomainBean bean);

        void error(Exception e);
    }


}
