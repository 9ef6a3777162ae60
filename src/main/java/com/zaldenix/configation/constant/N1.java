/*
 * Supplies the fixed level 1 values that ConstantManager selects when the rank is 1.
 */
package com.zaldenix.configation.constant;

public class N1 implements IConstant {
    @Override
    public String AppName() {
        // Names the record directory, "<music dir>/zaldenix/JLPTListening1/record/".
        return "JLPTListening1";
    }

    @Override
    public String APPID() {
        return "205";
    }

    @Override
    public String ADAPPID() {
        return "2051";
    }

    @Override
    public String package_name() {
        return "com.zaldenix.JLPT1Listening";
    }

    /**
     * Copied into Constant.MOB_CLASS_PACKAGEID.
     */
    @Override
    public String MicroClassReqPackId() {
        return "1";
    }

    @Override
    public String appfile() {
        return "jlpt1";
    }

    /**
     * Path segment of the test, update and feedback URLs, e.g.
     * "/mobile/android/jlpt1/feedback.plain?uid=".
     */
    @Override
    public String APP_TYPE() {
        return "jlpt1";
    }

    @Override
    public String reqPackDesc() {
        return "class.jlpt1";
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
        return "日语一级听力移动课堂";
    }

    /**
     * Copied into Constant.APPName.
     */
    @Override
    public String APPName() {
        return "日语一级听力";
    }

    @Override
    public String APP_NAME() {
        return "日语一级";
    }

    @Override
    public String WeixinKey() {
        return "YOUR_WEIXIN_APP_ID";
    }

    @Override
    public String PUBLIC_ACCOUNT_ID() {
        return "275333";
    }

    @Override
    public String LESSON() {
        return "日语一级听力";
    }

    /**
     * Constant.APPNAME does not receive this value; setConstants copies AppName() instead.
     */
    @Override
    public String APPNAME() {
        return "JLPT1Listening";
    }

    /**
     * Segment of the static audio, attach and image URLs, e.g. "/N1/images/".
     */
    @Override
    public String mListen() {
        return "N1";
    }

    @Override
    public String mLesson() {
        return "N1";
    }

    /**
     * ConstantManager sets Constant.RANK from the level number, not from this method.
     */
    @Override
    public int RANK() {
        return 1;
    }

    /**
     * Copied into Constant.VIP_STATUS.
     */
    @Override
    public int VIP_STATUS() {
        return 11;
    }

    /**
     * The four database version numbers are returned as they stand; the shown ConstantManager
     * reads none of them.
     */
    @Override
    public int curListenDBVersion() {
        return 19;
    }

    @Override
    public int curZZAIDBVersion() {
        return 12;
    }

    @Override
    public int lastListenDBVersion() {
        return 16;
    }

    @Override
    public int lastZZAIDBVersion() {
        return 13;
    }

}
