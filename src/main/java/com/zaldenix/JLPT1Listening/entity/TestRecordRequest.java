/*
 * Request carrying user, app and device ids, test mode, format, sign and a TestRequest list.
 */
package com.zaldenix.JLPT1Listening.entity;

import java.util.List;

public class TestRecordRequest {
    public String uid;
    public String appName;
    public String appId;
    public String TestMode;
    public String format;
    public String sign;
    public String DeviceId;
    public List<TestRequest> datalist;
}
