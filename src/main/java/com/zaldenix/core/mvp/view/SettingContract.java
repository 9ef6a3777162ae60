package com.zaldenix.core.mvp.view;

import com.zaldenix.core.mvp.model.bean.DomainBean;

import io.reactivex.disposables.Disposable;

public interface SettingContract {

    interface SettingPresenter  {

        void getDomain(int product, String flag, String sign);

    }

    interface SettingView  {

        void domainComplete(DomainBean bean);

        void toast(String msg);
    }

    interface SettingModel {

        /**
         * The result arrives in Callback. Disposing the returned Disposable drops it.
         */
        Disposable getDomain(int product, String flag, String sign, Callback callback);

    }

    /**
     * Scoped to this contract. Other contracts declare a Callback with the same name but different
     * bean types.
     */
    interface Callback {

        void success(DomainBean bean);

        void error(Exception e);
    }


}
