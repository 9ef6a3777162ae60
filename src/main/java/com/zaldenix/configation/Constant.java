/*
 * Gathers the app's shared settings as static fields: fixed keys, codes, labels and time limits,
 * plus mutable host names and the request addresses built from them. Static fields initialize in
 * declaration order, so domain and domainLong are read before the BASE_URL_* values, and those
 * before the paths that append to them. Other code can change domain or domainLong and then call
 * updateAddress, which rebuilds the base addresses first and the derived ones after. Several
 * values, such as APP_TYPE, RECORD_PATH and the address prefixes, have no initializer and rely on
 * being assigned from outside.
 */
package com.zaldenix.configation;

import com.zaldenix.configation.constant.IConstant;

/**
 * 在这里添加app特有的变量
 */

public class Constant {
    /**
     * Fields without an initializer hold null, or 0 for int, until something assigns them, and
     * reads before that see those defaults.
     */
    public static String envir;//测试or生产环境
    public static int RANK;//积分等级
    /**
     * Evaluates to 102400.
     */
    public static final int IO_BUFFER_SIZE = 100 * 1024;
    public static int mode;
    public static int VIP_STATUS;
    public static IConstant APP_CONSTANT;
    /**
     * Written by ConfigationApplication.setRecordPath and null until that call.
     */
    public static String RECORD_PATH;

    /**
     * Each one-letter code is distinct: writing is X and word is W. The TIME_ABILITY_TEST_*
     * suffixes reuse these letters, so TIME_ABILITY_TEST_X goes with ABILITY_WRITE and
     * TIME_ABILITY_TEST_W with ABILITY_WORD.
     */
    public static final String ABILITY_SPEAK = "S";
    public static final String ABILITY_LISTEN = "L";
    public static final String ABILITY_GRAMMAR = "G";
    public static final String ABILITY_WORD = "W";
    public static final String ABILITY_WRITE = "X";
    public static final String ABILITY_READ = "R";

    /**
     * Each value equals the index of the same ability's label in ABILITY_TYPE_ARR; for example,
     * ABILITY_TETYPE_LISTEN = 3 picks 听力 there. Reordering one without the other pairs codes with
     * the wrong labels.
     */
    public static final int ABILITY_TETYPE_WRITE = 0;
    public static final int ABILITY_TETYPE_WORD = 1;
    public static final int ABILITY_TETYPE_GRAMMAR = 2;
    public static final int ABILITY_TETYPE_LISTEN = 3;
    public static final int ABILITY_TETYPE_SPEAK = 4;
    public static final int ABILITY_TETYPE_READ = 5;


    /**
     * Question-type codes run from 1 to 8 with no 0, so an int field left at its default of 0
     * matches none of them.
     */
    public static final int ABILITY_TESTTYPE_SINGLE = 1;
    public static final int ABILITY_TESTTYPE_BLANK = 2;
    public static final int ABILITY_TESTTYPE_BLANK_CHOSE = 3;
    public static final int ABILITY_TESTTYPE_CHOSE_PIC = 4;
    public static final int ABILITY_TESTTYPE_VOICE = 5;
    public static final int ABILITY_TESTTYPE_MULTY = 6;
    public static final int ABILITY_TESTTYPE_JUDGE = 7;
    public static final int ABILITY_TESTTYPE_BLANK_WORD = 8;
    /**
     * The three prefixes have no initializer and stay null until set; string concatenation with a
     * null prefix yields the text "null" at the front.
     */
    public static String ABILITY_ATTACH_URL_PRE;
    public static String ABILITY_AUDIO_URL_PRE;
    public static String ABILITY_IMAGE_URL_PRE;
    public static int type;
    public static int download;
    /**
     * recordId is set to 0 explicitly, while type and download reach 0 through the int default.
     */
    public static int recordId = 0;
    public static String recordStart;
    /**
     * 创建文件夹时的常量
     */
    public static final String SDCARD_ATTACH_DIR = "abilityTest/";

    /**
     * The sdcard and assets names are equal strings, as are the two audio names.
     */
    public static final String SDCARD_IMAGE_PATH = "image";
    public static final String ASSETS_IMAGE_PATH = "image";

    public static final String SDCARD_AUDIO_PATH = "audio";
    public static final String SDCARD_FAVWORD_AUDIO_PATH = "word";
    public static final String ASSETS_AUDIO_PATH = "audio";

