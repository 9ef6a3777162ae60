/*
 * Supplies the fixed level 2 values that ConstantManager selects when the rank is 2.
 */
package com.zaldenix.configation.constant;

public class N2 implements IConstant {
    @Override
    public String AppName() {
        // Names the record directory, "<music dir>/zaldenix/JLPTListening2/record/".
        return "JLPTListening2";
    }

    @Override
    public String APPID() {
        return "206";
    }

    @Override
    public String ADAPPID() {
        return "2061";
    }

    @Override
    public String package_name() {
        return "com.zaldenix.JLPT2Listening";
    }

    /**
     * Copied into Constant.MOB_CLASS_PACKAGEID as "5".
     */
    @Override
    public String MicroClassReqPackId() {
        return "5";
    }

    @Override
    public String appfile() {
        return "jlpt2";
    }

    /**
     * Path segment of the test, update and feedback URLs. It equals the PERMISSION_TYPE built for
     * flavor "n2", but the two values are produced separately.
     */
    @Override
    public String APP_TYPE() {
        return "jlpt2";
    }

    @Override
    public String reqPackDesc() {
        return "class.jlpt2";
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
        return "日语二级听力移动课堂";
    }

    /**
     * Copied into Constant.APPName.
     */
    @Override
    public String APPName() {
        return "日语二级听力";
    }

    @Override
    public String APP_NAME() {
        return "日语二级";
    }

    @Override
    public String LESSON() {
        return "日语二级听力";
    }

    /**
     * Segment of the static file URLs, e.g. BASE_URL_STATIC2 + "/N2/attach/".
     */
    @Override
    public String mListen() {
        return "N2";
    }

    @Override
    public String mLesson() {
        return "N2";
    }

    /**
     * Constant.APPNAME receives AppName() rather than this value.
     */
    @Override
    public String APPNAME() {
        return "JLPT2Listening";
    }

    @Override
    public String WeixinKey() {
        return "YOUR_WEIXIN_APP_ID";
    }

    @Override
    public String PUBLIC_ACCOUNT_ID() {
        return "278747";
    }

    /**
     * ConstantManager takes Constant.RANK from the level number, not from this method.
     */
    @Override
    public int RANK() {
        return 2;
    }

    /**
     * Copied into Constant.VIP_STATUS.
     */
    @Override
    public int VIP_STATUS() {
        return 5;
    }

    /**
     * The four database version numbers are returned as they stand; the shown ConstantManager
     * reads none of them.
     */
    @Override
    public int curListenDBVersion() {
        return 21;
    }

    @Override
    public int curZZAIDBVersion() {
        return 12;
    }

    @Override
    public int lastListenDBVersion() {
        return 19;
    }

    @Override
    public int lastZZAIDBVersion() {
        return 13;
    }

}
