package com.zaldenix.core.mvp.model;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.mvp.model.api.ApiServer;
import com.zaldenix.core.mvp.view.SettingContract;

import io.reactivex.disposables.Disposable;

public class SettingModel implements SettingContract.SettingModel {

    /**
     * The settings screen passes the app id and the current short and long domains.
     */
    @Override
    public Disposable getDomain(int appId, String short1, String short2, SettingContract.Callback callback) {
        return BaseModel.request(BaseModel.create(ApiServer.class, Constant.BASE_URL_API_COM)
                        .getDomain(appId, short1, short2),
                callback::success, callback::error);
    }
}
