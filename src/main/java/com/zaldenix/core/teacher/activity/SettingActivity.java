/*
 * Builds the settings screen, where each row either opens another screen or shows a dialog that
 * writes one preference. onCreate finds the views and reads their stored values, wires the click
 * listeners, and queues handler message 5 so the interface-language label is filled in later.
 * Preferences live in two stores: ConfigManager for answer display, question icons, exam level,
 * download option and interface language, and the "sp_file" SharedPreferences for the word level
 * and the words per stage. Account cancellation runs as three steps: a warning dialog, a password
 * dialog, then an asynchronous OkHttp post whose callbacks close the progress dialog. Refreshing
 * the server domain goes through SettingPresenter, which reports back through domainComplete and
 * toast.
 */
package com.zaldenix.core.teacher.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.zaldenix.base.BaseActivity;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.Constant;
import com.zaldenix.configation.ConstantManager;
import com.zaldenix.core.common.activity.DeleteAudioActivity;
import com.zaldenix.core.common.base.CrashApplication;
import com.zaldenix.core.common.listener.PreStageChangeEvent;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.sqlite.op.UserInfoOp;
import com.zaldenix.core.common.util.FileSize;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.downloadprovider.jlpt1.downloads.ui.DownloadList;
import com.zaldenix.core.mvp.model.bean.DomainBean;
import com.zaldenix.core.mvp.presenter.SettingPresenter;
import com.zaldenix.core.mvp.view.SettingContract;
import com.zaldenix.core.util.MD5Util;
import com.zaldenix.headlinelibrary.IHeadline;
import com.zaldenix.lib.R;
import com.zaldenix.module.commonvar.CommonVars;
import com.zaldenix.module.privacy.IPrivacy;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements SettingContract.SettingView {

    /**
     * Preference key read by initWidget and showAnswerDialog and written by showAnswerDialog; a
     * missing value counts as true ("是", show the answer at once).
     */
    private final String SHOW_LISTENING_ANSWER = "show_listening_answer";
    private Button backButton;

    private View feedbackBtn;
    private View aboutBtn;
    private View download;
    private View checkdownload;
    private View language;
    private View recommendButton;
    private View btn_clear_resource;
    private View btn_help_use;

    private TextView languageText;
    private TextView downloadText;
    private ImageView setting_iv_zx;
    private TextView soundSize;
    private TextView tvShowAnswer;
    private TextView tvShowAnswerIcon;
    private TextView night_state;
    private RelativeLayout setting_rl_zx;
    private RelativeLayout setting_rl_update;

    /**
     * Index into R.array.language. The language dialog overwrites it on every tap, and only the
     * positive button saves it and broadcasts the change.
     */
    private int appLanguage;

    ViewGroup rlShowAnswer;
    ViewGroup rlShowAnswerIcon;

    private ViewGroup llLanguageLevel;
    private TextView tvCurrentLevel;

    private SettingPresenter settingPresenter;

    /**
     * Name of the private SharedPreferences file that holds "n_level" (1-based) and "level_word"
     * (0-based index into LEVEL_NUM).
     */
    public static final String SP_NAME = "sp_file";

    //RelativeLayout 单词等级 单词个数
    private RelativeLayout rl_word_level;
    private RelativeLayout rl_word_num;

    //等级---数量
    public static final String[] LEVEL_NUM = {"30", "50", "70", "90", "100"};
    /**
     * LEVELS is indexed by the stored n_level minus one, so its 11 entries match stored values 1
     * to 11. LEVEL_NUM above is indexed by the stored level_word itself, so the default level_word
     * of 1 shows "50".
     */
    public static final String[] LEVELS = {"N1单词", "N2单词", "N3单词", "N4单词", "N5单词", "标日初级上单词", "标日初级下单词", "标日中级上单词", "标日中级下单词", "标日高级上单词", "标日高级下单词"};

    private TextView txt_level;
    private TextView txt_num;

    //单注Dialog 选择
    private int yourChoice;

    /**
     * Created in PressPwd just before clearUser runs, and dismissed in each branch of clearUser's
     * network callbacks.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);

        // The presenter gets this activity as its SettingContract.SettingView, which is how
        // domainComplete and toast are reached.
        this.settingPresenter = new SettingPresenter(this);

        initWidget();
        initListener();
        // initLanguage is not called directly here; message 5 puts it on the main looper, so it
        // runs after onCreate has returned.
        handler.sendEmptyMessage(5);
    }

    private void initLanguage() {
        language.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguage();
            }
        });
        //加载偏好设置信息
        appLanguage = ConfigManager.Instance().loadInt("applanguage");
        // The stored applanguage value is used directly as the array index, so it must stay within
        // the length of R.array.language.
        String[] language = mContext.getResources().getStringArray(
                R.array.language);
        languageText.setText(language[appLanguage]);
    }

    /**
     * 修改APP语言
     */
    private void setLanguage() {
        // Tapping an item only changes the in-memory appLanguage. Nothing is saved or broadcast
        // until the positive button is pressed.
        String[] language = mContext.getResources()
                .getStringArray(R.array.language);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(R.string.alert_title);
        builder.setSingleChoiceItems(language, appLanguage,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Indexes 0 to 2 are copied into appLanguage. Index 3 keeps whatever value
                        // appLanguage already had, and any other index resets it to 0.
                        switch (which) {
                            case 0:
                                appLanguage = 0;
                                break;
                            case 1:
                                appLanguage = 1;
                                break;
                            case 2:
                                appLanguage = 2;
                                break;
                            case 3:

                                break;

                            default:
                                appLanguage = 0;
                                break;
                        }
                    }

                }
        );
        // Saves the pending choice under "applanguage" and then sends the global "changeLanguage"
        // broadcast. This label is not updated here; it is set only when initLanguage runs.
        builder.setPositiveButton(R.string.alert_btn_set,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //保存语言选项信息
                        ConfigManager.Instance().putInt("applanguage",
                                appLanguage);
                        //发送切换语言广播
                        Intent intent = new Intent();
                        intent.setAction("changeLanguage");
                        mContext.sendBroadcast(intent);
                    }
                });
        // Cancel writes nothing, but appLanguage keeps the last tapped index, so the next dialog
        // opens with that item selected.
        builder.setNegativeButton(R.string.alert_btn_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Finds the views and shows each stored preference in its label; initListener depends on every
     * view field being assigned here first.
     */
    private void initWidget() {
        backButton = (Button) findViewById(R.id.setting_button_back);
        soundSize = (TextView) findViewById(R.id.soundSize);
        // The size label starts hidden; handler messages 1 and 4 can still change its text.
        soundSize.setVisibility(View.GONE);

        btn_clear_resource = findViewById(R.id.clear_resource);
        checkdownload = findViewById(R.id.check_download);
        btn_help_use = findViewById(R.id.help_use_btn);
        aboutBtn = findViewById(R.id.about_btn);
        feedbackBtn = findViewById(R.id.feedback_btn);
        recommendButton = findViewById(R.id.recommend_btn);
        download = findViewById(R.id.download_option);
        downloadText = (TextView) findViewById(R.id.curr_download);
        // Constant.download is the array index here; createDialog updates it and saves it under
        // "download".
        downloadText.setText(mContext.getResources().getStringArray(
                R.array.download)[Constant.download]);

        language = findViewById(R.id.set_language);
        languageText = (TextView) findViewById(R.id.curr_language);

        rlShowAnswer = findViewById(R.id.rl_show_answer);
        tvShowAnswer = findViewById(R.id.tv_show_answer);
        boolean show = ConfigManager.Instance().loadBoolean(SHOW_LISTENING_ANSWER, true);
        tvShowAnswer.setText(show ? "是" : "否");

        rlShowAnswerIcon = findViewById(R.id.rl_show_answer_icon);
        tvShowAnswerIcon = findViewById(R.id.tv_show_answer_icon);
        boolean showQuestionIcon = ConfigManager.Instance().loadBoolean("show_question_icon_setting", true);
        tvShowAnswerIcon.setText(showQuestionIcon ? "是" : "否");

        llLanguageLevel = findView(R.id.rl_change_level);
        tvCurrentLevel = findView(R.id.tv_current_level);

        rl_word_level = (RelativeLayout) findView(R.id.rl_level);
        rl_word_num = (RelativeLayout) findView(R.id.rl_num);
        txt_level = findView(R.id.txt_level);
        txt_num = findView(R.id.txt_num);

        setting_rl_update = (RelativeLayout) findViewById(R.id.setting_rl_update);

        //切换日语等级
        int languageId = ConfigManager.Instance().loadInt("config_current_language_level", 1);
        // The level-switch row is shown only when the stored level is above 3; the default of 1
        // hides it.
        if (languageId > 3) {
            llLanguageLevel.setVisibility(View.VISIBLE);
        } else {
            llLanguageLevel.setVisibility(View.GONE);
        }
        // Only the last decimal digit is shown, so a stored 12 displays "日语N2" and the default 1
        // displays "日语N1".
        tvCurrentLevel.setText("日语N" + languageId % 10);

        int level;
        level = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt("n_level", 1);
        // The stored n_level is 1-based: the default 1 shows LEVELS[0] "N1单词", and a stored 6
        // shows "标日初级上单词".
        txt_level.setText(LEVELS[level - 1]);
        int level_word = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt("level_word", 1);
        // level_word is used as the index unchanged: 0 shows "30" and 4 shows "100".
        txt_num.setText(LEVEL_NUM[level_word]);


        //切换夜间模式
        findView(R.id.night_mod).setOnClickListener(v -> showNightModeChangeDialog());
        night_state = findView(R.id.night_state);
        // The label reflects the current night-mode state; showNightModeChangeDialog flips the
        // state and this label together.
        boolean nightmode = simpleNightMode.isNightMode();
        night_state.setText(nightmode ? "开" : "关");

        setting_rl_zx = (RelativeLayout) findViewById(R.id.setting_rl_zx);
        setting_iv_zx = (ImageView) findViewById(R.id.setting_iv_zx);
        // The account-cancellation row and its icon are shown only when AccountManager reports a
        // logged-in user.
        if (AccountManager.Instace(this).checkUserLogin()) {
            setting_rl_zx.setVisibility(View.VISIBLE);
            setting_iv_zx.setVisibility(View.VISIBLE);
        } else {
            setting_rl_zx.setVisibility(View.GONE);
            setting_iv_zx.setVisibility(View.GONE);
        }
        setting_rl_zx.setOnClickListener(v -> showWarning());
    }


    /**
     * 警告  继续还是取消
     */
    private void showWarning() {
        // First step of account cancellation: "继续注销" goes on to the password dialog, and "取消" just
        // closes.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        View view = getLayoutInflater().inflate(R.layout.dialog_logoff, null);
        builder.setView(view);
        builder.setPositiveButton("继续注销", (dialog, which) -> PressPwd());
        builder.setNegativeButton("取消", (dialog, which) -> {

        });
        builder.show();
    }

    /**
     * 确认注销时输入密码
     */
    private void PressPwd() {
        // Second step: the password typed here, with the username of the stored user, is passed to
        // clearUser.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("输入密码注销账号");
        View view = getLayoutInflater().inflate(R.layout.dialog_logoff2, null);
        EditText logout_pwd = view.findViewById(R.id.logout_pwd);
        builder.setView(view);
        builder.setPositiveButton("确认注销", (dialog, which) -> {
            // The username is found by reading the stored "userId" and looking up that row through
            // UserInfoOp.
            String userId = ConfigManager.Instance().loadString("userId", null);
            UserInfoOp userInfoOp = new UserInfoOp(mContext);
            String account = userInfoOp.selectData(userId).username;
            String pwd = logout_pwd.getText().toString();
            // The progress dialog must be assigned before clearUser starts, because the callbacks
            // in clearUser dismiss it.
            progressDialog = ProgressDialog.show(this, "注销中...", "", true);
            clearUser(account, pwd);
        });
        builder.setNegativeButton("取消", (dia, which) -> {

        });
        builder.show();
    }

    /**
     * Posts protocol 11005 with the URL-encoded username, the MD5 of the password and a signature,
     * to Constant.BASE_URL_API_COM + "/v2/api.zaldenix". The request is enqueued, so the method
     * returns at once and the outcome is handled in the callback below.
     */
    public void clearUser(String username, String pwd) {
        String url = Constant.BASE_URL_API_COM + "/v2/api.zaldenix";
        String format = "json";
        // The signature is the MD5 of the protocol code, the raw username, the password's MD5 and
        // a fixed suffix, joined in that order. The server-side check relies on this exact order.
        String sign = MD5Util.MD5("11005" + username + MD5Util.MD5(pwd) + "YOUR_SIGN_SALT");
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        FormBody formBody = null;
        // UTF-8 is a charset every Java platform must support, so the catch is not expected to
        // run. If it did, formBody would stay null and requireNonNull below would throw.
        try {
            formBody = new FormBody.Builder()
                    .add("protocol", "11005")
                    .add("username", URLEncoder.encode(username, "UTF-8"))
                    .add("password", MD5Util.MD5(pwd))
                    .add("format", format)
                    .add("sign", sign)
                    .build();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Request request = new Request.Builder()
                .url(url).post(Objects.requireNonNull(formBody)).build();
        Call call = okHttpClient.newCall(request);
        // OkHttp runs these callbacks on a background thread, so every toast is posted through
        // runOnUiThread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                progressDialog.dismiss();
                SettingActivity.this.runOnUiThread(() -> ToastUtil.showToast(SettingActivity.this, "网络错误，请稍后重试。"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response without a body makes requireNonNull throw here, before any branch
                // dismisses the dialog.
                String jsonStr = Objects.requireNonNull(response.body()).string();
                JSONObject jsonObject;
                // Text that fastjson cannot parse becomes null and is reported as "服务忙", the same
                // as a busy server.
                try {
                    jsonObject = JSONObject.parseObject(jsonStr);
                } catch (RuntimeException e) {
                    jsonObject = null;
                }
                if (jsonObject == null) {
                    progressDialog.dismiss();
                    SettingActivity.this.runOnUiThread(() -> ToastUtil.showToast(SettingActivity.this, "服务忙，请稍后重试。"));
                    return;
                }
                System.out.println("--------->注销结果" + jsonObject.toString());
                // Result "101" counts as success: the user is logged out and the screen closes.
                // "103" means a wrong password, and any other result shows the busy message.
                if ("101".equals(jsonObject.getString("result"))) {
                    progressDialog.dismiss();
                    AccountManager.Instace(getApplicationContext()).loginOut();
                    finish();
                } else if ("103".equals(jsonObject.getString("result"))) {
                    progressDialog.dismiss();
                    SettingActivity.this.runOnUiThread(() -> ToastUtil.showToast(SettingActivity.this, "密码输入错误"));
                } else {
                    progressDialog.dismiss();
                    SettingActivity.this.runOnUiThread(() -> ToastUtil.showToast(SettingActivity.this, "服务忙，请稍后重试。"));
                }
            }
        });
    }

    /**
     * Wires every row's click listener; it must run after initWidget, because each view field is
     * assigned there.
     */
    private void initListener() {
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //删除本地资源
        btn_clear_resource.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DeleteAudioActivity.class);
                startActivity(intent);
            }
        });

        //查看下载
        checkdownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DownloadList.class);
                startActivity(intent);
            }
        });

        btn_help_use.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HelpUseActivity.class);
                // The "source" extra tells HelpUseActivity it was opened from settings.
                intent.putExtra("source", "set");
                startActivity(intent);
            }
        });

        recommendButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                prepareMessage();
            }
        });

        aboutBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, About.class);
                startActivity(intent);
            }
        });

        feedbackBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, Feedback.class);
                startActivity(intent);
            }
        });

        download.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the download-option chooser with the current Constant.download
                // preselected; the "download" sign selects the only branch that createDialog
                // handles.
                createDialog(R.string.setting_download_option,
                        R.array.download, Constant.download, "download");
            }

        });

        rlShowAnswer.setOnClickListener(v -> showAnswerDialog());
        rlShowAnswerIcon.setOnClickListener(v -> showQuestionIconDialog());
        llLanguageLevel.setOnClickListener(v -> showLanguageLevelDialog());
        // One dialog method handles both word rows; true selects the word-level list and false the
        // words-per-stage list.
        rl_word_level.setOnClickListener((v) -> showSingleChoiceDialog(true));
        rl_word_num.setOnClickListener((v) -> showSingleChoiceDialog(false));
        // APPID is parsed to an int, so a value that is not numeric throws NumberFormatException
        // on click. The presenter's result arrives through domainComplete.
        setting_rl_update.setOnClickListener((v) -> settingPresenter.getDomain(Integer.parseInt(Constant.APPID), Constant.domain, Constant.domainLong));

    }


    /**
     * yourChoice is shared between the item listener and the OK listener, so the value saved is
     * the last item tapped before OK.
     */
    private void showSingleChoiceDialog(final boolean isLevel) {
        String[] strings;
        String message;
        if (isLevel) {
            strings = LEVELS;
            //默认设置为0
            yourChoice = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt("n_level", 1) - 1;
            message = "请选择单词等级";

        } else {
            strings = LEVEL_NUM;
            // Words per stage are stored as an index, so the default 1 preselects "50".
            yourChoice = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt("level_word", 1);
            message = "请选择每关单词个数";
        }
        AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(mContext);
        singleChoiceDialog.setTitle(message);
        // 第二个参数是默认选项
        singleChoiceDialog.setSingleChoiceItems(strings, yourChoice,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        yourChoice = which;
                    }
                });
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing is saved while yourChoice is -1. That can only happen when a
                        // stored n_level of 0 gives -1 and no item is tapped.
                        if (yourChoice != -1) {
                            PreStageChangeEvent preStageChangeEvent;
                            if (isLevel) {
                                txt_level.setText(strings[yourChoice]);
                                // commit() writes synchronously, so anything reading n_level after
                                // the event below sees the new value.
                                mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putInt("n_level", yourChoice + 1).commit();
                                preStageChangeEvent = new PreStageChangeEvent();
                                preStageChangeEvent.isChangeLevelWordNum = false;
                            } else {
                                txt_num.setText(strings[yourChoice]);
                                mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putInt("level_word", yourChoice).commit();
                                preStageChangeEvent = new PreStageChangeEvent();
                                preStageChangeEvent.isChangeLevelWordNum = true;
                                // The event carries the chosen count as text, for example "70" for
                                // index 2.
                                preStageChangeEvent.levelWordNum = strings[yourChoice];
                            }
                            // Both branches post a PreStageChangeEvent; isChangeLevelWordNum tells
                            // a subscriber whether the count or the level changed.
                            EventBus.getDefault().post(preStageChangeEvent);
                        }

                    }
                }

        );
        singleChoiceDialog.show();
    }

    /**
     * The share text is made of two string resources, the app name and the app's detail page URL
     * built from BASE_URL_APP and APPID.
     */
    private void prepareMessage() {
        String shareMsg = getResources().getString(R.string.setting_share1)
                + Constant.APPName
                + getResources().getString(R.string.setting_share2)
                + "："
                + Constant.BASE_URL_APP
                + "/android/androidDetail.jsp?id="
                + Constant.APPID;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/*");
        intent.putExtra(Intent.EXTRA_TEXT, shareMsg);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The same text is also put in "sms_body", so SMS apps that read that extra get the
        // message too.
        intent.putExtra("sms_body", shareMsg);

        startActivity(Intent.createChooser(intent, getResources()
                .getString(R.string.setting_share_ways)));
    }

    /**
     * Returns the formatted size of the folder at Constant.videoAddr, as computed by FileSize; the
     * type argument does not affect the result.
     */
    private String getSize(int type) {
        FileSize fileSize = FileSize.getInstance();
        File file = new File(Constant.videoAddr);
        return fileSize.getFormatFolderSize(file);
    }

    /**
     * A selection takes effect as soon as it is tapped, and the dialog then closes itself; the
     * negative button has a null listener, so it only closes the dialog.
     */
    private void createDialog(int dialogName, int value, int checkedItem,
                              final String sign) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle(dialogName);
        dialog.setSingleChoiceItems(value, checkedItem,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "download" is the only sign handled, so any other sign just closes the
                        // dialog without storing anything.
                        if (sign.equals("download")) {// 下载
                            Constant.download = which;
                            downloadText.setText(mContext.getResources()
                                    .getStringArray(R.array.download)[which]);
                            //保存下载选项信息
                            ConfigManager.Instance().putInt("download",
                                    Constant.download);
                        }
                        dialog.dismiss();
                    }
                });
        dialog.setNegativeButton(R.string.alert_btn_ok, null);
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Item 0 stores true and shows "是"; item 1 stores false and shows "否". The preselected item
     * comes from the stored value.
     */
    private void showAnswerDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle("做题后是否立即显示正确答案？");
        boolean show = ConfigManager.Instance().loadBoolean(SHOW_LISTENING_ANSWER, true);
        dialog.setSingleChoiceItems(new String[]{"立即显示", "做完一小节后显示"}, show ? 0 : 1,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConfigManager.Instance().putBoolean(SHOW_LISTENING_ANSWER, which == 0);
                        tvShowAnswer.setText(which == 0 ? "是" : "否");
                        dialog.dismiss();
                    }
                });
        dialog.setNegativeButton(R.string.alert_btn_ok, null);
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * The same pattern as showAnswerDialog, for the "show_question_icon_setting" key; item 0 means
     * show the icon.
     */
    private void showQuestionIconDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle("是否在题目列表中显示做题纪录图标？");
        boolean show = ConfigManager.Instance().loadBoolean("show_question_icon_setting", true);
        dialog.setSingleChoiceItems(new String[]{"显示", "不显示"}, show ? 0 : 1,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConfigManager.Instance().putBoolean("show_question_icon_setting", which == 0);
                        tvShowAnswerIcon.setText(which == 0 ? "是" : "否");
                        dialog.dismiss();
                    }
                });
        dialog.setNegativeButton(R.string.alert_btn_ok, null);
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Levels are stored as 11, 12 and 13 for N1 to N3, and the missing-value default here is 11.
     */
    private void showLanguageLevelDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle("修改当前日语考试等级");
        int data = ConfigManager.Instance().loadInt("config_current_language_level", 11);
        data = data - 1;
        // Turns the stored level into an item index: 11 gives (11 - 1) % 10 = 0, N1, and 13 gives
        // 2, N3.
        data = data % 10;
        dialog.setSingleChoiceItems(new String[]{"日语N1", "日语N2", "日语N3"}, data,
                (dialog1, which) -> {
                    int temp = which + 10;
                    // Choosing item 2 gives temp 12, so 13 is passed to ConstantManager.init and
                    // also saved, and the label shows "日语N3".
                    ConstantManager.init(temp + 1);
                    ConfigManager.Instance().putInt("config_current_language_level", temp + 1);
                    tvCurrentLevel.setText("日语N" + (which + 1));
                    dialog1.dismiss();
                });
        dialog.setNegativeButton(R.string.alert_btn_ok, null);
        AlertDialog alert = dialog.create();
        alert.show();
    }

    //夜间常模式切换
    private void showNightModeChangeDialog() {
        // Each tap flips the night-mode state and the "开"/"关" label together; no dialog is shown.
        if (simpleNightMode.isNightMode()) {
            simpleNightMode.setNightMode(false);
            simpleNightMode.close();
            night_state.setText("关");

        } else {
            simpleNightMode.setNightMode(true);
            simpleNightMode.open();
            night_state.setText("开");
        }
    }

    @Override
    public void domainComplete(DomainBean domainBean) {

        if (domainBean.getShort1().equals(Constant.domain)
                && domainBean.getShort2().equals(Constant.domainLong)) {
            toast("更新成功");
            return;
        }
        Constant.domain = domainBean.getShort1();
        Constant.domainLong = domainBean.getShort2();
        Constant.updateAddress();
        // sendBroadcastSync runs the local receivers before it returns, so they see the new
        // Constant values before the restart below.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcastSync(new Intent("com.zaldenix.JLPT1Listening.updateManager"));
        CommonVars.domain = domainBean.getShort1();
        CommonVars.domainLong = domainBean.getShort2();
        // Constant.URL_PRIVACY and the other URLs are read only after Constant.updateAddress has
        // run on the new domains.
        IPrivacy.setPrivacyUsageUrl(Constant.URL_PRIVACY, Constant.URL_USAGE);
        IHeadline.resetMseUrl();
        IHeadline.setExtraMseUrl( Constant.BASE_URL_IUSERSPEECH + "/jtest/");
        IHeadline.setExtraMergeAudioUrl( Constant.BASE_URL_IUSERSPEECH + "/jtest/merge/");
        // Saved under SERVER_ADDRESS so the new domains are kept after the restart.
        SharedPreferences.Editor editor = getSharedPreferences("SERVER_ADDRESS", MODE_PRIVATE).edit();
        editor.putString("ADDRESS", domainBean.getShort1());
        editor.putString("ADDRESS_LONG", domainBean.getShort2());
        editor.apply();// 提交修改

        Intent intent = new Intent("com.zaldenix.JLPT1Listening.restart");
        // Together these flags clear the current task, so the restart activity becomes the only
        // one in a new stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        toast("更新成功，正在重启app");
    }

    @Override
    public void toast(String msg) {
        // Uses the application context, so the toast can show even after this activity has
        // finished, as domainComplete's restart does.
        Toast.makeText(CrashApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs on the main thread: what 1 shows the String in obj as the sound size, what 4 shows
     * "0B", and what 5 runs initLanguage. Any other code is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String m;
            switch (msg.what) {

                case 1:
                    m = (String) msg.obj;
                    soundSize.setText(m);
                    break;

                case 4:
                    soundSize.setText("0B");
                    break;

                case 5:
                    initLanguage();
                    break;
                default:
                    break;
            }

        }

    };
}
