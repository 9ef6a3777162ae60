/*
 * Runs the three WeChat sign-in requests, one per public method: the applet token, the uid bound
 * to a token, and that uid's account info. The presenter does not chain them; each method sends
 * one request through WxLoginModel, so the caller starts the next step. Every request is kept with
 * addSubscribe, so detachView can cancel whichever is still pending.
 */
package com.zaldenix.core.mvp.presenter;

import com.zaldenix.core.mvp.model.WxLoginModel;
import com.zaldenix.core.mvp.model.bean.MoreInfoBean;
import com.zaldenix.core.mvp.model.bean.WxLoginBean;
import com.zaldenix.core.mvp.view.WxLoginContract;

/**
 * WeChat sign-in: the applet token, the account bound to it, then that account's info. Each answer
 * goes to the view method of the same name; a failed request ends the loading box with a toast.
 */
public class WxLoginPresenter extends AbstractBasePresenter<WxLoginContract.WxLoginView>
        implements WxLoginContract.WxLoginPresenter {
    private final WxLoginModel wxLoginModel = new WxLoginModel();

    /**
     * Shared by all three error paths; the null check covers a view detached before the failure
     * arrived.
     */
    private void failed(Exception e) {
        if (view != null) {
            view.hideLoading();
            view.toast("网络错误，请稍后重试");
        }
    }

    @Override
    public void getWxAppletToken(String platform, String format, String protocol, String appId, String sign) {
        // Needs an attached view, as do the other two methods, since the loading box is shown
        // without a null check.
        view.showLoading("请稍候...");
        WxLoginContract.Callback callback = new WxLoginContract.Callback() {
            @Override
            public void success(WxLoginBean bean) {
                if (view != null) {
                    view.hideLoading();
                    view.getWxAppletToken(bean);
                }
            }

            @Override
            public void error(Exception e) {
                failed(e);
            }
        };
        // Kept so detachView can cancel the request.
        addSubscribe(wxLoginModel.getWxAppletToken(platform, format, protocol, appId, sign, callback));
    }

    @Override
    public void getUidByToken(String platform, String format, String protocol, String token, String sign,
                              String appId) {
        view.showLoading("登录中...");
        WxLoginContract.Callback callback = new WxLoginContract.Callback() {
            @Override
            public void success(WxLoginBean bean) {
                if (view != null) {
                    view.hideLoading();
                    view.getUidByToken(bean);
                }
            }

            @Override
            public void error(Exception e) {
                failed(e);
            }
        };
        addSubscribe(wxLoginModel.getUidByToken(platform, format, protocol, token, sign, appId, callback));
    }

    @Override
    public void getUserInfo(String uid, String platform, String protocol, String appId, String sign,
                            final String openid, String username) {
        // uid, protocol and appId must be numeric strings, because the model parses them with
        // Integer.parseInt before sending.
        view.showLoading("登录中...");
        WxLoginContract.UserCallback callback = new WxLoginContract.UserCallback() {
            @Override
            public void success(MoreInfoBean bean) {
                if (view != null) {
                    view.hideLoading();
                    // openid is captured from this call's arguments, since MoreInfoBean has no
                    // openid field.
                    view.getUserInfo(bean, openid);
                }
            }

            @Override
            public void error(Exception e) {
                failed(e);
            }
        };
        addSubscribe(wxLoginModel.getUserInfo(uid, platform, protocol, appId, sign, openid, username, callback));
    }
}
