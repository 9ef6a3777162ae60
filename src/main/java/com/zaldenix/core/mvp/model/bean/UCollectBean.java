package com.zaldenix.core.mvp.model.bean;

/**
 * Answer of /voa/updateCollect_wx.jsp: result "200" on success.
 */
public class UCollectBean {

    private String result;

    public String getResult() {
        return result;
    }
}
