// Stand-in for the yd ad SDK (com.yd.saas), an ad service that no registry serves: why an ad
// request failed.
package com.yd.saas.config.exception;

public class YdError {

    private final int mCode;
    private final String mMsg;

    public YdError(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    @Override
    public String toString() {
        return "YdError{code=" + mCode + ", msg='" + mMsg + "'}";
    }
}
