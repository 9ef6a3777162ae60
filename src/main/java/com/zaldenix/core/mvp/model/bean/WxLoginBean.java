package com.zaldenix.core.mvp.model.bean;

/**
 * Answer of the WeChat token and uid-by-token calls: result "200" with the token, or with the uid
 * the WeChat account is bound to.
 */
public class WxLoginBean {

    private String result;
    private String message;
    private String token;
    private String uid;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }
}
