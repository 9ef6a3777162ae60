/*
 * Fetches the ad entry list for the splash screen: an ApiServer client on Constant.BASE_URL_DEV
 * sends the request, and BaseModel.request routes the answer to the callback's success or error.
 */
package com.zaldenix.core.mvp.model;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.mvp.model.api.ApiServer;
import com.zaldenix.core.mvp.view.SplashContract;

import io.reactivex.disposables.Disposable;

public class SplashModel implements SplashContract.SplashModel {

    @Override
    public Disposable getAdEntryAll(String appId, int flag, String uid, SplashContract.Callback callback) {
        return BaseModel.request(BaseModel.create(ApiServer.class, Constant.BASE_URL_DEV)
                        .getAdEntryAll(Constant.GET_AD_ENTRY_ALL, appId, flag, uid),
                callback::success, callback::error);
    }
}
