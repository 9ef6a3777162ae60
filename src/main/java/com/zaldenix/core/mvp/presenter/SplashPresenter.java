package com.zaldenix.core.mvp.presenter;

import android.util.Log;

import com.zaldenix.core.mvp.model.SplashModel;
import com.zaldenix.core.mvp.model.bean.AdEntryBean;
import com.zaldenix.core.mvp.view.SplashContract;

import java.util.List;

public class SplashPresenter extends AbstractBasePresenter<SplashContract.SplashView>
        implements SplashContract.SplashPresenter {
    private final SplashModel splashModel = new SplashModel();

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
                if (view != null && !list.isEmpty()) {
                    AdEntryBean bean = list.get(0);
                    if ("1".equals(bean.getResult())) {
                        view.getAdEntryAllComplete(bean);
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
