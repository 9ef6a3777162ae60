/*
 * Requests a domain update check through a SettingModel and tells the view either to apply the new
 * domain data or that nothing changed; the request's Disposable is kept in a CompositeDisposable.
 */
package com.zaldenix.core.mvp.presenter;

import com.zaldenix.core.mvp.model.SettingModel;
import com.zaldenix.core.mvp.model.bean.DomainBean;
import com.zaldenix.core.mvp.view.SettingContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

public class SettingPresenter implements SettingContract.SettingPresenter {
    private SettingContract.SettingView settingView;
    private SettingModel settingModel;
    private CompositeDisposable compositeDisposable;

    public SettingPresenter(SettingContract.SettingView settingView) {
        this.settingView = settingView;
        settingModel = new SettingModel();
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void getDomain(int appId, String short1, String short2) {
        Disposable disposable = settingModel.getDomain(appId, short1, short2, new SettingContract.Callback() {
            @Override
            public void success(DomainBean domainBean) {
                // Both conditions are required: result 201 with updateflg 1 forwards the bean,
                // while e.g. 201 with updateflg 0, or any other result, only shows an
                // update-finished toast.
                if (domainBean.getResult() == 201 && domainBean.getUpdateflg() == 1) {
                        settingView.domainComplete(domainBean);
                } else {
                    settingView.toast("更新完成");
                }
            }

            @Override
            public void error(Exception e) {
                // Other exceptions are dropped with no message.
                if (e instanceof UnknownHostException) {
                    settingView.toast("请求超时！");
                }
            }
        });
        compositeDisposable.add(disposable);
    }

}
