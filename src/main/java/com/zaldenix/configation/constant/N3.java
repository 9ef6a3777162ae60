/*
 * Supplies the fixed level 3 values that ConstantManager selects when the rank is 3, which is also
 * the result for any flavor other than "n1" or "n2".
 */
package com.zaldenix.configation.constant;

public class N3 implements IConstant {
    @Override
    public String AppName() {
        // Names the record directory, "<music dir>/zaldenix/JLPTListening3/record/".
        return "JLPTListening3";
    }

    @Override
    public String APPID() {
        return "203";
    }

    @Override
    public String ADAPPID() {
        return "2031";
    }

    @Override
    public String package_name() {
        return "com.zaldenix.JLPT3Listening";
    }

    /**
     * Copied into Constant.MOB_CLASS_PACKAGEID as "6".
     */
    @Override
    public String MicroClassReqPackId() {
        return "6";
    }

    @Override
    public String appfile() {
        return "jlpt3";
    }

    /**
     * Path segment of the test, update and feedback URLs, e.g.
     * "/mobile/android/jlpt3/islatest.plain?currver=".
     */
    @Override
    public String APP_TYPE() {
        return "jlpt3";
    }

    @Override
    public String reqPackDesc() {
        return "class.jlpt3";
    }

    @Override
    public String SMSAPPID() {
        return "YOUR_SMS_APP_ID";
    }

    @Override
    public String SMSAPPSECRET() {
        return "YOUR_SMS_APP_SECRET";
    }

    @Override
    public String LESSONMOB() {
        return "日语三级听力移动课堂";
    }

    /**
     * Copied into Constant.APPName.
     */
    @Override
    public String APPName() {
        return "日语三级听力";
    }

    @Override
    public String APP_NAME() {
        return "日语三级";
    }

    @Override
    public String LESSON() {
        return "日语三级听力";
    }

    /**
     * Segment of the static file URLs, so TITLE_PATH_URL becomes BASE_URL_STATIC2 + "/N3/images".
     */
    @Override
    public String mListen() {
        return "N3";
    }

    @Override
    public String mLesson() {
        return "N3";
    }

    /**
     * Constant.APPNAME receives AppName() rather than this value.
     */
    @Override
    public String APPNAME() {
        return "JLPT3Listening";
    }

    @Override
    public String WeixinKey() {
        return "YOUR_WEIXIN_APP_ID";
    }

    @Override
    public String PUBLIC_ACCOUNT_ID() {
        return "295454";
    }

    /**
     * ConstantManager takes Constant.RANK from the level number, not from this method.
     */
    @Override
    public int RANK() {
        return 3;
    }

    /**
     * Copied into Constant.VIP_STATUS.
     */
    @Override
    public int VIP_STATUS() {
        return 6;
    }

    /**
     * The four database version numbers are returned as they stand; the shown ConstantManager
     * reads none of them.
     */
    @Override
    public int curListenDBVersion() {
        return 16;
    }

    @Override
    public int curZZAIDBVersion() {
        return 12;
    }

    @Override
    public int lastListenDBVersion() {
        return 14;
    }

    @Override
    public int lastZZAIDBVersion() {
        return 13;
    }

}
