/*
 * Picks one of three fixed level profiles from the build flavor and copies its values into the
 * static fields of Constant. init() maps the flavor to a level number and rebuilds the download
 * authority and permission strings from it. It then calls init(int), which chooses the IConstant
 * implementation, saves the number through SP and runs setConstants to fill in names, IDs, storage
 * paths and server URLs. init() also sets the time stamp that ShowAdUtil compares against. Until
 * init() runs, every field here keeps its level 1 value.
 */
package com.zaldenix.configation;

import android.os.Environment;

import com.zaldenix.configation.constant.IConstant;
import com.zaldenix.configation.constant.N1;
import com.zaldenix.configation.constant.N2;
import com.zaldenix.configation.constant.N3;

public class ConstantManager {
    /**
     * Level number chosen by init(); it stays 1 until init() runs.
     */
    public static int type = 1;

    /**
     * These initializers run once, at class load, with type 1. Before init() they therefore name
     * jlpt1, e.g. PERMISSION_ACCESS is
     * "com.zaldenix.core.jlpt1.permission.ACCESS_DOWNLOAD_MANAGER".
     */
    public static String PERMISSION_TYPE = "jlpt" + type;
    public static String AUTHORITY = "com.zaldenix.core.downloadprovider." + ConstantManager.PERMISSION_TYPE + ".downloads";
    public static String PERMISSION_ACCESS = "com.zaldenix.core." + ConstantManager.PERMISSION_TYPE + ".permission.ACCESS_DOWNLOAD_MANAGER";
    public static String PERMISSION_ACCESS_ADVANCED = "com.zaldenix.core." + ConstantManager.PERMISSION_TYPE + ".permission.ACCESS_DOWNLOAD_MANAGER_ADVANCED";
    public static String PERMISSION_SEND_INTENTS = "com.zaldenix.core." + ConstantManager.PERMISSION_TYPE + ".permission.SEND_DOWNLOAD_COMPLETED_INTENTS";

    public static void init() {
        // Only "n1" and "n2" are matched; any other flavor string falls through to level 3.
        if (ConfigationApplication.getFlavor().equals("n1")) {
            type = 1;
        } else if (ConfigationApplication.getFlavor().equals("n2")) {
            type = 2;
        } else {
            type = 3;
        }
        // Must run after type is set and before the strings below. Flavor "n2" yields "jlpt2" and
        // authority "com.zaldenix.core.downloadprovider.jlpt2.downloads".
        PERMISSION_TYPE = "jlpt" + type;
        AUTHORITY = "com.zaldenix.core.downloadprovider." + ConstantManager.PERMISSION_TYPE + ".downloads";
        PERMISSION_ACCESS = "com.zaldenix.core." + ConstantManager.PERMISSION_TYPE + ".permission.ACCESS_DOWNLOAD_MANAGER";
        PERMISSION_ACCESS_ADVANCED = "com.zaldenix.core." + ConstantManager.PERMISSION_TYPE + ".permission.ACCESS_DOWNLOAD_MANAGER_ADVANCED";
        PERMISSION_SEND_INTENTS = "com.zaldenix.core." + ConstantManager.PERMISSION_TYPE + ".permission.SEND_DOWNLOAD_COMPLETED_INTENTS";

        // Picks the profile and fills Constant from it; the ad time stamp set next does not depend
        // on the level.
        ConstantManager.init(type);
        ShowAdUtil.setTimeStamp("2020-04-01 19:00");
    }

    public static void init(int constant) {
        // Only the last digit picks the profile: 1, 2 and 3 map to themselves and 12 gives 2. A
        // value such as 10 gives 0, which matches no branch, so APP_CONSTANT keeps its previous
        // profile.
        Constant.RANK = constant % 10;
        if (Constant.RANK == 1) {
            Constant.APP_CONSTANT = new N1();
        } else if (Constant.RANK == 2) {
            Constant.APP_CONSTANT = new N2();
        } else if (Constant.RANK == 3) {
            Constant.APP_CONSTANT = new N3();
        }
        // Stores the full argument, not the reduced rank, in the default SP file.
        SP.put("config_current_language_level", constant);
        // Must follow the profile choice, because setConstants reads Constant.APP_CONSTANT.
        setConstants();
    }

    private static void setConstants() {
        IConstant appConstant = Constant.APP_CONSTANT;
        Constant.WeixinKey = appConstant.WeixinKey();
        Constant.VIP_STATUS = appConstant.VIP_STATUS();

        Constant.APPName = appConstant.APPName();
        Constant.AppName = appConstant.AppName();
        // Copies AppName, e.g. "JLPTListening1", rather than the profile's APPNAME() value
        // "JLPT1Listening".
        Constant.APPNAME = Constant.AppName;
        Constant.APPID = appConstant.APPID();
        Constant.APP_TYPE = appConstant.APP_TYPE();
        Constant.SMSAPPID = appConstant.SMSAPPID();
        Constant.SMSAPPSECRET = appConstant.SMSAPPSECRET();

        Constant.PUBLIC_ACCOUNT_ID = appConstant.PUBLIC_ACCOUNT_ID();
        Constant.mListen = appConstant.mListen();
        Constant.MOB_CLASS_PACKAGEID = appConstant.MicroClassReqPackId();

        Constant.envir = ConfigationApplication.getApplication().getExternalFilesDir(null).getAbsolutePath();// 应用内存路径
        Constant.localSoundDir = Constant.envir + "/audio";
        Constant.APP_DATA_PATH = ConfigationApplication.getApplication().getExternalFilesDir(null).getAbsolutePath() + "/";
        // Server URLs join base URLs held in Constant with APP_TYPE or mListen, so both must be
        // assigned above first; for level 2, ABILITY_AUDIO_URL_PRE is BASE_URL_STATIC2 +
        // "/N2/sounds/".
        Constant.TEST_SEVER_PATH = Constant.BASE_URL_M_COM + "/" + Constant.APP_TYPE + "/index.jsp?goplay.action?";
        Constant.ABILITY_AUDIO_URL_PRE = Constant.BASE_URL_STATIC2 + "/" + Constant.mListen + "/sounds/";
        Constant.ABILITY_ATTACH_URL_PRE = Constant.BASE_URL_STATIC2 + "/" + Constant.mListen + "/attach/";
        Constant.ABILITY_IMAGE_URL_PRE = Constant.BASE_URL_STATIC2 + "/" + Constant.mListen + "/images/";
        Constant.TITLE_PATH_URL = Constant.BASE_URL_STATIC2 + "/" + Constant.mListen + "/images";
        // Ends with an open query parameter for a value to be appended; for level 3 this is
        // BASE_URL_API + "/mobile/android/jlpt3/islatest.plain?currver=".
        Constant.appUpdateUrl = Constant.BASE_URL_API + "/mobile/android/" + Constant.APP_TYPE + "/islatest.plain?currver=";
        Constant.screenShotAddr = Constant.envir + "/screenshot.jpg";
        Constant.voiceCommentAddr = Constant.envir + "/voicecomment.amr";
        // Uses the app's external music directory with a trailing slash, not envir as the
        // neighbouring paths do.
        Constant.videoAddr = ConfigationApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/";
        Constant.feedBackUrl = Constant.BASE_URL_API + "/mobile/android/" + Constant.APP_TYPE + "/feedback.plain?uid=";
        Constant.simRecordAddr = Constant.envir + "/sound";
        // The File is concatenated through its path, giving "<music
        // dir>/zaldenix/JLPTListening1/record/" for level 1.
        Constant.recordAddr = ConfigationApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/zaldenix/" + Constant.AppName + "/record/";
    }
}
