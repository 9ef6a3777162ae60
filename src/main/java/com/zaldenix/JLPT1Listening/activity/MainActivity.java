/*
 * The app's main screen. It builds a tabbed ViewPager whose pages are picked from the Chinese
 * labels in nav and are found again by fragment class, and it keeps the bottom bar's icons and
 * text colours in step with taps. onCreate then sets the login state, schedules uploads of pending
 * study records, posts pending test records, and loads pack and favourite lists into DataManager.
 * It also asks the server for the startup ad picture and checks once for a newer app version.
 * EventBus events posted elsewhere in the app are turned into launches of other activities.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.FavoriteWord;
import com.zaldenix.JLPT1Listening.entity.PackInfo;
import com.zaldenix.JLPT1Listening.entity.StudyRecordInfo;
import com.zaldenix.JLPT1Listening.entity.TestRecord;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.fragment.HomeFragment;
import com.zaldenix.JLPT1Listening.frame.network.ClientSession;
import com.zaldenix.JLPT1Listening.frame.network.IResponseReceiver;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.listener.AppUpdateCallBack;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.manager.VersionManager;
import com.zaldenix.JLPT1Listening.protocol.AdRequest;
import com.zaldenix.JLPT1Listening.protocol.AdResponse;
import com.zaldenix.JLPT1Listening.protocol.ExeProtocol;
import com.zaldenix.JLPT1Listening.protocol.ProtocolResponse;
import com.zaldenix.JLPT1Listening.protocol.UploadStudyRecordRequest;
import com.zaldenix.JLPT1Listening.protocol.UploadStudyRecordResponse;
import com.zaldenix.JLPT1Listening.protocol.UploadTestRecordRequest;
import com.zaldenix.JLPT1Listening.protocol.UploadTestRecordResponse;
import com.zaldenix.JLPT1Listening.rank.RankActivity;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.sqlite.ZDBHelper;
import com.zaldenix.JLPT1Listening.util.DataSource;
import com.zaldenix.JLPT1Listening.util.DownLoadAd;
import com.zaldenix.JLPT1Listening.util.GlobalVar;
import com.zaldenix.JLPT1Listening.util.JsonUtil;
import com.zaldenix.JLPT1Listening.util.Web;
import com.zaldenix.JLPT1Listening.util.exam.ExamDataUtil;
import com.zaldenix.JLPT1Listening.util.exam.ExamEvent;
import com.zaldenix.JLPT1Listening.widget.dialog.CustomDialog;
import com.zaldenix.JLPT1Listening.wordlearn.ExerciseWordFragment;
import com.zaldenix.JLPT1Listening.wordlearn.LevelHelper;
import com.zaldenix.JLPT1Listening.wordlearn.SPUtil;
import com.zaldenix.JLPT1Listening.wordlearn.StageChangeEvent;
import com.zaldenix.JLPT1Listening.wordlearn.activtiy.WordAllListActivity;
import com.zaldenix.abilitytest.activity.AbilityTestListActivity;
import com.zaldenix.base.util.T;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.listener.BlogEvent;
import com.zaldenix.core.common.listener.CollectTitleEvent;
import com.zaldenix.core.common.listener.ExceriseEvent;
import com.zaldenix.core.common.listener.JumpCollectWordEvent;
import com.zaldenix.core.common.listener.JumpWordListEvent;
import com.zaldenix.core.common.listener.PreStageChangeEvent;
import com.zaldenix.core.common.listener.SignEvent;
import com.zaldenix.core.common.listener.VipChangeEvent;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.discover.fragment.DiscoverFragment;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.core.me.activity.VipCenterActivity;
import com.zaldenix.core.me.fragment.GoRankEvent;
import com.zaldenix.core.me.fragment.MeFragment;
import com.zaldenix.core.me.pay.PayOrderActivity;
import com.zaldenix.headlinelibrary.ui.content.AudioContentActivityNew;
import com.zaldenix.headlinelibrary.ui.content.TextContentActivity;
import com.zaldenix.headlinelibrary.ui.content.VideoContentActivityNew;
import com.zaldenix.imooclib.event.ImoocBuyVIPEvent;
import com.zaldenix.imooclib.event.ImoocPayCourseEvent;
import com.zaldenix.imooclib.ui.mobclass.MobClassFragment;
import com.zaldenix.module.dl.BasicDLPart;
import com.zaldenix.module.dl.DLItemEvent;
import com.zaldenix.module.favor.data.model.BasicFavorPart;
import com.zaldenix.module.favor.event.FavorItemEvent;
import com.zaldenix.multithread.MultiThreadDownloadManager;
import com.zaldenix.sdk.data.iyu.IyuAdClickEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import personal.zaldenix.personalhomelibrary.event.ArtDataSkipEvent;

/**
 * Implements View.OnClickListener so that the five bottom-bar layouts can share one click handler,
 * which maps each view id to a page label.
 */
public class MainActivity extends com.zaldenix.base.BaseActivity implements View.OnClickListener {
    /**
     * Holds the page fragments in the same order as nav; both the adapter and the tab clicks look
     * pages up in this list by class, not by index.
     */
    private List<Fragment> fragmentList;
    //底部导航
    private ViewPager viewPager;
    private ViewGroup layoutFavWord;
    private ViewGroup layoutMobileClass;
    private ViewGroup layoutSet;
    private ViewGroup layoutTestLib;
    private ViewGroup layoutBlog;

