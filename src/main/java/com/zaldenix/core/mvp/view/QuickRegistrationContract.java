/*
 * Declares the roles for a register call. The presenter is an IBasePresenter bound to
 * QuickRegistrationView. The model is a BaseModel whose register takes the same nine values plus a
 * UserCallback and returns the request's RxJava Disposable.
 */
package com.zaldenix.core.mvp.view;

import com.zaldenix.core.mvp.model.BaseModel;
import com.zaldenix.core.mvp.model.bean.UserBean;
import com.zaldenix.core.mvp.presenter.IBasePresenter;

import io.reactivex.disposables.Disposable;

public interface QuickRegistrationContract {

    interface QuickRegistrationPresenter extends IBasePresenter<QuickRegistrationView> {

        void register(int appId, String appName, String customId, String userName, String passWord, int sex, String device, String bigNumber, String mobile);

    }

    interface QuickRegistrationView extends LoadingView {

        void registerComplete(UserBean.UserinfoDTO userInfo);

    }

    interface QuickRegistrationModel extends BaseModel {

        Disposable register(int appId, String appName, String customId, String userName, String passWord, int sex, String device, String bigNumber, String mobile, UserCallback callback);
    }

    /**
     * Yields the same UserBean.UserinfoDTO type that registerComplete takes, so the result can
     * pass straight through.
     */
    interface UserCallback {

        void success(UserBean.UserinfoDTO userInfo);

        void error(Exception e);
    }


}