    public static final String SDCARD_MOBILE_CLASS_PATH = "mobileclass";
    public static final String SDCARD_MOBILE_CLASS_AUDIO_PATH = "audio";
    public static final String SDCARD_MOBILE_CLASS_IMAGE_PATH = "image";

    public static final int SEEK_PRE = -5000;
    public static final int SEEK_NEXT = 5000;

    /**
     * Each SP_NAME_* value is followed by the SP_KEY_* values grouped under it.
     */
    public static final String SP_NAME_PERMISSIONS = "PERMISSIONS";
    public static final String SP_KEY_WRITE = "WRITE";

    public static final String SP_NAME_ADDRESS = "SERVER_ADDRESS";
    public static final String SP_KEY_ADDRESS = "ADDRESS";
    public static final String SP_KEY_ADDRESS_LONG = "ADDRESS_LONG";

    public static final String AUTOLOGIN = "autoLogin";
    /**
     * 首次登陆
     */
    public static final String FIRST_LOAD = "firstLoad";
    /**
     * 题目切换 手动？自动?
     */
    public static final String SLIDE_CHANGE_QUESTION = "slideChangeQuestion";
    /**
     * 背景播放开关
     */
    public static final String BACKGROUND_PLAY = "backgroundPlay";
    /**
     * 防止睡眠
     */
    public static final String KEEP_SCREEN_LIT = "keepScreenLit";
    /**
     * 字体大小TEXTSIZE小、中、大
     */
    public static final String TEXTSIZE = "textSize";

    /**
     * Sizes rise in steps of 4: 14, 18, 22.
     */
    public static final int TEXTSIZE_SMALL = 14;
    public static final int TEXTSIZE_MEDIUM = 18;
    public static final int TEXTSIZE_BIG = 22;

    public static final String TEXTCOLOR = "textColor";
    public static final String THEME_BACNGROUND = "themeBackground";
    public static final String EXERCISE_MODE = "exerciseMode";
    public static final String ISLOGIN = "isLogin";
    public static final String TEXT_SYNS = "textSyns";
    public final static String SDCARD_APK_PATH = "apk";
    /**
     * AppName, APPName and APPNAME are three separate fields that differ only in case; assigning
     * one leaves the others null.
     */
    public static String AppName;
    public static String APPName;
    public static final String APPID_DOWNLOAD = "27";
    public static String appUpdateUrl;// ----app检测更新的地址
    public static String feedBackUrl;// --------------会员反馈地址
    public static final String titleUrl = "";//-------------竖版标题
    public static final String searchUrl = "205";// ------------搜索的Appid
    /**
     * append, AUDIO_FORMATE and MP3 below hold the same extension, while recordTag holds a
     * different one that is readable only through getrecordTag.
     */
    public static final String append = ".mp3";
    public static final String AUDIO_FORMATE = ".mp3";
    private static String recordTag = ".amr";
    public static String screenShotAddr;

    /**
     * Final and built from its own literal, so updateAddress never changes it.
     */
    public static final String URL_DOMAIN = "http://203.0.113.10:8085";
    public static String localSoundDir;
    /**
     * A boxed Boolean fixed to true.
     */
    public static final Boolean DEBUG = true;
    public static String TEST_SEVER_PATH;

    public static String recordAddr;
    public static String simRecordAddr;
    public static String voiceCommentAddr;
    public static String videoAddr;
    public static final boolean ENABLE_SHARE = false;
    public static String mListen;//听力地址
    public static String APP_DATA_PATH;