    private ImageView imageFavWord;
    private ImageView imageMobileClass;
    private ImageView imageSet;
    private ImageView imageTestLib;
    private ImageView imageBlog;
    private TextView txtDiscover;
    private TextView txtMe;
    private TextView txtHome;
    private TextView txtImooc;
    private TextView txtVideo;

    /**
     * Keeps a reference to the micro-class fragment; it is set only when the 微课 label is present
     * in nav.
     */
    private MobClassFragment mobClassFragment;

    /**
     * Filled by appUpdateCallBack just before it messages handler, which then reads both fields to
     * build the update dialog and its download link.
     */
    private String version_code;
    private String urlString;
    private Context mContext;
    /**
     * Page labels in display order; its length is the page count, and each label decides which
     * fragment class sits on that page.
     */
    private String[] nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        EventBus.getDefault().register(this);
        initView();
        // Runs before uploadTestRecord, which uses the stored user name to decide whether
        // favourite words are loaded.
        initUser();
        uploadTestRecord();
        changeWelcome();

        // Writes Constant.RANK under "n_level" in SPUtil on every start, so any value stored there
        // before is overwritten.
        SPUtil.Instance().putInt("n_level", Constant.RANK);

        // Runs last; the version check happens only when GlobalVar.SHOW_UPDATE is 0 (see
        // checkAppUpdate).
        checkAppUpdate();
    }

    @Override
    protected boolean isSwipeBackEnable() {
        return false;
    }

    /**
     * Shared with studyHandler: each delayed message carries only an index into this list, so the
     * list must not be replaced or shrunk before the messages are handled.
     */
    private ArrayList<StudyRecordInfo> studyRecordList = new ArrayList<StudyRecordInfo>();// 学习记录
    private ArrayList<TestRecord> testRecordList = new ArrayList<TestRecord>();// 测试记录
    /**
     * Holds the test-record JSON, first as built and then URL-encoded, ready to be sent by
     * UploadTestRecordRequest.
     */
    private String jsonStr = "";//上传时的json字符串

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below, so that Umeng analytics sees when this activity
        // starts and stops being shown.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in onCreate, so events are no longer delivered to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Finds the views, picks the page labels, builds one fragment per label, and attaches the
     * adapter. It then either shows the rating prompt or counts this app open.
     */
    private void initView() {
        viewPager = findViewById(R.id.main_container);
        imageFavWord = findViewById(R.id.main_image_fav_word);
        imageMobileClass = findViewById(R.id.main_image_mobile_class);
        imageSet = findViewById(R.id.main_image_set);
        imageTestLib = findViewById(R.id.main_image_testlib);
        imageBlog = findViewById(R.id.main_image_blog);
        layoutFavWord = findViewById(R.id.main_navigate_fav_word);
        layoutMobileClass = findViewById(R.id.main_navigate_mobile_class);
        layoutSet = findViewById(R.id.main_navigate_set);
        layoutTestLib = findViewById(R.id.main_navigate_testlib);
        layoutBlog = findViewById(R.id.main_navigate_blog);

        txtHome = findViewById(R.id.txtHome);
        txtImooc = findViewById(R.id.txtImooc);
        txtVideo = findViewById(R.id.txtVideo);
        txtDiscover = findViewById(R.id.txtDiscover);
        txtMe = findViewById(R.id.txtMe);


        layoutFavWord.setOnClickListener(this);
        layoutMobileClass.setOnClickListener(this);
        layoutSet.setOnClickListener(this);
        layoutTestLib.setOnClickListener(this);
        layoutBlog.setOnClickListener(this);

        // Home is highlighted by hand here because the pager starts on page 0, which is the 首页
        // page in both label sets.
        imageTestLib.setImageResource(R.drawable.ic_home_pressed);
        txtHome.setTextColor(mContext.getResources().getColor(R.color.color_79B5FC));
        // A limit of 4 on each side keeps every page alive, since there are at most five pages, so
        // switching tabs does not rebuild fragments.
        viewPager.setOffscreenPageLimit(4);

        //超过该毫秒时间戳后才显示微课
        if(System.currentTimeMillis()>1680075535000L){
            // Before the fixed millisecond timestamp, the 微课 label is left out and its bottom-bar
            // entry is hidden, so the pager has four pages instead of five.
            nav = new String[]{"首页", "闯关", "微课", "发现", "我"};
        }else{
            nav = new String[]{"首页", "闯关", "发现", "我"};
            layoutMobileClass.setVisibility(View.GONE);
        }

        // Adds exactly one fragment per label, in label order; a label matching none of the
        // branches would add nothing, and the pager would then get null for that page.
        fragmentList = new ArrayList<Fragment>();
        for (int i = 0; i < nav.length; i++) {
            String name = nav[i];
            if (name.equals("首页")) {
                fragmentList.add(new HomeFragment());
            } else if (name.equals("闯关")) {
                fragmentList.add(new ExerciseWordFragment());
            } else if (name.equals("微课")) {
                // Function ids 1, 5 and 6 are passed to MobClassFragment.buildArguments together
                // with the numeric MOB_CLASS_PACKAGEID; Integer.parseInt throws if that constant
                // is not a decimal number.
                ArrayList<Integer> funcIds = new ArrayList<>();
                funcIds.add(1);
                funcIds.add(5);
                funcIds.add(6);
                Bundle args = MobClassFragment.buildArguments(Integer.parseInt(Constant.MOB_CLASS_PACKAGEID), false, funcIds);
                mobClassFragment = MobClassFragment.newInstance(args);
                fragmentList.add(mobClassFragment);
            } else if (name.equals("发现")) {
                fragmentList.add(DiscoverFragment.newInstance(getPackageName()));
            } else if (name.equals("我")) {
                fragmentList.add(new MeFragment());
            }
        }

        // The state pager adapter asks getItem for a page when it needs one; handing back the
        // prebuilt instances from fragmentList means each label always maps to the same fragment
        // object.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return nav.length;
            }

            @Override
            public Fragment getItem(int position) {
                String name = nav[position];
                // Resolves the position to its label first, then to the fragment of the matching
                // class, so the page order follows nav.
                return getFragmentByName(fragmentList, name);
            }
        });
        // The dialog is created on every launch, but showAlertDialog fills and shows it only when
        // the prompt is due.
        mAlertDialog = new CustomDialog(this, R.style.dialog_style);
        // Launch counter for the rating prompt. Under 10 it only goes up by one per launch, so a
        // stored 9 becomes 10 with no dialog shown. From 10 on, the dialog appears on every launch
        // and the count stops rising, until a button click clears the condition.
        int openCount = ConfigManager.Instance().loadInt(OPEN_APP_COUINT);
        // IS_MARKET, set by the dialog's positive button, stops the prompt from showing again.
        if (openCount >= 10 && !ConfigManager.Instance().loadBoolean(IS_MARKET)) {
            showAlertDialog();
        } else {
            ConfigManager.Instance().putInt(OPEN_APP_COUINT, openCount + 1);
        }
    }

    /**
     * Returns the first fragment in the list whose class matches the label. The result is null
     * when nothing matches, including for any label outside the five known ones.
     */
    private Fragment getFragmentByName(List<Fragment> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            Fragment fragment = list.get(i);
            if (name.equals("首页")) {
                if (fragment instanceof HomeFragment) {
                    return fragment;
                }
            } else if (name.equals("闯关")) {
                if (fragment instanceof ExerciseWordFragment) {
                    return fragment;
                }
            } else if (name.equals("微课")) {
                if (fragment instanceof MobClassFragment) {
                    return fragment;
                }
            } else if (name.equals("发现")) {
                if (fragment instanceof DiscoverFragment) {
                    return fragment;
                }
            } else if (name.equals("我")) {
                if (fragment instanceof MeFragment) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Same class-matching scan as getFragmentByName, but returns the index. For example, with 微课
     * hidden the list is Home, Exercise, Discover, Me, so "我" gives 3.
     */
    private int getPositionByName(List<Fragment> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            Fragment fragment = list.get(i);
            if (name.equals("首页")) {
                if (fragment instanceof HomeFragment) {
                    return i;
                }
            } else if (name.equals("闯关")) {
                if (fragment instanceof ExerciseWordFragment) {
                    return i;
                }
            } else if (name.equals("微课")) {
                if (fragment instanceof MobClassFragment) {
                    return i;
                }
            } else if (name.equals("发现")) {
                if (fragment instanceof DiscoverFragment) {
                    return i;
                }
            } else if (name.equals("我")) {
                if (fragment instanceof MeFragment) {
                    return i;
                }
            }
        }
        // Falls back to 0, which is the home page because 首页 is first in both label sets.
        return 0;
    }

    private CustomDialog mAlertDialog;
    /**
     * Both keys are stored through ConfigManager, so their values live across launches.
     */
    private final static String OPEN_APP_COUINT = "OPEN_APP_COUINT";
    private final static String IS_MARKET = "IS_MARKET";


    /**
     * Shows the rating prompt at 80% of the display width. Its width is set only after show(),
     * once the dialog has a window; on a 1080-pixel-wide display it comes to (int)(1080 × 0.8) =
     * 864.
     */
    private void showAlertDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_custom, null);
        mAlertDialog.setContentView(view);
        TextView message = view.findViewById(R.id.tv_dialog_content);
        message.setText("送书啦！\n只要在应用商店中对本应用进行五星好评，并截图发给客服，即可获得3天的会员试用资格以及赠送一本由爱语吧名师团队编写的电子书哦。\n机会难得，不容错过，小伙伴们赶快行动吧!");
        mAlertDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mAlertDialog.getWindow().getAttributes();
        params.width = (int) (display.getWidth() * 0.8);
        mAlertDialog.getWindow().setAttributes(params);
        Button btn_no = (Button) view.findViewById(R.id.btn_dialog_no);
        Button btn_yes = (Button) view.findViewById(R.id.btn_dialog_yes);
        TextView tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        btn_yes.setText("去评价");
        tv_dialog_title.setText("温馨提示");
        btn_no.setOnClickListener(v -> {
            // Declining resets the counter to 0, so the prompt comes back after another ten
            // launches.
            ConfigManager.Instance().putInt(OPEN_APP_COUINT, 0);
            mAlertDialog.dismiss();
        });
        btn_yes.setOnClickListener(v -> {
            ConfigManager.Instance().putBoolean(IS_MARKET, true);
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            mAlertDialog.dismiss();
        });
    }

    /**
     * Each bottom-bar view maps to a label; the label first sets the highlight through showNav and
     * is then used to find the page index.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // An id outside the switch keeps "首页", skips showNav, and moves the pager to the home
        // page.
        String name = "首页";
        switch (id) {
            case R.id.main_navigate_blog:
                name = "闯关";
                showNav(name);
                name = "闯关";
                break;
            case R.id.main_navigate_fav_word:
                name = "发现";
                showNav(name);
                break;
            case R.id.main_navigate_mobile_class:
                name = "微课";
                showNav(name);
                break;
            case R.id.main_navigate_set:
                // "我的" matches none of showNav's named branches, so it falls into the final else,
                // which highlights the Me tab; the label is then reset to "我", which is the one
                // getPositionByName knows.
                name = "我的";
                showNav(name);
                name = "我";
                break;
            case R.id.main_navigate_testlib:
                name = "首页";
                showNav(name);
                break;
        }
        // The pager is moved only after the highlight changes, so the icon and the page always
        // come from the same label.
        int pos = getPositionByName(fragmentList, name);
        viewPager.setCurrentItem(pos);
    }

    /**
     * Resets all five tabs to the idle icon and colour, then highlights the one for the given
     * label, so exactly one tab ends up highlighted.
     */
    private void showNav(String pagerName) {
        imageFavWord.setImageResource(R.drawable.ic_find);
        txtDiscover.setTextColor(mContext.getResources().getColor(R.color.color_282828));
        imageSet.setImageResource(R.drawable.ic_me);
        txtMe.setTextColor(mContext.getResources().getColor(R.color.color_282828));
        imageTestLib.setImageResource(R.drawable.ic_home);
        txtHome.setTextColor(mContext.getResources().getColor(R.color.color_282828));
        imageBlog.setImageResource(R.drawable.ic_video1);
        txtVideo.setTextColor(mContext.getResources().getColor(R.color.color_282828));
        imageMobileClass.setImageResource(R.drawable.ic_imooc);
        txtImooc.setTextColor(mContext.getResources().getColor(R.color.color_282828));
        if (pagerName.equals("发现")) {
            imageFavWord.setImageResource(R.drawable.ic_find_pressed);
            txtDiscover.setTextColor(mContext.getResources().getColor(R.color.color_79B5FC));
        } else if (pagerName.equals("首页")) {
            imageTestLib.setImageResource(R.drawable.ic_home_pressed);
            txtHome.setTextColor(mContext.getResources().getColor(R.color.color_79B5FC));
        } else if (pagerName.equals("闯关")) {
            imageBlog.setImageResource(R.drawable.ic_video1_pressed);
            txtVideo.setTextColor(mContext.getResources().getColor(R.color.color_79B5FC));
        } else if (pagerName.equals("微课")) {
            imageMobileClass.setImageResource(R.drawable.ic_imooc_press);
            txtImooc.setTextColor(mContext.getResources().getColor(R.color.color_79B5FC));
        } else {
            // Every label not named above, such as "我的" or "我", lands here and highlights the Me
            // tab.
            imageSet.setImageResource(R.drawable.ic_me_pressed);
            txtMe.setTextColor(mContext.getResources().getColor(R.color.color_79B5FC));
        }
    }

    //更改欢迎界面
    private void changeWelcome() {
        // Requests the startup ad info. The callback saves the ad link, and downloads the picture
        // when its date has arrived, based on a stored local date and the server's picture date.
        Log.d("执行ChangeWelcome", "执行ChangeWelcome");
        // 下载欢迎界面
        AdRequest request = new AdRequest();
        ExeProtocol.exe(request, new ProtocolResponse() {

            @Override
            public void finish(BaseHttpResponse bhr) {
                // The callback casts without checking, so it relies on ExeProtocol handing back an
                // AdResponse for an AdRequest.
                AdResponse response = (AdResponse) bhr;
                Date today = new Date();
                // SimpleDateFormat parse with "yyyy-MM-dd" gives midnight of that day, while today
                // holds the current instant, so the comparisons below are between exact times, not
                // calendar days.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The "updateAD" key is only read here. When it is missing, the current time
                    // is used in its place.
                    String updateADdate = ConfigManager.Instance().loadString("updateAD");
                    // 本地文件的时间
                    Date updatetime;

                    if (updateADdate != null) {
                        updatetime = format.parse(updateADdate);
                    } else {
                        // 如果取不到的话，设置为当前时间
                        updatetime = today;
                    }

                    // Only ads of type "web", or with no type, and with a non-empty picture date
                    // are handled; anything else leaves both the saved link and the picture
                    // unchanged.
                    if ((TextUtils.isEmpty(response.type) || response.type.equals("web")) && !response.adPicTime.equals("")) {
                        // 服务器上广告图片的时间
                        Date serverAdTime = format.parse(response.adPicTime);
                        // 本地时间不晚于服务器广告时间的时候
                        if (updatetime.getTime() <= serverAdTime.getTime()) {
                            // The request's own thread gets a Looper for this step; it is quit
                            // before Looper.loop, which then returns once its due messages are
                            // handled, and the thread ends.
                            Looper.prepare();
                            // 保存链接地址
                            ConfigManager.Instance().putString("startuppic_Url", response.startuppic_Url);
                            // The picture is downloaded only when the server's ad date is not
                            // later than now, so an ad dated ahead of today has its link saved but
                            // its picture fetched later.
                            if (serverAdTime.getTime() <= today
                                    .getTime()) {
                                // 下载广告图片，广告图片在一定时间进行切换
                                DownLoadAd downloadAD = new DownLoadAd();
                                // DownLoadAd gets the full picture URL, built from
                                // BASE_URL_STATIC3 plus "/dev/" plus the server's relative path,
                                // together with the tag "ad".
                                downloadAD
                                        .execute(Constant.BASE_URL_STATIC3 + "/dev/" + response.adPicUrl, "ad");
                                Log.d("广告图片路径：", response.adPicUrl);
                            }
                            // basePicTime is parsed, but the result is not kept; a malformed value
                            // still raises ParseException, which is caught below.
                            if (!response.basePicTime.equals("")) {
                                format.parse(response.basePicTime);
                            }
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        }
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error() {
                Log.d("下载出错", "下载广告图片出错");
            }
        });
    }

    /**
     * If the account manager reports a login but the stored user name is empty, the user is logged
     * out. Otherwise a logged-in user's state is set to 1; a logged-out user is left as is.
     */
    public void initUser() {
        if (AccountManager.Instace(this).checkUserLogin()) {
            if (AccountManager.Instace(this).getUserName().equals("")) {
                AccountManager.Instace(MainActivity.this).loginOut();
            } else {
                AccountManager.Instace(mContext).setLoginState(1);
            }
        }
    }

    /**
     * The failure and begin callbacks do nothing; only appUpdateSave leads to a dialog.
     */
    AppUpdateCallBack appUpdateCallBack = new AppUpdateCallBack() {
        @Override
        public void appUpdateFaild() {

        }

        @Override
        public void appUpdateBegin(String serverCode) {

        }

        // Stores the server's version and download URL, then sends message 0, so that handler, not
        // this callback, shows the dialog.
        @Override
        public void appUpdateSave(String version, String url) {
            version_code = version;
            urlString = url;
            handler.sendEmptyMessage(0);
        }
    };

    /**
     * Built with the no-argument constructor while the activity is being constructed, so it is
     * bound to the main thread's Looper, and its dialogs are created there.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The message is the two about_update_alert strings with the new version
                    // between them. The positive button shows a toast, then opens urlString with
                    // ACTION_VIEW so that a browser can download the app.
                    showAlertAndCancel(getResources().getString(R.string.about_update_alert_1) + version_code + getResources().getString(R.string.about_update_alert_2), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            T.showLong(mContext, "请选择浏览器下载新版App");
                            Intent intent = new Intent();
                            intent.setData(Uri.parse(urlString));//Url 就是你要打开的网址
                            intent.setAction(Intent.ACTION_VIEW);
                            startActivity(intent);

                        }
                    });
                    break;
            }
        }
    };

    /**
     * Checks the version only while GlobalVar.SHOW_UPDATE is 0 and then increments the counter, so
     * a second call here skips the network check.
     */
    public void checkAppUpdate() {
        if (GlobalVar.SHOW_UPDATE == 0) {
            VersionManager.Instace(MainActivity.this).checkNewVersion(VersionManager.Instace(mContext).VERSION_CODE, appUpdateCallBack);
            GlobalVar.SHOW_UPDATE++;
        }
    }

    /**
     * Shows a two-button alert. Only the positive button does anything; the empty negative
     * listener just lets the dialog close.
     */
    private void showAlertAndCancel(String content, DialogInterface.OnClickListener listener) {
        AlertDialog ad = new AlertDialog.Builder(this).create();
        ad.setTitle(R.string.alert_title);
        ad.setMessage(content);
        ad.setIcon(android.R.drawable.ic_dialog_alert);
        ad.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.alert_btn_ok), listener);
        ad.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.alert_btn_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        ad.show();
    }

    /**
     * 上传学习记录和答题记录
     */
    private void uploadTestRecord() {

        // Besides the uploads, this method sets up both database helpers, stops and clears all
        // multi-thread downloads, and fills DataManager's pack and favourite lists, which other
        // screens read.
        zhelper = new ZDBHelper(MainActivity.this);
        tldbHelper = new TLDBHelper(MainActivity.this);
        packList = tldbHelper.getPackInfos();
        // Runs before the downloads are stopped and their tasks removed, so download tasks from an
        // earlier session do not carry on.
        tldbHelper.setUnDownloadState(0);
        MultiThreadDownloadManager.stopDownloads();
        MultiThreadDownloadManager.removeAllTask();


        Log.d("执行到的地方测试：", "获取将要上传的学习记录！！！！！！！");
        // Each pending study record gets its own message that carries its index. All of them share
        // the same 1.5-second delay, so they are handled one after another on the main thread once
        // it has passed.
        studyRecordList = zhelper.getWillUploadStudyRecord();
        for (int i = 0; i < studyRecordList.size(); i++) {
            Message message = new Message();
            message.what = 1;
            message.obj = i;
            studyHandler.sendMessageDelayed(message, 1500);//延时1.5秒。
        }
        // Study records are flagged as uploaded here, by appId and BeginTime, right after their
        // messages are queued and before any server reply arrives.
        for (int j = 0; j < studyRecordList.size(); j++) {
            zhelper.setIsUpload(studyRecordList.get(j).appId,
                    studyRecordList.get(j).BeginTime);
        }

        Log.d("执行到的地方测试：", "获取将要上传的做题记录！！！！！！！");
        // Unlike study records, all pending test records are sent together in one request, as a
        // single JSON string.
        testRecordList = zhelper.getWillUploadTestRecord();
        try {
            jsonStr = JsonUtil.buildJsonForTestRecord(testRecordList);
            // 对json去中文乱码
            try {
                // URL-encoding as UTF-8 keeps the Chinese text in the JSON intact when it is sent
                // as a request parameter.
                jsonStr = URLEncoder.encode(jsonStr, "UTF-8");
                // The reply handler reads the testRecordList field when the reply arrives, not
                // when the request was made, and flags each record by TestNumber (as text) and
                // TestTime.
                ClientSession.Instace().asynGetResponse(new UploadTestRecordRequest(jsonStr, " ", Constant.APPName), new IResponseReceiver() {
                    @Override
                    public void onResponse(BaseHttpResponse response, BaseHttpRequest request, int rspCookie) {
                        // Test records are flagged only once the server has taken them, so a
                        // failed upload is sent again at the next start.
                        if ("1".equals(((UploadTestRecordResponse) response).result)) {
                            ZDBHelper helper = new ZDBHelper(MainActivity.this);
                            for (int i = 0; i < testRecordList.size(); i++) {
                                helper.setTestRecordIsUpload(testRecordList.get(i).TestNumber
                                        + "", testRecordList.get(i).TestTime);
                            }
                        }
                    }
                });
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }


        favTitleList = tldbHelper.getFavTitleInfos();
        // A user name stored as null or empty counts as logged out; the favourite-word list is
        // then left empty.
        if (ConfigManager.Instance().loadString("userName") == null || "".equals(ConfigManager.Instance().loadString("userName"))) {
            //如果未登录，在收藏单词界面不能加载全部的收藏单词
            favoriteWordList = new ArrayList<>();
        } else {
            favoriteWordList = zhelper.getFavoriteWords(ConfigManager.Instance().loadString("userName"));
        }
        // Publishes the lists to the DataManager singleton; other screens read them from there,
        // not from the database.
        DataManager.Instance().packInfoList = packList;
        DataManager.Instance().favTitleInfoList = favTitleList;
        DataManager.Instance().favWordList = favoriteWordList;
        // Copies the stored "download" setting into the static Constant.download on every start.
        Constant.download = ConfigManager.Instance().loadInt("download");
    }

    /**
     * Static, so it is shared by every MainActivity instance; it is true only during the two
     * seconds after the first back press.
     */
    private static boolean isExit = false;
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message clears the flag; exit sends one 2000 ms after the first back press.
            isExit = false;
        }
    };

    /**
     * 按消息中的下标逐条上传学习记录
     */
    Handler studyHandler = new Handler() {
        // msg.obj holds a boxed int index. It is turned into a String and parsed back to int, then
        // used to pick the record from studyRecordList.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            String id = "" + msg.obj;
            int index = Integer.parseInt(id);
            switch (msg.what) {
                case 1:
                    // The reply only logs; success or failure does not change the record's upload
                    // flag, which uploadTestRecord has already set.
                    ClientSession.Instace().asynGetResponse(new UploadStudyRecordRequest(studyRecordList.get(index)), new IResponseReceiver() {
                        @Override
                        public void onResponse(BaseHttpResponse response, BaseHttpRequest request, int rspCookie) {
                            Log.d("UploadStudyRecordRequet", "UploadStudyRecordRequest的内容");
                            if (((UploadStudyRecordResponse) response).result.equals("1")) {
                                Log.d("UploadStudyRecordRespse", "结果为1");
                            }
                        }
                    }, null, null);
                    break;
                default:
                    break;

            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here and turned into the double-press exit, so it never reaches
        // the default handling that would finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // First press: set the flag, show a toast, and plan its reset in 2 seconds. A second press
        // within that time takes the else branch.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // Opens the home screen before ending the process, so the user is taken to the
            // launcher first.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            // System.exit(0) ends the whole process, not just this activity, so onDestroy and the
            // EventBus unregister may not run.
            System.exit(0);
        }
    }

    /**
     * These fields are set in uploadTestRecord, which onCreate calls; they are not read before
     * that.
     */
    private ZDBHelper zhelper;
    private TLDBHelper tldbHelper;
    private ArrayList<PackInfo> packList;
    private ArrayList<TitleInfo> favTitleList;
    private ArrayList<FavoriteWord> favoriteWordList;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IyuAdClickEvent event) {
        startActivity(new Intent(this, Web.class).putExtra("url", event.info.linkUrl));
    }

    /**
     * GoRankEvent 体现在“我的成就（排行）”
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoRankEvent event) {
        startActivity(new Intent(mContext, RankActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SignEvent event) {
        // Only logged-in users reach the sign-in screen; otherwise a toast asks them to log in.
        if (!AccountManager.Instace(mContext).checkUserLogin()) {
            T.showShort(mContext, "请登录");
        } else {
            startActivity(new Intent(mContext, SignActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectTitleEvent event) {
        startActivity(new Intent(mContext, FavTitleActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExceriseEvent event) {
        // The value 2 is passed to AbilityTestListActivity.actionStart as given.
        AbilityTestListActivity.actionStart(mContext, 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BlogEvent event) {
        startActivity(new Intent(mContext, BlogListActivity.class));

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PreStageChangeEvent event) {
        // The level is changed only when the event asks for it; levelWordNum is a string, and
        // Integer.parseInt throws if it is not a decimal number.
        if(event.isChangeLevelWordNum){
            LevelHelper.setCurrentLevel(Integer.parseInt(event.levelWordNum));
        }

        // StageChangeEvent is posted whether or not the level changed, so its listeners always
        // refresh.
        EventBus.getDefault().post(new StageChangeEvent());//发送自己的阶段。

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JumpCollectWordEvent event) {
        Intent intent = new Intent(mContext, WordAllListActivity.class);
        intent.putExtra(WordAllListActivity.TYPE, WordAllListActivity.COLLECT_WORD);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JumpWordListEvent event) {
        Intent intent = new Intent(mContext, WordAllListActivity.class);
        intent.putExtra(WordAllListActivity.TYPE, WordAllListActivity.ALL_WORD);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArtDataSkipEvent event) {
        // A voa payload takes priority. The headline branch runs only when there is no voa and
        // both type and headline are non-null; otherwise the event is ignored.
        if (event.voa != null) {
            BasicFavorPart basicFavorPart = new BasicFavorPart();
            basicFavorPart.setType(event.voa.categoryString);
            basicFavorPart.setCategoryName(event.voa.categoryString);
            basicFavorPart.setTitle(event.voa.title);
            basicFavorPart.setTitleCn(event.voa.title_cn);
            basicFavorPart.setPic(event.voa.pic);
            // Numeric ids and sounds are turned into strings by appending "", because
            // BasicFavorPart stores them as text.
            basicFavorPart.setId(event.voa.voaid + "");
            basicFavorPart.setSound(event.voa.sound + "");
            jumpToCorrectFavorActivityByCate(this, basicFavorPart);
        } else if ((event.type != null) && (event.headline != null)) {
            BasicFavorPart basicFavorPart = new BasicFavorPart();
            basicFavorPart.setType(event.headline.type);
            basicFavorPart.setCategoryName(event.headline.Category);
            basicFavorPart.setTitle(event.headline.Title);
            basicFavorPart.setTitleCn(event.headline.TitleCn);
            basicFavorPart.setPic(event.headline.getPic());
            basicFavorPart.setId(event.headline.id + "");
            basicFavorPart.setSound(event.headline.Sound + "");
            jumpToCorrectFavorActivityByCate(this, basicFavorPart);
        }
    }

    /**
     * Requests exam data for the app rank and the given pack. When local data is usable it posts
     * ExamEvent.DataDownload and opens the title-type screen with the pack name; otherwise it
     * shows a failure toast.
     */
    private void getDetailInfo(final String packId, final int rank) {
        ExamDataUtil.requestExamData(mContext, Constant.APP_CONSTANT.RANK(), packId, new ExamDataUtil.DataCallback() {
            @Override
            public void onLoadData(boolean availableLocal) {
                if (availableLocal) {
                    EventBus.getDefault().post(new ExamEvent.DataDownload());
                    Intent intent = new Intent();
                    intent.setClass(mContext, SelectTitleTypeActivity.class);
                    intent.putExtra("packName", DataSource.getPackName(packId));
                    mContext.startActivity(intent);
                } else {
                    T.showLong(mContext, "题库更新失败...");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImoocBuyVIPEvent event) {
        Intent intent = new Intent(this, VipCenterActivity.class);
        Bundle bundle = new Bundle();
        // IS_GOLD is set to true in the bundle passed to VipCenterActivity.
        bundle.putBoolean("IS_GOLD", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VipChangeEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImoocPayCourseEvent event) {
        Intent intent = new Intent(this, PayOrderActivity.class);
        // The course id is sent under "month" and the product id under "vipType", and the price is
        // turned into a string; PayOrderActivity reads these keys.
        intent.putExtra("month", event.courseId);
        intent.putExtra("subject", "课程");
        intent.putExtra("vipType", event.productId);
        intent.putExtra("body", event.body);
        intent.putExtra("price", event.price + "");
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DLItemEvent event) {
        // Takes the item at the event's position from its list, so the position must be a valid
        // index into that list.
        BasicDLPart part = event.items.get(event.position);
        jumpToCorrectDLActivityByCate(mContext, part);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FavorItemEvent event) {
        Log.e("-----", "BasicHDsFavorPartBasicHDsFavorPart");
        BasicFavorPart part = event.items.get(event.position);
        jumpToCorrectFavorActivityByCate(mContext, part);

    }

    /**
     * With EventBus's default event inheritance, a subscriber to Object matches every posted event
     * type; the body is empty, so those extra deliveries do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object object) {
    }

    /**
     * Chooses the audio or video screen from the item's type string; any other type starts
     * nothing.
     */
    public void jumpToCorrectDLActivityByCate(Context context, BasicDLPart part) {
        switch (part.getType()) {
            case "voa":
            case "bbc":
            case "csvoa":
            case "song": {
                // 音频
                startActivity(AudioContentActivityNew.getIntent2Me(context,
                        part.getCategoryName(),
                        part.getTitle(),
                        part.getTitleCn(),
                        part.getPic(),
                        part.getType(), part.getId()));
                break;
            }
            // Video screens get an empty string as their last argument; the audio call above
            // passes no sound argument.
            case "ted":
            case "voavideo":
            case "meiyu":
            case "bbcwordvideo":
            case "japanvideos":
            case "topvideos": {
                // 视频
                startActivity(
                        VideoContentActivityNew.getIntent2Me(context, part.getCategoryName(),
                                part.getTitle(),
                                part.getTitleCn(),
                                part.getPic(),
                                part.getType(), part.getId(),
                                ""));
                break;
            }
        }
    }


    /**
     * Like jumpToCorrectDLActivityByCate, but audio screens also get the sound, and the text types
     * "news" and "headnews" open TextContentActivity. Any other type starts nothing.
     */
    public void jumpToCorrectFavorActivityByCate(Context context, BasicFavorPart part) {
        switch (part.getType()) {
            case "voa":
            case "bbc":
            case "csvoa": {
                //音频
                startActivity(AudioContentActivityNew.getIntent2Me(context,
                        part.getCategoryName(),
                        part.getTitle(),
                        part.getTitleCn(),
                        part.getPic(),
                        part.getType(), part.getId(),
                        part.getSound()));
                break;
            }
            // "song" gets the same audio call as voa, bbc and csvoa.
            case "song": {
                startActivity(AudioContentActivityNew.getIntent2Me(context,
                        part.getCategoryName(),
                        part.getTitle(),
                        part.getTitleCn(),
                        part.getPic(),
                        part.getType(), part.getId(),
                        part.getSound()));
                break;
            }
            case "ted":
            case "voavideo":
            case "meiyu":
            case "bbcwordvideo":
            case "japanvideos":
            case "topvideos": {
                //视频
                startActivity(
                        VideoContentActivityNew.getIntent2Me(context, part.getCategoryName(),
                                part.getTitle(),
                                part.getTitleCn(),
                                part.getPic(),
                                part.getType(), part.getId(),
                                ""));
                break;
            }
            case "news":
                startActivity(TextContentActivity.getIntent2Me(context,
                        part.getId(),
                        part.getTitle(),
                        part.getTitleCn(),
                        part.getType(),
                        part.getCategoryName(), part.getCreateTime(),
                        part.getPic(),
                        part.getSource()));
                break;
            // "headnews" items open the text screen with the type "news".
            case "headnews":
                startActivity(TextContentActivity.getIntent2Me(context,
                        part.getId(),
                        part.getTitle(),
                        part.getTitleCn(),
                        "news", part.getCategoryName(), part.getCreateTime(),
                        part.getPic(),
                        part.getSource()));
                break;

        }
    }

    /**
     * Shows the privacy notice only while FIRST_OPEN_APP is false. The flag is set right after the
     * dialog is shown, so the notice appears once whichever button is chosen.
     */
    private void initPrivicyDialog() {
        if (!SPUtil.Instance().loadBoolean("FIRST_OPEN_APP")) {
            showFirstOpenAlertDialog();
            SPUtil.Instance().putBoolean("FIRST_OPEN_APP", true);
        }
    }

    private void showFirstOpenAlertDialog() {
        String message = "1.为了更方便您使用我们的软件，我们会根据您使用具体功能时，申请必要的权限，如摄像头，存储权限等。\n2.使用本app需要您了解并同意用户协议及隐私权政策，点击同意即代表您已阅读并同意该协议。";
        // The agreement phrase is 10 characters long, so the span from startIndex to startIndex +
        // 10 covers exactly that phrase in the message.
        int startIndex = message.indexOf("用户协议及隐私权政策");
        String url = Constant.BASE_URL_AI + "/api/ailanguageprotocol.jsp?apptype=" + Constant.APPName;
        TextView tv_alert_message = new TextView(this);
        tv_alert_message.setPadding(30, 0, 30, 0);
        tv_alert_message.setTextSize(15);
        // Draws the phrase in the primary colour with an underline; tapping it opens the protocol
        // page built from BASE_URL_AI and APPName in the in-app web view.
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                startActivity(Web.buildIntent(MainActivity.this, url, "用户隐私协议"));
            }
        };
        SpannableString spanableInfo = new SpannableString(message);
        spanableInfo.setSpan(clickableSpan, startIndex, startIndex + 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv_alert_message.setText(spanableInfo);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tv_alert_message.setMovementMethod(LinkMovementMethod.getInstance());

        // Not cancellable, so back or an outside tap cannot close it; the user has to pick a
        // button.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("个人信息保护政策")
                .setView(tv_alert_message)
                .setCancelable(false)
                .create();
        // Agreeing closes the dialog and posts LoginEvent for its subscribers.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //同意后发送登录事件
                EventBus.getDefault().post(new LoginEvent());
            }
        });
        // Disagreeing only closes the dialog; since the flag is already set, the notice is not
        // shown again.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
