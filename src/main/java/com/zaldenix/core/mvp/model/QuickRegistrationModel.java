package com.zaldenix.core.mvp.model;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.mvp.model.api.ApiServer;
import com.zaldenix.core.mvp.view.QuickRegistrationContract;
import com.zaldenix.core.util.MD5Util;

import io.reactivex.disposables.Disposable;

public class QuickRegistrationModel implements QuickRegistrationContract.QuickRegistrationModel {

    private static final int PROTOCOL_REGISTER = 11002;

    /**
     * Registers userName with passWord (sent as its MD5) on the account api. The server reads the
     * user name, password, mobile, platform, app id and app name; customId, sex, device and
     * bigNumber are not part of the request.
     */
    @Override
    public Disposable register(int appId, String appName, String customId, String userName, String passWord, int sex,
                               String device, String bigNumber, String mobile,
                               QuickRegistrationContract.UserCallback callback) {
        String password = MD5Util.MD5(passWord);
        String sign = MD5Util.MD5(PROTOCOL_REGISTER + userName + password + "YOUR_SIGN_SALT");
        return BaseModel.request(BaseModel.create(ApiServer.class, Constant.BASE_URL_API_COM)
                        .register(Constant.BASE_URL_API_COM + "/v2/api.zaldenix", PROTOCOL_REGISTER, mobile, userName,
                                password, "android", appId, appName, "json", sign),
                callback::success, callback::error);
    }
}
