/*
 * Declares the roles for three calls. getWxAppletToken and getUidByToken each yield a WxLoginBean
 * through the shared Callback, and getUserInfo yields a MoreInfoBean. getUidByToken needs a token
 * and getUserInfo needs a uid, so those values must be in hand first. Model methods add a callback
 * and return the request's RxJava Disposable, and the view is a LoadingView.
 */
package com.zaldenix.core.mvp.view;

import com.zaldenix.core.mvp.model.BaseModel;
import com.zaldenix.core.mvp.model.bean.MoreInfoBean;
import com.zaldenix.core.mvp.model.bean.WxLoginBean;
import com.zaldenix.core.mvp.presenter.IBasePresenter;

import io.reactivex.disposables.Disposable;

public interface WxLoginContract {

    interface WxLoginPresenter extends IBasePresenter<WxLoginView> {

        void getWxAppletToken(String platform, String format, String protocol, String appId, String sign);

        /**
         * appId comes after token and sign here, unlike in getWxAppletToken. All of these are
         * Strings, so swapped arguments still compile.
         */
        void getUidByToken(String platform, String format, String protocol, String token, String sign, String appId);

        void getUserInfo(String uid, String platform, String protocol, String appId, String sign, String openid, String username);

    }

    interface WxLoginView extends LoadingView {

        void getWxAppletToken(WxLoginBean bean);

        void getUidByToken(WxLoginBean bean);

        /**
         * openid, passed into getUserInfo, is handed back alongside the bean.
         */
        void getUserInfo(MoreInfoBean bean, String openid);

    }

    interface WxLoginModel extends BaseModel {

        Disposable getWxAppletToken(String platform, String format, String protocol, String appId, String sign, Callback callback);

        Disposable getUidByToken(String platform, String format, String protocol, String token, String sign, String appId, Callback callback);

        Disposable getUserInfo(String uid, String platform, String protocol, String appId, String sign, String openid, String username, UserCallback callback);

    }

    interface Callback {

        void success(WxLoginBean bean);

        void error(Exception e);
    }

    interface UserCallback {

        void success(MoreInfoBean bean);

        void error(Exception e);
    }
}
