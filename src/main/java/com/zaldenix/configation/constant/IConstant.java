/*
 * Lists the per-level values that ConstantManager copies from the active profile: names, IDs, URL
 * path segments, a VIP status number and database version numbers, each given as fixed literals by
 * N1, N2 and N3.
 */
package com.zaldenix.configation.constant;

public interface IConstant {

    String AppName();

    String APPID();

    String ADAPPID();

    String package_name();

    String MicroClassReqPackId();

    String appfile();

    String APP_TYPE();

    String reqPackDesc();

    String SMSAPPID();

    String SMSAPPSECRET();

    String LESSONMOB();

    String APPName();

    String APP_NAME();

    String WeixinKey();

    String PUBLIC_ACCOUNT_ID();

    String LESSON();

    String APPNAME();

    String mListen();

    String mLesson();

    int RANK();

    int VIP_STATUS();

    int curListenDBVersion();

    int curZZAIDBVersion();

    int lastListenDBVersion();

    int lastZZAIDBVersion();


}