    /**
     * Host names that the BASE_URL_* values append to. domainLong feeds only BASE_URL_API_COM and
     * BASE_URL_M_COM, and domain feeds every other base. A change to either reaches the addresses
     * only after updateAddress runs.
     */
    public static String domain = "langstudy.example";
    public static String domainLong = "langstudyapi.example";
    public static String BASE_URL_WORD = "http://word." + domain;
    public static String BASE_URL_APP = "http://app." + domain;
    public static String BASE_URL_WWW = "http://www." + domain;
    public static String BASE_URL_DAXUE = "http://daxue." + domain;
    public static String BASE_URL_STATIC1 = "http://static1." + domain;
    public static String BASE_URL_STATIC2 = "http://static2." + domain;
    public static String BASE_URL_STATIC3 = "http://static3." + domain;
    public static String BASE_URL_API = "http://api." + domain;
    public static String BASE_URL_APPS = "http://apps." + domain;
    public static String BASE_URL_M = "http://m." + domain;
    public static String BASE_URL_DEV = "http://dev." + domain;
    public static String BASE_URL_CLASS = "http://class." + domain;
    public static String BASE_URL_CETSOUNDSVIP = "http://cetsoundsvip." + domain;
    public static String BASE_URL_VOA = "http://voa." + domain;
    /**
     * BASE_URL_AI and BASE_URL_AI2 share a host but differ in scheme. URL_PRIVACY and URL_USAGE
     * build on the https one; the level-word and test-record addresses build on the http one.
     */
    public static String BASE_URL_AI = "https://ai." + domain;//https
    public static String BASE_URL_AI2 = "http://ai." + domain;
    public static String BASE_URL_VIP = "http://vip." + domain;
    public static String BASE_URL_STATIC = "http://staticvip." + domain;
    public static String BASE_URL_API_COM = "http://api." + domainLong;
    public static String BASE_URL_M_COM = "http://m." + domainLong;
    public static String BASE_URL_STATICVIP2_CN = "http://staticvip2." + domain;
    /**
     * BASE_URL_STATICVIP_CN and BASE_URL_STATIC use the same prefix and domain, so they hold equal
     * strings.
     */
    public static String BASE_URL_STATICVIP_CN = "http://staticvip." + domain;
    public static String BASE_URL_BLOG_CN = "http://blog." + domain;
    public static String BASE_URL_APIS = "http://apis." + domain;
    /**
     * Adds a port after the host, so MERGE_AUDIOS_URL and EVALUTE_RECORD place their paths after
     * that port.
     */
    public static String BASE_URL_IUSERSPEECH = "http://iuserspeech." + domain + ":9001";
    public static String URL_PRIVACY = BASE_URL_AI + "/api/protocolpri.jsp";//https
    public static String URL_USAGE = BASE_URL_AI + "/api/protocoluse666.jsp";//https

    /**
     * Final, so it keeps the address built from the initial domain, and updateAddress does not
     * touch it.
     */
    public static final String PIC_BASE_URL = BASE_URL_APP + "/dev/";
    public static String TITLE_PATH_URL;
    /**
     * SERVER_PATH and soundBaseUrl are built the same way and are reset together in updateAddress,
     * so they stay equal.
     */
    public static String SERVER_PATH_VIP = BASE_URL_STATICVIP2_CN + "/sounds/";
    public static String SERVER_PATH = BASE_URL_STATIC2 + "/sounds/";
    // 基于 BASE_URL_STATIC2 生成
    public static String soundBaseUrl = BASE_URL_STATIC2 + "/sounds/";

    public static String APPNAME;

    /**
     * Ends with "uid=" and no value, so an id concatenated onto it fills that parameter.
     */
    public static String userimage = BASE_URL_API_COM + "/v2/api.langstudy?protocol=10005&uid=";//获取用户头像
    /**
     * Names the same path as UPLOAD_EXAMRECORD_URL, but only UPLOAD_EXAMRECORD_URL is rebuilt in
     * updateAddress.
     */
    public static String url_updateExamRecord = BASE_URL_DAXUE + "/ecollege/updateExamRecord.jsp";

    public static int DB_CUR_VERSION = 1;
    public static int TOTALWORDS = 4500;


    /**
     * Unlike the arrays below, this reference is not final. For the final arrays, final fixes only
     * the reference, and their elements can still be replaced.
     */
    public static String[] ABILITY_TYPE_ARR = new String[]{"写作", "单词", "语法", "听力", "口语", "阅读"};
    /**
     * WRITE_ABILITY_ARR and WRITE_TEST_ARR hold the same four labels in the same order.
     * SPEAK_ABILITY_ARR and SPEAK_TEST_ARR hold the same four labels, with the last two in
     * opposite order.
     */
    public static final String[] WRITE_ABILITY_ARR = new String[]{"写作表达", "写作结构", "写作逻辑", "写作素材"};
    public static final String[] SPEAK_ABILITY_ARR = new String[]{"口语发音", "口语表达", "口语素材", "口语逻辑"};
    public static final String[] WORD_ABILITY_ARR = new String[]{"汉字注假名", "假名注汉字", "单词运用", "单词词义", "近义词辨析", "单词写法", "单词读法"};
    public static final String[] GRAM_ABILITY_ARR = new String[]{"语法"};
    public static final String[] LIS_ABILITY_ARR = new String[]{"听力问答", "概要理解", "要点理解", "听力对话", "主题理解", "综合理解"};
    public static final String[] READ_ABILITY_ARR = new String[]{"阅读理解"};

