package com.zaldenix.core.mvp.model.bean;

/**
 * Answer of /m_login/getQQGroup.jsp: {message:"true", qq, key}; key opens the QQ group.
 */
public class JpQQBean2 {

    private String message;
    private String qq;
    private String key;

    public String getMessage() {
        return message;
    }

    public String getQq() {
        return qq;
    }

    public String getKey() {
        return key;
    }
}
