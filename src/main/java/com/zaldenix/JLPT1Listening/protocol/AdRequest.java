/*
 * Builds the query for this app's current start-screen picture, keyed by Constant.APPID; the
 * answer is parsed as an AdResponse.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.configation.Constant;

/**
 * Asks for the current start-screen picture of this app.
 */
public class AdRequest extends BaseHttpRequest {

    public AdRequest() {
        // The address is absolute, built on BASE_URL_DEV, and asks for a JSON answer.
        setAbsoluteURI(Constant.BASE_URL_DEV + "/getAdPic.jsp?format=json&appId=" + Constant.APPID);
    }

    @Override
    public BaseHttpResponse createResponse() {
        return new AdResponse();
    }
}