    public static final String[] WORD_TEST_ARR = new String[]{"中英力", "英中力", "音义力"};
    public static final String[] LISTEN_TEST_ARR = new String[]{"短篇新闻", "长对话", "听力篇章"};
    public static final String[] READ_TEST_ARR = new String[]{"选词填空", "快速阅读", "仔细阅读"};
    public static final String[] WRITE_TEST_ARR = new String[]{"写作表达", "写作结构", "写作逻辑", "写作素材"};
    public static final String[] GRAM_TEST_ARR = new String[]{"实词", "虚词", "时态", "引语", "句子", "被动语态"};
    public static final String[] SPEAK_TEST_ARR = new String[]{"口语发音", "口语表达", "口语逻辑", "口语素材"};

    //能力测试 答题时间(秒)
    public static final int TIME_ABILITY_TEST_W = 1200;//单词20分钟
    public static final int TIME_ABILITY_TEST_G = 900;//语法15分钟
    public static final int TIME_ABILITY_TEST_L = 1800;//听力30分钟
    public static final int TIME_ABILITY_TEST_S = 600;//口语10分钟
    public static final int TIME_ABILITY_TEST_R = 3600;//阅读1小时
    public static final int TIME_ABILITY_TEST_X = 900;//写作15分钟



    /**
     * Read from ConstantManager when Constant is initialized.
     */
    public static final String PERMISSION_ACCESS = ConstantManager.PERMISSION_ACCESS;
    public static final String PERMISSION_ACCESS_ADVANCED = ConstantManager.PERMISSION_ACCESS_ADVANCED;
    public static final String PERMISSION_SEND_INTENTS = ConstantManager.PERMISSION_SEND_INTENTS;
    public static final String AUTHORITY = ConstantManager.AUTHORITY;

    public static String MOB_CLASS_PACKAGEID = "1";
    public static final int MOB_CLASS_APPID = 1;// mobile class AppId
    public static final String BLOGCOMMENT = "评:";
    public static final String BLOGVIEW = "阅:";

    // -------======基站广播=======------
    public static String BROADCAST_URL = BASE_URL_M + "/voaS/play.jsp?type=" + Constant.APP_TYPE;//基站请求的地址 播放器
    public static String MERGE_AUDIOS_URL = BASE_URL_IUSERSPEECH + "/jtest/merge/";//广播拼接声音的请求地址
    public static String SHUOSHUO_URL = BASE_URL_VOA + "/voa/";//说说的地址
    public static String EVALUTE_RECORD = BASE_URL_IUSERSPEECH + "/jtest/";//评测得分

    public static String PUBLISH_RECORD_URL = BASE_URL_VOA + "/voa/UnicomApi?platform=android&format=json&protocol=60003";//上传录音
    public static String STUDYRECORD_URL = BASE_URL_DAXUE + "/ecollege/updateStudyRecordNew.jsp";
    //基站相关
    public static final String MP3 = ".mp3";//结尾
    /**
     * These three bases end without a slash, unlike SERVER_PATH, so any path appended to them must
     * start with its own.
     */
    public static  String AUDIO_ADD =  BASE_URL_STATIC +"/sounds";//声音 基础路径
    public static  String AUDIO_VIP_ADD = BASE_URL_STATICVIP_CN+ "/sounds";//声音 基础路径
    public static  String VIDEO_VIP_ADD = BASE_URL_STATICVIP_CN+ "/video";//视频 基础路径
    public static String PIC_ABLUM__ADD = BASE_URL_STATIC1 + "/data/attachment/album/";//专辑 图片 基础路径

    public static final int testtype = 4;// 课程类型

