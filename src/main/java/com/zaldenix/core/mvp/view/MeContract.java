/*
 * Declares the presenter, view and model roles for fetching a MoreInfoBean and for
 * mobSecVerifyLogin, which yields a UserBean. Model methods take the presenter's arguments plus a
 * callback, return the request's RxJava Disposable, and report the bean or an Exception. The view
 * gets the bean, or a message through toast.
 */
package com.zaldenix.core.mvp.view;

import com.zaldenix.core.mvp.model.bean.MoreInfoBean;
import com.zaldenix.core.mvp.model.bean.UserBean;

import io.reactivex.disposables.Disposable;

public interface MeContract {

    interface MePresenter  {

        void getMoreInfo(String uid, int sort, int page, int lesson, int showMode, String identify);

        void mobSecVerifyLogin(int protocol, int appId, String appKey, String opToken, String operator, String token);

        void cleatDisposable();
    }

    /**
     * Has no showLoading or hideLoading, unlike views built on LoadingView.
     */
    interface MeView  {

        void getMoreInfoComplete(MoreInfoBean bean);

        void mobSecVerifyLogin(UserBean bean);

        void toast(String msg);
    }

    interface MeModel {

        Disposable getMoreInfo(String uid, int sort, int page, int lesson, int showMode, String identify, MoreInfoCallback callback);

        Disposable mobSecVerifyLogin(int protocol, int appId, String appKey, String opToken, String operator, String token, RegisterCallback callback);
    }

    interface MoreInfoCallback {

        void success(MoreInfoBean bean);

        void error(Exception e);
    }

    interface RegisterCallback {

        void success(UserBean bean);

        void error(Exception e);

    }


}
