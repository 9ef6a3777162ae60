package com.zaldenix.core.mvp.model;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.mvp.model.api.ApiServer;
import com.zaldenix.core.mvp.view.MeContract;

import io.reactivex.disposables.Disposable;

public class MeModel implements MeContract.MeModel {

    /**
     * Arguments are passed in the presenter's order: platform, protocol, id, myid, appid, sign.
     */
    @Override
    public Disposable getMoreInfo(String platform, int protocol, int id, int myId, int appId, String sign,
                                  MeContract.MoreInfoCallback callback) {
        return BaseModel.request(BaseModel.create(ApiServer.class, Constant.BASE_URL_API_COM)
                        .getMoreInfo(platform, protocol, id, myId, appId, sign),
                callback::success, callback::error);
    }

    /**
     * Arguments are passed in the presenter's order: protocol, app id, app key, operator token,
     * operator and token; the request goes to the same api as getMoreInfo.
     */
    @Override
    public Disposable mobSecVerifyLogin(int protocol, int appId, String appKey, String opToken, String operator,
                                        String token, MeContract.RegisterCallback callback) {
        return BaseModel.request(BaseModel.create(ApiServer.class, Constant.BASE_URL_API_COM)
                        .mobSecVerifyLogin(Constant.BASE_URL_API_COM + "/v2/api.zaldenix", protocol, appId, appKey,
                                opToken, operator, token),
                callback::success, callback::error);
    }
}