    public static String APP_TYPE; // App类型
    public static final String FLURRY_KEY = "YOUR_FLURRY_KEY";// Flurry 统计的 KEY
    public static String PUBLIC_ACCOUNT_ID;

    public static String WeixinKey;
    public static String SMSAPPID;
    public static String SMSAPPSECRET;
    //各种支付接口
    public static String APPID;//微信 支付 AppId
    /**
     * PAYAMOUNT and price hold the same amount, as text and as an int, so changing one needs the
     * same change to the other.
     */
    public static final String PAYAMOUNT = "600";
    public static final int price = 600;


    //新概念日语相关接口和变量
    public static String WORD_PRON_URL = BASE_URL_STATIC2 + "/Japan/10000/";
    public static String WORD_SENTENCE_URL = BASE_URL_STATIC2 + "/Japan/10000/wordExamples/";
    public static String LESSON_URL = BASE_URL_STATIC2 + "/Japan/";

    //级别单词相关
    public static String LEVEL_WORD_VERSION = BASE_URL_AI2 + "/japanese/japanese/getVersionJson";//获取单词级别最新更新的版本号
    public static String LEVEL_WORD_URL = BASE_URL_AI2 + "/japanese/japanese/getWordJson?";//获取单词对应的级别列表,version=12
    public static String LEVEL_SEN_URL = BASE_URL_AI2 + "/japanese/japanese/getSentenceJson?";//获取句子移动对应的级别列表,version=&index=&size=

    //新概念呢题答题纪录相关
    public static String GET_EXAMRECORD_URL = BASE_URL_DAXUE + "/ecollege/getExamDetail.jsp";//获取考试纪录,userId=&class_id=&appName=&index=&rows_limit=&limitType=
    public static String UPLOAD_EXAMRECORD_URL = BASE_URL_DAXUE + "/ecollege/updateExamRecord.jsp";//上传考试成绩,userid=&appId=&IdIndex=&score=&wordnumber=
    public static String GET_TESTRECORD_URL = BASE_URL_DAXUE + "/ecollege/getTestRecordDetail.jsp?";//获取练习纪录,userId=&Category=&appId=&lesson=
    public static String UPLOAD_TESTRECORD_URL = BASE_URL_DAXUE + "/ecollege/updateTestRecordInput.jsp?";//上传练习纪录,lesson=&lessonId=&sentenceId=&answer=&platform=&userId=&appId=

    //用户测评记录相关
    public static String USER_EVALUTE_URL = BASE_URL_AI2 + "/management/getTestRecord.jsp?";//获取用户所有测评纪录,userId=&language=
    /**
     * Built once at class initialization; updateAddress does not rebuild it.
     */
    public static String GET_NTEST_DETAIL = BASE_URL_M+ "/jlpt1/getNTestDetail.jsp";//获取N1/N2级别的内容
    //广告相关
    public static final String AD_ADS1 = "ads1";//顶部左边
    public static final String AD_ADS2 = "ads2";//顶部右边
    public static final String AD_ADS3 = "ads3";//视频页面底部
    public static final String AD_ADS4 = "ads4";//视频页面头部
    public static final String AD_ADS5 = "ads5";//开屏

    /**
     * Like GET_NTEST_DETAIL and STUDYRECORD_URL, this keeps its class-initialization value because
     * updateAddress leaves it alone.
     */
    public static String GET_AD_ENTRY_ALL = BASE_URL_DEV+ "/getAdEntryAll.jsp";//获取广告列表json返回(200)

    /**
     * Returns whatever was last assigned to simRecordAddr, which is null before any assignment.
     */
    public static String getsimRecordAddr() {
        return simRecordAddr;
    }

    /**
     * The only way to read recordTag from outside, since the field is private.
     */
    public static String getrecordTag() {
        return recordTag;
    }

