package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONResponse;

/**
 * 通用Json响应，仅用于区分Json解析类型，不添加任何代码
 */
public abstract class VOABaseJsonResponse extends BaseJSONResponse {

}
