package com.zaldenix.JLPT1Listening.frame.crash;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aspsine.multithreaddownload.DownloadManager;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDbManager;
import com.zaldenix.configation.ConfigationApplication;
import com.zaldenix.configation.Constant;
import com.zaldenix.configation.ConstantManager;
import com.zaldenix.configation.SP;
import com.zaldenix.core.common.base.CrashApplication;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.core.util.LoginUtil;
import com.zaldenix.headlinelibrary.IHeadline;
import com.zaldenix.jplistening.config.VariantConfig;
import com.zaldenix.module.commonvar.CommonVars;
import com.zaldenix.module.privacy.IPrivacy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The application. It sets up what the rest of the code reads from statics (runtime context,
 * flavor, record path, server addresses, level constants), opens the login screen whenever a
 * LoginEvent asks for it, and answers the local broadcasts sent after privacy consent
 * ("com.zaldenix.init") and after a server address change
 * ("com.zaldenix.JLPT1Listening.updateManager"). The static getApplication() is the one inherited
 * from ConfigationApplication, set here first thing.
 */
public class MyApplication extends CrashApplication {

    /**
     * The preferences and key the splash screens keep the privacy consent in (1 = agreed).
     */
    private static final String SP_PRIVACY = "PRIVACY";
    private static final String KEY_IS_PRIVACY = "IS_PRIVACY";

    /**
     * The activity in the foreground, to start the login screen from.
     */
    private Activity resumedActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        com.zaldenix.configation.RuntimeManager.setApplication(this);
        ConfigationApplication.setApplication(this);
        ConfigationApplication.setFlavor("n" + VariantConfig.TYPE);
        ConfigationApplication.setRecordPath(getExternalFilesDir(null).getAbsolutePath() + "/record/");

        // SettingActivity stores the addresses it got from the server here and restarts the app.
        SharedPreferences address = getSharedPreferences("SERVER_ADDRESS", MODE_PRIVATE);
        Constant.domain = address.getString("ADDRESS", Constant.domain);
        Constant.domainLong = address.getString("ADDRESS_LONG", Constant.domainLong);
        Constant.updateAddress();
        initConstants();

        // The downloader keeps its progress in its own database.
        DownloadManager.getInstance().init(this);

        // The word challenge's database is ready before any screen reads it.
        WordDbManager wordDbManager = new WordDbManager(this);
        wordDbManager.openDatabase();
        wordDbManager.closeDatabase();

        if (getSharedPreferences(SP_PRIVACY, MODE_PRIVATE).getInt(KEY_IS_PRIVACY, 0) == 1) {
            initLibraries();
        }
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        manager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                initLibraries();
            }
        }, new IntentFilter("com.zaldenix.init"));
        manager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                initConstants();
            }
        }, new IntentFilter("com.zaldenix.JLPT1Listening.updateManager"));

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumedActivity == activity) {
                    resumedActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        EventBus.getDefault().register(this);
    }

    @Override
    public void onTerminate() {
        EventBus.getDefault().unregister(this);
        super.onTerminate();
    }

    /**
     * Level constants and the addresses built from them. The level picked in the settings (stored
     * as 10 + N) outlasts the flavor's own level, which init() writes first.
     */
    private void initConstants() {
        int level = (Integer) SP.get("config_current_language_level", 0);
        ConstantManager.init();
        if (level > 3) {
            ConstantManager.init(level);
        }
    }

    /**
     * Hands the app's addresses to the libraries, once the user has agreed to the privacy terms.
     */
    private void initLibraries() {
        CommonVars.domain = Constant.domain;
        CommonVars.domainLong = Constant.domainLong;
        IPrivacy.setPrivacyUsageUrl(Constant.URL_PRIVACY, Constant.URL_USAGE);
        IHeadline.resetMseUrl();
        IHeadline.setExtraMseUrl(Constant.BASE_URL_IUSERSPEECH + "/jtest/");
        IHeadline.setExtraMergeAudioUrl(Constant.BASE_URL_IUSERSPEECH + "/jtest/merge/");
    }

    /**
     * A screen asks for a login: the login screen is opened over the screen in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        if (resumedActivity != null) {
            LoginUtil.startWxLoginActivity(resumedActivity);
        }
    }
}
