/*
 * Sends the profile-info request and the one-tap login request through a MeModel and reports their
 * outcome to the view. Each request's Disposable joins a shared CompositeDisposable that
 * cleatDisposable empties, cancelling whatever is still pending. The two requests handle failure
 * differently: profile info only reacts to UnknownHostException, while login reacts to every
 * exception.
 */
package com.zaldenix.core.mvp.presenter;

import com.zaldenix.core.mvp.model.MeModel;
import com.zaldenix.core.mvp.model.bean.MoreInfoBean;
import com.zaldenix.core.mvp.model.bean.UserBean;
import com.zaldenix.core.mvp.view.MeContract;
import com.mob.secverify.SecVerify;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

public class MePresenter implements MeContract.MePresenter {
    private MeContract.MeView meView;
    private CompositeDisposable compositeDisposable;
    private MeModel meModel;

    public MePresenter(MeContract.MeView meView) {
        this.meView = meView;
        compositeDisposable = new CompositeDisposable();
        meModel = new MeModel();
    }

    @Override
    public void getMoreInfo(String app, int protocol, int flag, int uid, int systemId, String sign) {
        Disposable disposable = meModel.getMoreInfo(app, protocol, flag, uid, systemId, sign, new MeContract.MoreInfoCallback() {
            @Override
            public void success(MoreInfoBean moreInfoBean) {
                // Only result 201 counts as success for this request; other codes are ignored
                // without feedback.
                if (moreInfoBean.getResult() == 201) {
                    meView.getMoreInfoComplete(moreInfoBean);
                }
            }

            @Override
            public void error(Exception e) {
                if (e instanceof UnknownHostException) {
                    meView.toast("请求超时！");
                }
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void mobSecVerifyLogin(int protocol, int appId, String appkey, String opToken, String operator, String token) {
        Disposable disposable = meModel.mobSecVerifyLogin(
                protocol,
                appId,
                appkey,
                opToken,
                operator,
                token, new MeContract.RegisterCallback() {
                    @Override
                    public void success(UserBean userBean) {
                        // The user bean is forwarded without checking its result field, so the
                        // view must judge whether the login succeeded.
                        meView.mobSecVerifyLogin(userBean);
                    }

                    @Override
                    public void error(Exception e) {
                        // Every error, not only UnknownHostException, closes the SecVerify
                        // authorization page before the login-failure toast is shown.
                        SecVerify.finishOAuthPage();
                        meView.toast("登录失败！");
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void cleatDisposable() {
        // clear disposes pending requests while keeping the container open for new ones.
        compositeDisposable.clear();
    }

}
