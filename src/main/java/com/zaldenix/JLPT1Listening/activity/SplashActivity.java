/*
 * Decides what happens at app start before MainActivity opens. onCreate makes the window full
 * screen and refreshes stored settings when the app version changes. On first run (privacy flag 0)
 * it then shows the privacy popup; otherwise it opens the bundled databases, asks the presenter
 * for the splash ad entry and starts a 2 s timer. The presenter's answer is stored in dataDTO by
 * getAdEntryAllComplete and routes to an image ad with a 5 s countdown, to an SDK ad with one
 * retry taken from the title field, or straight on. isAdCLick, the two timers and the SDK
 * callbacks race to decide which exit fires, and most exits start MainActivity and finish.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aspsine.multithreaddownload.db.DBOpenHelper;
import com.bumptech.glide.Glide;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.databinding.ActivitySplashBinding;
import com.zaldenix.JLPT1Listening.frame.crash.MyApplication;
import com.zaldenix.JLPT1Listening.frame.runtimedata.RuntimeManager;
import com.zaldenix.JLPT1Listening.manager.ConfigManager;
import com.zaldenix.JLPT1Listening.setting.SettingConfig;
import com.zaldenix.JLPT1Listening.sqlite.BlogHelper;
import com.zaldenix.JLPT1Listening.sqlite.JLManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBManager;
import com.zaldenix.JLPT1Listening.sqlite.ZDBManager;
import com.zaldenix.JLPT1Listening.util.exam.ExamListOp;
import com.zaldenix.JLPT1Listening.util.popup.PrivacyPopup;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.sqlite.ImportLibDatabase;
import com.zaldenix.core.mvp.model.bean.AdEntryBean;
import com.zaldenix.core.mvp.presenter.SplashPresenter;
import com.zaldenix.core.mvp.view.SplashContract;
import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.YdSpread;

/**
 * Serves both as the presenter's view, receiving getAdEntryAllComplete and toast, and as the ad
 * SDK's listener, receiving its display, click, close and failure callbacks.
 */
public class SplashActivity extends com.zaldenix.core.mvp.BaseActivity<SplashContract.SplashView, SplashContract.SplashPresenter> implements SplashContract.SplashView, AdViewSpreadListener {

    private ActivitySplashBinding binding;
    /**
     * Set only by onAdClick; onResume then takes the user's return from the ad's target as the
     * signal to go on to MainActivity.
     */
    private boolean isAdCLick = false;
    private PrivacyPopup privacyPopup;
    private SharedPreferences sharedPreferences;
    /**
     * Preference file and key for privacy acceptance: a missing value reads as 0 and shows the
     * popup, and yes() writes 1 so later starts skip it.
     */
    private String spName = "PRIVACY";
    private String spKeyIsPrivacy = "IS_PRIVACY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dealWindow();//处理全面屏
        initView();
        RuntimeManager.setApplication(getApplication());
        RuntimeManager.setDisplayMetrics(this);
        iniData();

