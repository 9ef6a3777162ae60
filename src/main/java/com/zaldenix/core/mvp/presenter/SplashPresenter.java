package com.zaldenix.core.mvp.presenter;

import android.util.Log;

import com.zaldenix.core.mvp.model.SplashModel;
import com.zaldenix.core.mvp.model.bean.AdEntryBean;
import com.zaldenix.core.mvp.view.SplashContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SplashPresenter implements SplashContract.SplashPresenter {
    private SplashContract.SplashView splashView;
    private final SplashModel splashModel = new SplashModel();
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
    public void attchView(SplashContract.SplashView view) {
        splashView = view;
    }

    @Override
    public void detachView() {
        unSubscribe();
        splashView = null;
    }

    /**
     * The splash screen passes the ad app id, the flag and the user id. Only the first entry of
     * the list is shown, and only when its result is "1"; an empty list or a failure shows
     * nothing, so the screen's own timer moves on.
     */
    @Override
    public void getAdEntryAll(String appId, int flag, String uid) {
        addSubscribe(splashModel.getAdEntryAll(appId, flag, uid, new SplashContract.Callback() {
            @Override
            public void success(List<AdEntryBean> list) {
                if (splashView != null && !list.isEmpty()) {
                    AdEntryBean bean = list.get(0);
                    if ("1".equals(bean.getResult())) {
                        splashView.getAdEntryAllComplete(bean);
                    }
                }
            }

            @Override
            public void error(Exception e) {
                Log.d("getAdEntryAll", "" + e);
            }
        }));
    }
}
