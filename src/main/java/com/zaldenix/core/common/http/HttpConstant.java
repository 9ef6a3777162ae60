/*
 * Shared request constants: API base URL from Constant, plus query fragments that start with "&".
 */
package com.zaldenix.core.common.http;

import com.zaldenix.configation.Constant;

public interface HttpConstant {

    String ANDROID = "android";
    String BASE_URL = Constant.BASE_URL_API_COM + "/v2/api.zaldenix";
    String PLATFORM_ANDROID = "&platform=android";
    String FORMAT_JSON = "&format=json";
}
