/*
 * Runs the splash screen: it applies version checks and default settings, asks once for privacy
 * consent, then drives startup through message codes on one Handler. After consent, the ad helper
 * is created and message 2 opens the bundled databases. That step posts 3 to copy audio, which on
 * success posts 5 to create the mobileclass folder. Separately, the ad helper's callbacks start a
 * 5-second skip countdown, and STARTMAINACTIVITY or RTMAINACTIVITY leave the splash for the help
 * or main screen. The Timer, the countdown value and the handler are shared by these paths, so
 * each exit cancels the timer or drops queued messages.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aspsine.multithreaddownload.db.DBOpenHelper;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.frame.runtimedata.RuntimeManager;
import com.zaldenix.JLPT1Listening.listener.OnFinishedListener;
import com.zaldenix.JLPT1Listening.manager.ConfigManager;
import com.zaldenix.JLPT1Listening.setting.SettingConfig;
import com.zaldenix.JLPT1Listening.sqlite.BlogHelper;
import com.zaldenix.JLPT1Listening.sqlite.JLManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBManager;
import com.zaldenix.JLPT1Listening.sqlite.ZDBManager;
import com.zaldenix.JLPT1Listening.util.AdSplashUtil;
import com.zaldenix.JLPT1Listening.util.CopyFileToSD;
import com.zaldenix.JLPT1Listening.util.ReadBitmap;
import com.zaldenix.JLPT1Listening.util.SDCard;
import com.zaldenix.JLPT1Listening.util.SaveImage;
import com.zaldenix.JLPT1Listening.util.popup.PrivacyPopup;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.sqlite.ImportLibDatabase;
import com.zaldenix.core.teacher.activity.HelpUseActivity;
import com.zaldenix.imooclib.ui.web.Web;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

public class IniActivity extends com.zaldenix.base.BaseActivity {

    /**
     * Message codes handled by handler; the bare numbers 2, 3, 5, 6 and 9 in its switch are
     * further steps of the same chain.
     */
    private static final int PACKAGE_ERROR = 0;
    private static final int PACKAGE_SUCCESS = 1;
    private static final int STARTMAINACTIVITY = 7;

    private static final int RTMAINACTIVITY = 8;


    /**
     * lastVersion is the versionCode saved at the last completed startup; comparing it with the
     * installed versionCode decides whether defaults are reset and whether the help screen is
     * shown.
     */
    private int lastVersion, currentVersion;
    private Context mContext;
    private JLManager jlManager;
    private TLDBManager tldbManager;
    private ZDBManager zManager;

    private ImageView ivBase;
    private ImageView ivAd;
    private AdSplashUtil adSplashUtil;
    private PrivacyPopup privacyPopup;
    private Button btn_skip;


    /**
     * Seconds left on the skip button; each timer tick decrements it before the label is redrawn.
     */
    private int recLen = 5;//跳过倒计时提示5秒
    /**
     * A java.util.Timer cannot be reused once cancelled, so after any cancel the countdown cannot
     * restart on this screen.
     */
    private Timer timer = new Timer();

    /**
     * Runs on the timer's own thread, so it only decrements the count and hands the UI update to
     * the handler as message 9.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            recLen--;
            handler.sendEmptyMessage(9);
        }
    };
    /**
     * Consent is kept as an int under IS_PRIVACY in the PRIVACY preferences file: 0, the default
     * when absent, means not yet accepted, and 1 means accepted.
     */
    private SharedPreferences sharedPreferences;
    private String spName = "PRIVACY";
    private String spKeyIsPrivacy = "IS_PRIVACY";

    private String URL_KEY = "url";
    private String TITLE_KEY = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Lays content out behind the status bar and makes the bar transparent so the splash image
        // fills the screen.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_ini);
        mContext = IniActivity.this;
        initView();
        RuntimeManager.setApplication(getApplication());
        RuntimeManager.setDisplayMetrics(IniActivity.this);
        // If either read throws, lastVersion is set to 0, while currentVersion keeps what was read
        // before the failure, or 0 if nothing was.
        try {
            lastVersion = ConfigManager.Instance().loadInt("version");
            currentVersion = getPackageManager().getPackageInfo(
                    mContext.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            lastVersion = 0;
        }

        // iniData runs before the consent check, so version defaults are written even if the user
        // later declines.
        iniData();
        sharedPreferences = getSharedPreferences(spName, Context.MODE_PRIVATE);
        int isPrivacy = sharedPreferences.getInt(spKeyIsPrivacy, 0);
        // Without consent the whole startup chain waits for the popup; with consent it starts at
        // once.
        if (isPrivacy == 0) {
            initPrivacyPopup();
        } else {
            initAD();
            handler.sendEmptyMessage(2);
        }
    }

    private void initPrivacyPopup() {
        if (privacyPopup == null) {
            privacyPopup = new PrivacyPopup(this);
            privacyPopup.setCallback(new PrivacyPopup.Callback() {
                @Override
                public void yes() {
                    // The flag is saved first so the popup is not shown on the next launch; the
                    // local broadcast is sent synchronously, so its receivers run before ad and
                    // database setup begin.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt(spKeyIsPrivacy, 1);
                    editor.apply();
                    privacyPopup.dismiss();
                    LocalBroadcastManager.getInstance(getApplication()).sendBroadcastSync(new Intent("com.zaldenix.init"));
                    initAD();
                    handler.sendEmptyMessage(2);
                }

                @Override
                public void no() {
                    // Declining closes the splash without starting any setup.
                    privacyPopup.dismiss();
                    finish();
                }

                @Override
                public void user() {
                    startActivity(buildIntent(getApplication(), Constant.URL_USAGE, "用户协议"));
                }

                @Override
                public void privacy() {
                    startActivity(buildIntent(getApplication(), Constant.URL_PRIVACY, "隐私政策"));
                }
            });
        }
        privacyPopup.showPopupWindow();
    }

    /**
     * Opens the in-app web page, passing the address and page title under the url and title keys.
     */
    private Intent buildIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, Web.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        return intent;
    }

    private void initView() {
        ivBase = (ImageView) findViewById(R.id.base);
        // Shows the default splash image right away; LoadAdImage may later replace it with a
        // stored one.
        ivBase.setImageBitmap(ReadBitmap.readBitmap(mContext, R.drawable.init_pic2));

        ivAd = (ImageView) findViewById(R.id.ad);
        ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad image opens its link only after the ad request has ended and a non-empty
                // startup link is stored. The timer is cancelled so the countdown cannot leave the
                // screen while the page is open, and onActivityResult takes over on return.
                if (adSplashUtil.isRequestEnd() == true
                        && !ConfigManager.Instance().loadString("startuppic_Url").equals("")) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, com.zaldenix.JLPT1Listening.util.Web.class);
                    intent.putExtra("url", ConfigManager.Instance().loadString("startuppic_Url"));
                    Log.e("InitActivity url ", ConfigManager.Instance().loadString("startuppic_Url"));
                    startActivityForResult(intent, 0);
                    timer.cancel();
                }
            }
        });

        btn_skip = (Button) findViewById(R.id.btn_skip);
        // The skip button stays hidden until the ad helper calls startTimer.
        btn_skip.setVisibility(View.GONE);
        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.cancel();
                handler.sendEmptyMessage(STARTMAINACTIVITY);
            }
        });
    }

    private void initAD() {
        adSplashUtil = new AdSplashUtil(mContext, ivAd);
        adSplashUtil.setCallback(new AdSplashUtil.SCallback() {
            @Override
            public void loadLocal() {
                handler.sendEmptyMessage(PACKAGE_SUCCESS);
            }

            @Override
            public void onAdClick() {
                handler.removeMessages(STARTMAINACTIVITY);
                handler.removeMessages(RTMAINACTIVITY);
                timer.cancel();
            }

            @Override
            public void startTimer() {
                // Timer.schedule throws IllegalStateException if the timer was already cancelled
                // or this task was already scheduled; the catch keeps that from ending the screen.
                try {
                    btn_skip.setVisibility(View.VISIBLE);
                    timer.schedule(timerTask, 1000, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Ads are requested only when the current time is past this fixed millisecond value;
        // before it, noAD is called instead.
        if (System.currentTimeMillis() > 1680075535000L) {
            adSplashUtil.requestAd();
        } else {
            adSplashUtil.noAD();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning after an ad click goes straight to the main screen.
        if (adSplashUtil != null && adSplashUtil.isClick()) {
            handler.sendEmptyMessage(RTMAINACTIVITY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the web page opened from the ad image; coming back from it also goes
        // to the main screen.
        if (requestCode == 0) {
            handler.sendEmptyMessage(RTMAINACTIVITY);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and dropping pending countdown and start messages stops a late tick
        // from opening another screen after this one is gone.
        timer.cancel();
        handler.removeMessages(9);
        handler.removeMessages(STARTMAINACTIVITY);
        if (adSplashUtil != null) {
            adSplashUtil.destroy();
        }
    }

    public void LoadAdImage() {
        try {
            // Screen size sets the image ratios: the base gets 0.14 and the ad 0.86 of
            // height/width, so the two add up to the full ratio. For a 1080 by 1920 screen, the
            // base is 0.14*1920/1080 ≈ 0.249 and the ad is 0.86*1920/1080 ≈ 1.529.
            int width = ((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getWidth();
            int height = ((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getHeight();

            // Files under Constant.envir/ad replace the bundled images when present; without
            // base.jpg the default image is loaded again.
            File baseFile = new File(Constant.envir + "/ad/base.jpg");
            if (!baseFile.exists()) {
                ivBase.setImageBitmap(ReadBitmap.readBitmap(mContext,
                        R.drawable.init_pic2));
            } else {
                Bitmap bm;
                double ratio;

                InputStream is = new FileInputStream(baseFile);
                bm = ReadBitmap.readBitmap(mContext, is);
                ratio = 0.14 * height / width;
                bm = SaveImage.resizeImage(bm, ratio);

                ivBase.setImageBitmap(bm);
            }

            File adFile = new File(Constant.envir + "/ad/ad.jpg");
            if (adFile.exists()) {
                InputStream is;
                Bitmap bm;
                double ratio = 0.86 * height / width;

                // A failure on the ad image is caught here, so the base image already set is kept.
                try {
                    is = new FileInputStream(adFile);
                    bm = ReadBitmap.readBitmap(mContext, is);
                    bm = SaveImage.resizeImage(bm, ratio);
                    ivAd.setImageBitmap(bm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化数据库
     */
    public void iniDb() {
        BlogHelper db = new BlogHelper(mContext);
        // DBOpenHelper is only built and closed here; any failure is ignored so startup continues.
        try {
            DBOpenHelper dbOpenHelper = new DBOpenHelper(mContext);
            dbOpenHelper.close();
        } catch (Exception e) {

        }

        tldbManager = new TLDBManager(mContext);
        zManager = new ZDBManager(mContext);
        jlManager = new JLManager(mContext);
        // Each manager gets its version pair before openDatabase and is closed right after
        // opening; nothing is queried here.
        tldbManager.setVersion(Constant.APP_CONSTANT.lastListenDBVersion(), Constant.APP_CONSTANT.curListenDBVersion());
        tldbManager.openDatabase();
        tldbManager.closeDatabase();


        zManager.setVersion(Constant.APP_CONSTANT.lastZZAIDBVersion(), Constant.APP_CONSTANT.curZZAIDBVersion());
        zManager.openDatabase();
        zManager.closeDatabase();

        jlManager.openDatabase();
        jlManager.closeDatabase();

        ImportLibDatabase impdb = new ImportLibDatabase(mContext);
        impdb.setPackageName(mContext.getPackageName());
        impdb.setVersion(5, 7);
        impdb.openDatabase(); //导入数据库并移动到外部位置
        db.close();
        // Database setup runs synchronously, so the audio step is queued only after every database
        // above has been opened and closed.
        handler.sendEmptyMessage(3); //然后去解压音频文件
    }

    /**
     * 加载各种数据
     */
    public void iniData() {
        // Only a changed versionCode resets these preferences to their defaults.
        if (lastVersion != currentVersion) { //最近上一次版本不等于当前版本
            ConfigManager.Instance().putInt("firstLoad", 0);
            ConfigManager.Instance().putBoolean("keepScreenLit", true);
            ConfigManager.Instance().putBoolean("backgroundPlay", true);
            ConfigManager.Instance().putBoolean("slideChangeQuestion", true);
            ConfigManager.Instance().putBoolean("textSyns", true);

            ConfigManager.Instance().putInt("themeBackground", mContext.getResources().getColor(R.color.background1));
            ConfigManager.Instance().putInt("textSize", Constant.TEXTSIZE_MEDIUM); // 默认为18像素
            ConfigManager.Instance().putInt("textColor", mContext.getResources().getColor(R.color.skyBlue));

            ConfigManager.Instance().putInt("isLogin", 0);
            ConfigManager.Instance().putInt("exerciseMode", 0);
            ConfigManager.Instance().putBoolean("autoLogin", true);
            SettingConfig.Instance().setAutoNextTitle(true);
        }
        // These values are written on every launch whatever the version: downloads enabled, the ad
        // update marker reset, and membership set to non-VIP with a zero balance.
        ConfigManager.Instance().putInt("download", 1);
        ConfigManager.Instance().putString("updateAD", "1970-01-01");
        SettingConfig.Instance().setVip(0);
        SettingConfig.Instance().setZaldenixAmount("0");
    }

    /**
     * 加载音频文件
     */
    public void iniAudio() {
        Log.d("JLPT1 iniAudio:", "***********执行音频文件的初始化*********");
        // The copy reports back through the listener: success posts 5, while an error is only
        // logged, so the chain stops before the mobileclass step.
        if (SDCard.hasSDCard()) {
            try {
                new CopyFileToSD(mContext, "audio", Constant.envir + "/audio",
                        new OnFinishedListener() {
                            @Override
                            public void onFinishedListener() {
                                Log.d("JLPT1 iniAudio:", "……………………………………………………………………………………………………………………………………………………音频文件的初始化完成……………………………………………………………………………………………………………………………………………………………………………………");
                                handler.sendEmptyMessage(5); // 音频文件解压成功
                            }

                            @Override
                            public void onErrorListener() {
                                Log.d("JLPT1 iniAudio:", "！！！！！！！！！！！！音频文件的初始化错误！！！！！！！！！！！");
                            }
                        });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Without an SD card the chain posts PACKAGE_ERROR, which the handler ignores, so no
            // later step runs.
            handler.sendEmptyMessage(PACKAGE_ERROR); // 数据解压失败
        }
    }

    /**
     * 加载图片文件
     */
    public void iniImage() {
        if (SDCard.hasSDCard()) {
            try {
                new CopyFileToSD(mContext, "image", Constant.envir + "/image",
                        new OnFinishedListener() {
                            @Override
                            public void onFinishedListener() {
                                // Image success posts 6, which the handler treats exactly like
                                // audio success.
                                handler.sendEmptyMessage(6); // 图片文件解压成功
                            }

                            @Override
                            public void onErrorListener() {
                            }
                        });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            handler.sendEmptyMessage(PACKAGE_ERROR); // 数据解压失败
        }
    }

    /**
     * 创建mobileclass目录
     */
    public void iniMobileClass() {
        if (SDCard.hasSDCard()) {
            // mkdirs also creates any missing parent folders; an existing folder is left as it is.
            File file = new File(Constant.envir + "/mobileclass");
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /**
     * Created on the main thread, so every step it triggers, including the database work in iniDb,
     * runs there one message at a time.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PACKAGE_ERROR: // 表示数据解压失败
                    // Nothing is done on failure.
                    break;
                case PACKAGE_SUCCESS: // 刷新图片
                    // No break: after the images reload, execution continues into case 2 and sets
                    // up the databases.
                    LoadAdImage();
                case 2: // 初始化数据库文件
                    iniDb();
                    break;
                case 3: // 解压音频文件
                    iniAudio();
                    break;
                case 5: // 音频文件解压成功
                case 6: // 图片文件解压成功
                    iniMobileClass();
                    break;
                case STARTMAINACTIVITY:
                    startMainActivity();
                    break;
                // Opens the main screen and finishes the splash so Back does not return to it.
                case RTMAINACTIVITY:
                    Intent intent = new Intent();
                    intent.setClass(mContext, MainActivity.class);
                    startActivity(intent);
                    IniActivity.this.finish();
                    break;
                case 9:
                    // The label shows the remaining seconds: with recLen starting at 5, the ticks
                    // show 4, 3, 2, 1, 0, and the fifth tick, at 0, cancels the timer and starts
                    // the main screen.
                    btn_skip.setText("跳过(" + recLen + "s)");
                    if (recLen < 1) {
                        timer.cancel();
                        handler.sendEmptyMessage(STARTMAINACTIVITY);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 激活主界面并结束启动界面
     */
    public void startMainActivity() {

        // The same version goes directly to the main screen; a new version opens the help screen
        // with source "welcome" and leaves the splash open.
        if (currentVersion == lastVersion) {//如果当前版本等于上次版本
            handler.sendEmptyMessage(RTMAINACTIVITY);
        } else {
            Intent intent = new Intent(mContext, HelpUseActivity.class);
            intent.putExtra("source", "welcome");
            startActivity(intent);
        }

        // Saving the current version here means the next launch takes the same-version path.
        ConfigManager.Instance().putInt("firstLoad", 1);
        ConfigManager.Instance().putInt("version", currentVersion);
    }
}