        sharedPreferences = getSharedPreferences(spName, MODE_PRIVATE);
        //判断是否同意隐私协议
        if (sharedPreferences.getInt(spKeyIsPrivacy, 0) == 0) initPrivacyPopup();
        else {
            iniDb();
            String userId = AccountManager.Instace(MyApplication.getApplication()).getUserId();
            if (TextUtils.isEmpty(userId)) {
                userId = "0";
            }
            // The answer arrives later in getAdEntryAllComplete. The 2 s timer starts alongside,
            // so if no answer has set dataDTO by the time it ends, onFinish goes straight to
            // MainActivity.
            presenter.getAdEntryAll(Constant.APP_CONSTANT.ADAPPID() + "", 1, userId);
            countDownTimer.start();
        }
    }

    /**
     * Opens and closes each bundled database once at start, after handing each manager its version
     * pair, and is reached both on a normal start and after the privacy terms are accepted.
     */
    public void iniDb() {
        BlogHelper blogHelper = new BlogHelper(MyApplication.getApplication());
        DBOpenHelper helper = null;
        // The helper is built only to be closed at once, and any exception from it is ignored so
        // start-up goes on.
        try {
            helper = new DBOpenHelper(MyApplication.getApplication());
            helper.close();
        } catch (Exception e) {
        }
        TLDBManager mTLDBManager = new TLDBManager(
                MyApplication.getApplication());
        ZDBManager mZDBManager = new ZDBManager(
                MyApplication.getApplication());

        JLManager jlManager = new JLManager(MyApplication.getApplication());

        mTLDBManager.setVersion(Constant.APP_CONSTANT.lastListenDBVersion(),
                Constant.APP_CONSTANT.curListenDBVersion());//更新数据库版本，听力
        mTLDBManager.openDatabase();
        mTLDBManager.closeDatabase();

        mZDBManager.setVersion(Constant.APP_CONSTANT.lastZZAIDBVersion(),
                Constant.APP_CONSTANT.curZZAIDBVersion());//更新数据库版本，口语词库
        mZDBManager.openDatabase();
        mZDBManager.closeDatabase();

        jlManager.openDatabase();
        jlManager.closeDatabase();

        ImportLibDatabase importLibDatabase = new ImportLibDatabase(MyApplication.getApplication());
        importLibDatabase.setPackageName(MyApplication.getApplication().getPackageName());
        importLibDatabase.setVersion(5, 7);
        importLibDatabase.openDatabase();

        blogHelper.close();
    }

    //上次运行与当前的应用版本号
    private int lastVersion;
    private int currentVersion;
    private AdEntryBean.DataDTO dataDTO;

    /**
     * Compares the stored app version code with the installed one. For example, with 12 stored and
     * 13 installed, the reading, playback and login defaults are rewritten and 13 is stored; on
     * the next launch both are 13 and the block is skipped. The four writes after the block run on
     * every launch.
     */
    public void iniData() {
        try {
            lastVersion = ConfigManager.Instance().loadInt("version");
            PackageInfo info = getPackageManager().getPackageInfo(MyApplication.getApplication().getPackageName(), 0);
            currentVersion = info.versionCode;
        } catch (Exception e) {
            // currentVersion keeps its default 0 when getPackageInfo throws, so with lastVersion
            // also 0 the reset block is skipped, whichever call failed.
            lastVersion = 0;
            e.printStackTrace();
        }

        if (lastVersion != currentVersion) {
            // 设置首次加载为0
            ConfigManager.Instance().putInt("firstLoad", 0);
            // 设置屏幕长亮
            ConfigManager.Instance().putBoolean("keepScreenLit", true);
            // 设置后台播放
            ConfigManager.Instance().putBoolean("backgroundPlay", true);
            // 设置简答题横向切换
            ConfigManager.Instance().putBoolean("slideChangeQuestion", true);
            ConfigManager.Instance().putBoolean("textSyns", true);
            // 设置背景颜色
            ConfigManager.Instance().putInt("themeBackground",
                    MyApplication.getApplication().getResources().getColor(R.color.background1));
            // 设置文本字体大小
            ConfigManager.Instance().putInt("textSize", Constant.TEXTSIZE_MEDIUM);
            // 设置文本字体颜色
            ConfigManager.Instance().putInt("textColor",
                    MyApplication.getApplication().getResources().getColor(R.color.skyBlue));
            // 设置默认为未登录
            ConfigManager.Instance().putInt("isLogin", 0);
            // 默认开启普通模式复习
            ConfigManager.Instance().putInt("exerciseMode", 0);

            // 默认开启自动登陆
            ConfigManager.Instance().putBoolean("autoLogin", true);
            SettingConfig.Instance().setAutoNextTitle(true);
            // The new version code is stored last, so if a reset step throws, the old code stays
            // and the block runs again on the next launch.
            ConfigManager.Instance().putInt("version", currentVersion);
        }
        // These run on every launch, not only on a version change: the VIP state and amount go
        // back to zero and updateAD is reset each time.
        ConfigManager.Instance().putInt("download", 1);
        ConfigManager.Instance().putString("updateAD", "1970-01-01");
        SettingConfig.Instance().setVip(0);
        SettingConfig.Instance().setZaldenixAmount("0");
    }

    /**
     * binding is dereferenced here, so initLayout must already have inflated it.
     */
    private void initView() {
        binding.splashIvAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the image does nothing until an ad entry has arrived, and only "web"
                // entries open a page.
                if (dataDTO == null) return;
                if ("web".equals(dataDTO.getType()))
                    MyWebActivity.startActivity(SplashActivity.this, dataDTO.getStartuppicUrl(), "详情");
            }
        });

        binding.splashTvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping does not cancel the timers here; onDestroy does that once finish()
                // takes effect.
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public View initLayout() {
        // The binding is kept for initView, the countdown label, the image loads and the SDK
        // container used in dealAds.
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public SplashContract.SplashPresenter initPresenter() {
        return new SplashPresenter();
    }

    /**
     * 隐私政策
     */
    private void initPrivacyPopup() {
        // The popup is built once and reused if this method runs again.
        if (privacyPopup == null) {
            privacyPopup = new PrivacyPopup(this);
            privacyPopup.setCallback(new PrivacyPopup.Callback() {
                @Override
                public void yes() {

                    Intent intent = new Intent("com.zaldenix.init");//初始化org各种对象之间的连接
                    // The broadcast is sent synchronously, so its receivers have run before iniDb
                    // opens the databases.
                    LocalBroadcastManager.getInstance(getApplication()).sendBroadcastSync(intent);

                    iniDb();
                    privacyPopup.dismiss();
                    new ExamListOp(SplashActivity.this).initDeleteTable();  //进行数据库的更新
                    // The acceptance flag is written only after the databases are prepared;
                    // apply() saves it asynchronously.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt(spKeyIsPrivacy, 1);
                    editor.apply();
                    // This path goes to MainActivity directly, without the ad request and timers
                    // of a normal start.
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }

                @Override
                public void no() {
                    // Declining closes the screen without saving the flag, so the popup shows
                    // again on the next start.
                    privacyPopup.dismiss();
                    finish();
                }

                @Override
                public void user() {
                    MyWebActivity.startActivity(SplashActivity.this, Constant.URL_USAGE, "用户协议");
                }

                @Override
                public void privacy() {
                    MyWebActivity.startActivity(SplashActivity.this, Constant.URL_PRIVACY, "隐私政策");
                }
            });
        }
        privacyPopup.showPopupWindow();
    }

    /**
     * 处理全面屏
     */
    private void dealWindow() {
        // Above API 30 the system bars are hidden through the insets controller. API 28 to 30 also
        // lets content draw into the display cutout, and older versions use only the visibility
        // flags.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {//api>30
            getWindow().getInsetsController().hide(WindowInsets.Type.systemBars());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After an ad click the user comes back here from the ad's target, and leaving at once
        // keeps them from being left on the splash.
        if (isAdCLick) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling both timers stops onFinish from starting MainActivity after this activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        webCountDownTimer.cancel();
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void toast(String msg) {
        Toast.makeText(MyApplication.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Ends 2 s after onCreate starts it. With no ad entry yet it leaves; a "web" entry hands over
     * to the 5 s countdown; an "ads" entry does nothing here, leaving the SDK's close or failure
     * callbacks to move on.
     */
    CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            if (dataDTO == null) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            } else {
                if ("web".equals(dataDTO.getType())) {
                    webCountDownTimer.start();
                }
            }

        }
    };

    CountDownTimer webCountDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long l) {
            // l is the remaining milliseconds and integer division truncates, so 3400 ms shows 3
            // on the skip label.
            int second = (int) (l / 1000);
            binding.splashTvJump.setText("跳转(" + second + ")");
        }

        @Override
        public void onFinish() {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
    };

    /**
     * Allows a single retry: the first SDK failure retries with the title field as the ad type,
     * and the second shows the image fallback.
     */
    private boolean isRequestTitle = false;

    @Override
    public void getAdEntryAllComplete(AdEntryBean adEntryBean) {
        // dataDTO is read by the image click handler and both timers, so storing it here changes
        // what the 2 s timer does when it ends.
        dataDTO = adEntryBean.getData();
        String type = dataDTO.getType();
        if (type != null) {
            //ads1~ads5 对应不同的闪屏广告位
            Log.d("adadad", "" + type);
        }
        // "web" loads the image and lets the 2 s timer start the 5 s countdown. "ads…" goes to the
        // SDK. Any other type, or none, skips to MainActivity at once.
        if ("web".equals(type)) {
            Glide.with(this).load("http://static3.vendor.example/dev" + dataDTO.getStartuppic()).into(binding.splashIvAd);
        } else if (type != null && type.startsWith("ads")) {
            dealAds(type);
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void dealAds(String type) {
        String keyAds1 = "SPLASH_AD_KEY_1";
        String keyAds2 = "SPLASH_AD_KEY_2";
        String keyAds3 = "SPLASH_AD_KEY_3";
        String keyAds4 = "SPLASH_AD_KEY_4";
        String ads_key = null;
        // ads5 reuses the first key. Any other value, or none, leaves ads_key null: no request is
        // made and the app goes on to MainActivity.
        if ("ads1".equals(type)) {
            ads_key = keyAds1;
        } else if ("ads2".equals(type)) {
            ads_key = keyAds2;
        } else if ("ads3".equals(type)) {
            ads_key = keyAds3;
        } else if ("ads4".equals(type)) {
            ads_key = keyAds4;
        } else if ("ads5".equals(type)) {
            ads_key = keyAds1;
        }
        if (ads_key != null) {
            YdSpread ydSpread = new YdSpread.Builder(this)
                    .setKey(ads_key) //代码位id
                    .setContainer(binding.splashFlAd) //广告展示的容器
                    .setSpreadListener(this) //广告回调
                    .setCountdownSeconds(4) //设置倒计时时间
                    .setSkipViewVisibility(false) //设置右上角跳过按钮是否显示
                    .build();
            // The request runs asynchronously; what follows is decided in onAdClose, onAdClick or
            // onAdFailed.
            ydSpread.requestSpread();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }


    @Override
    public void onAdDisplay() {
        //广告位曝光
        Log.d("adadad", "onAdDisplay");
    }

    @Override
    public void onAdClose() {
        //广告位关闭
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onAdClick(String s) {
        //广告位点击
        isAdCLick = true;
        Log.d("adadad", "onAdClick");
    }

    @Override
    public void onAdFailed(YdError ydError) {
        //广告位错误：先用 title 中的备用广告位重试，再失败则显示图片并进入主页
        if (!isRequestTitle) {
            // The title goes through dealAds, so a title that is not one of ads1 to ads5 leaves
            // for MainActivity instead of retrying. The flag is set after the call, which only
            // starts an asynchronous request, so a later failure still finds it true.
            dealAds(dataDTO.getTitle());
            isRequestTitle = true;
        } else {
            Glide.with(this).load("http://dev.vendor.example/" + dataDTO.getStartuppic()).into(binding.splashIvAd);
            // The 2 s delay lets the fallback image show before the activity leaves.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }, 2000);
        }
        Log.d("adadad", "onAdFailed" + ydError.toString());
    }
}