    // 根据当前 domain / domainLong 重新生成各接口地址
    public static void updateAddress() {
        BASE_URL_WORD = "http://word." + domain;
        BASE_URL_APP = "http://app." + domain;
        BASE_URL_WWW = "http://www." + domain;
        BASE_URL_DAXUE = "http://daxue." + domain;
        BASE_URL_STATIC1 = "http://static1." + domain;
        BASE_URL_STATIC2 = "http://static2." + domain;
        BASE_URL_STATIC3 = "http://static3." + domain;
        BASE_URL_API = "http://api." + domain;
        BASE_URL_APPS = "http://apps." + domain;
        BASE_URL_M = "http://m." + domain;
        BASE_URL_DEV = "http://dev." + domain;
        BASE_URL_CLASS = "http://class." + domain;
        BASE_URL_CETSOUNDSVIP = "http://cetsoundsvip." + domain;
        BASE_URL_VOA = "http://voa." + domain;
        BASE_URL_AI = "https://ai." + domain;
        BASE_URL_AI2 = "http://ai." + domain;
        BASE_URL_VIP = "http://vip." + domain;
        BASE_URL_STATIC = "http://staticvip." + domain;
        BASE_URL_API_COM = "http://api." + domainLong;
        BASE_URL_M_COM = "http://m." + domainLong;
        BASE_URL_STATICVIP2_CN = "http://staticvip2." + domain;
        BASE_URL_STATICVIP_CN = "http://staticvip." + domain;
        BASE_URL_BLOG_CN = "http://blog." + domain;
        BASE_URL_APIS = "http://apis." + domain;
        // Must follow the BASE_URL_AI assignment so that both agreement addresses pick up the new
        // host.
        URL_PRIVACY = BASE_URL_AI + "/api/protocolpri.jsp";
        URL_USAGE = BASE_URL_AI + "/api/protocoluse666.jsp";
        SERVER_PATH_VIP = BASE_URL_STATICVIP2_CN + "/sounds/";
        SERVER_PATH = BASE_URL_STATIC2 + "/sounds/";
        soundBaseUrl = BASE_URL_STATIC2 + "/sounds/";
        userimage = BASE_URL_API_COM + "/v2/api.langstudy?protocol=10005&uid=";
        BASE_URL_IUSERSPEECH = "http://iuserspeech." + domain + ":9001";
        // Reads APP_TYPE at call time, so calling this after APP_TYPE is set puts its value in the
        // query.
        BROADCAST_URL = BASE_URL_M + "/voaS/play.jsp?type="+ APP_TYPE;
        MERGE_AUDIOS_URL = BASE_URL_IUSERSPEECH + "/jtest/merge/";
        SHUOSHUO_URL = BASE_URL_VOA + "/voa/";
        EVALUTE_RECORD = BASE_URL_IUSERSPEECH + "/jtest/";
        PUBLISH_RECORD_URL = BASE_URL_VOA + "/voa/UnicomApi?platform=android&format=json&protocol=60003";
        WORD_PRON_URL = BASE_URL_STATIC2 + "/Japan/10000/";
        WORD_SENTENCE_URL = BASE_URL_STATIC2 + "/Japan/10000/wordExamples/";
        LESSON_URL=BASE_URL_STATIC2 + "/Japan/";
        LEVEL_WORD_VERSION = BASE_URL_AI2 + "/japanese/japanese/getVersionJson";
        LEVEL_WORD_URL = BASE_URL_AI2 + "/japanese/japanese/getWordJson?";
        LEVEL_SEN_URL = BASE_URL_AI2 + "/japanese/japanese/getSentenceJson?";
        GET_EXAMRECORD_URL = BASE_URL_DAXUE + "/ecollege/getExamDetail.jsp";
        UPLOAD_EXAMRECORD_URL = BASE_URL_DAXUE + "/ecollege/updateExamRecord.jsp";
        GET_TESTRECORD_URL = BASE_URL_DAXUE + "/ecollege/getTestRecordDetail.jsp?";
        UPLOAD_TESTRECORD_URL = BASE_URL_DAXUE + "/ecollege/updateTestRecordInput.jsp?";
        USER_EVALUTE_URL = BASE_URL_AI2 + "/management/getTestRecord.jsp?";
        // AUDIO_ADD uses BASE_URL_STATIC, and the VIP audio and video paths use
        // BASE_URL_STATICVIP_CN; both bases were rebuilt above.
        AUDIO_ADD = BASE_URL_STATIC + "/sounds";
        AUDIO_VIP_ADD = BASE_URL_STATICVIP_CN + "/sounds";
        VIDEO_VIP_ADD = BASE_URL_STATICVIP_CN + "/video";
        PIC_ABLUM__ADD= BASE_URL_STATIC1 + "/data/attachment/album/";
    }
}
