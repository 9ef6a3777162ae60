package com.zaldenix.core.mvp.presenter;

import com.zaldenix.core.mvp.model.WxLoginModel;
import com.zaldenix.core.mvp.model.bean.MoreInfoBean;
import com.zaldenix.core.mvp.model.bean.WxLoginBean;
import com.zaldenix.core.mvp.view.WxLoginContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * WeChat sign-in: the applet token, the account bound to it, then that account's info. Each answer
 * goes to the view method of the same name; a failed request ends the loading box with a toast.
 */
public class WxLoginPresenter implements WxLoginContract.WxLoginPresenter {
    private WxLoginContract.WxLoginView wxLoginView;
    private final WxLoginModel wxLoginModel = new WxLoginModel();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void unSubscribe() {
        compositeDisposable.clear();
    }

    @Override
    public void attchView(WxLoginContract.WxLoginView view) {
        wxLoginView = view;
    }

    @Override
    public void detachView() {
        unSubscribe();
        wxLoginView = null;
    }

    private void failed(Exception e) {
        if (wxLoginView != null) {
            wxLoginView.hideLoading();
            wxLoginView.toast("网络错误，请稍后重试");
        }
    }

    @Override
    public void getWxAppletToken(String platform, String format, String protocol, String appId, String sign) {
        wxLoginView.showLoading("请稍候...");
        WxLoginContract.Callback callback = new WxLoginContract.Callback() {
            @Override
            public void success(WxLoginBean bean) {
                if (wxLoginView != null) {
                    wxLoginView.hideLoading();
                    wxLoginView.getWxAppletToken(bean);
                }
            }

            @Override
            public void error(Exception e) {
                failed(e);
            }
        };
        addSubscribe(wxLoginModel.getWxAppletToken(platform, format, protocol, appId, sign, callback));
    }

    @Override
    public void getUidByToken(String platform, String format, String protocol, String token, String sign,
                              String appId) {
        wxLoginView.showLoading("登录中...");
        WxLoginContract.Callback callback = new WxLoginContract.Callback() {
            @Override
            public void success(WxLoginBean bean) {
                if (wxLoginView != null) {
                    wxLoginView.hideLoading();
                    wxLoginView.getUidByToken(bean);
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
        wxLoginView.showLoading("登录中...");
        WxLoginContract.UserCallback callback = new WxLoginContract.UserCallback() {
            @Override
            public void success(MoreInfoBean bean) {
                if (wxLoginView != null) {
                    wxLoginView.hideLoading();
                    wxLoginView.getUserInfo(bean, openid);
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
