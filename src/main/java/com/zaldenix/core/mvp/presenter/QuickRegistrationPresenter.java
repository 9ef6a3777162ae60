/*
 * Sends one registration request through QuickRegistrationModel and reports the outcome to the
 * attached view, keeping the request's Disposable so detachView can cancel it.
 */
package com.zaldenix.core.mvp.presenter;

import com.zaldenix.core.mvp.model.QuickRegistrationModel;
import com.zaldenix.core.mvp.model.bean.UserBean;
import com.zaldenix.core.mvp.view.QuickRegistrationContract;

/**
 * Registration: result "111" hands the new account to the view, any other answer shows the
 * server's message.
 */
public class QuickRegistrationPresenter extends AbstractBasePresenter<QuickRegistrationContract.QuickRegistrationView>
        implements QuickRegistrationContract.QuickRegistrationPresenter {
    private final QuickRegistrationModel model = new QuickRegistrationModel();

    @Override
    public void register(int appId, String appName, String customId, String userName, String passWord, int sex,
                         String device, String bigNumber, String mobile) {
        // Needs an attached view: the loading box is shown before the request without a null
        // check.
        view.showLoading("注册中...");
        addSubscribe(model.register(appId, appName, customId, userName, passWord, sex, device, bigNumber, mobile,
                new QuickRegistrationContract.UserCallback() {
                    @Override
                    public void success(UserBean.UserinfoDTO userInfo) {
                        // The view may have been detached while the request was running; the
                        // answer is then dropped.
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // The constant comes first, so a null result falls through to the toast
                        // instead of throwing.
                        if ("111".equals(userInfo.getResult())) {
                            view.registerComplete(userInfo);
                        } else {
                            view.toast(userInfo.getMessage());
                        }
                    }

                    @Override
                    public void error(Exception e) {
                        // Any failure shows one fixed network message, whatever the exception was.
                        if (view != null) {
                            view.hideLoading();
                            view.toast("网络错误，请稍后重试");
                        }
                    }
                }));
    }
}
