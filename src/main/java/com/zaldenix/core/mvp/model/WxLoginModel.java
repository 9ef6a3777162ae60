package com.zaldenix.core.mvp.model;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.mvp.model.api.ApiServer;
import com.zaldenix.core.mvp.view.WxLoginContract;

import io.reactivex.disposables.Disposable;

public class WxLoginModel implements WxLoginContract.WxLoginModel {

    @Override
    public Disposable getWxAppletToken(String platform, String format, String protocol, String appId, String sign,
                                       WxLoginContract.Callback callback) {
        return BaseModel.request(BaseModel.create(ApiServer.class, Constant.BASE_URL_API_COM)
                        .getWxAppletToken(platform, format, protocol, appId, sign),
                callback::success, callback::error);
    }

    /**
     * Passed as platform, format, protocol, the applet token, sign and app id.
     */
    @Override
    public Disposable getUidByToken(String platform, String format, String protocol, String token, String sign,
                                    String appId, WxLoginContract.Callback callback) {
        return BaseModel.request(BaseModel.create(ApiServer.class, Constant.BASE_URL_API_COM)
                        .getUidByToken(platform, format, protocol, token, sign, appId),
                callback::success, callback::error);
    }

    /**
     * Passed as user id, platform, protocol, app id, sign, the WeChat openid and the user name;
     * the openid and the name are not sent, the presenter hands the openid back with the answer.
     */
    @Override
    public Disposable getUserInfo(String uid, String platform, String protocol, String appId, String sign,
                                  String openid, String username, WxLoginContract.UserCallback callback) {
        int id = Integer.parseInt(uid);
        return BaseModel.request(BaseModel.create(ApiServer.class, Constant.BASE_URL_API_COM)
                        .getMoreInfo(platform, Integer.parseInt(protocol), id, id, Integer.parseInt(appId), sign),
                callback::success, callback::error);
    }
}
