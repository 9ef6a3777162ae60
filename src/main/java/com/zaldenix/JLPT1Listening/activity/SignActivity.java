/*
 * Lets a signed-in user claim the daily credit bonus. The button asks the credit server to add
 * credits under the sign-in source id, and only after success is today's date written to
 * SharedPreferences under the user id. That stored date disables the button until the local date
 * changes. Without a login the screen posts a LoginEvent and closes before any view is set up.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.network.Rxjava.DataManager;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.module.toolbox.RxUtil;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Daily sign-in (needs a login): once a day the signed-in user signs in and the credit server
 * adds the day's credits; the day is remembered per user.
 */
public class SignActivity extends BaseActivity {

    /**
     * Credit source id of the daily sign-in.
     */
    private static final int SRID_SIGN = 81;
    /**
     * Preferences file that holds, under each user id, the yyyy-MM-dd date of that user's last
     * successful sign-in.
     */
    private static final String SP_SIGN = "sign";

    private TextView state;
    private TextView credit;
    private Button signButton;
    private String uid;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AccountManager.Instace(this).checkUserLogin()) {
            ToastUtil.showToast(this, "请先登录");
            EventBus.getDefault().post(new LoginEvent());
            finish();
            // Returning before setContentView leaves every view field null, so nothing after this
            // point may run for a logged-out user.
            return;
        }
        setContentView(R.layout.activity_sign);
        uid = AccountManager.Instace(this).getUserId();
        findView(R.id.sign_back).setOnClickListener(v -> finish());
        ((TextView) findView(R.id.sign_user)).setText(AccountManager.Instace(this).getUserName());
        state = findView(R.id.sign_state);
        credit = findView(R.id.sign_credit);
        signButton = findView(R.id.sign_button);
        signButton.setOnClickListener(v -> sign());
        showState();
    }

    private static String today() {
        // Uses the device clock and time zone, so the sign-in day rolls over at local midnight and
        // matches the stored format exactly.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private boolean signedToday() {
        // A user with no stored date gets "", which never equals today, so a first visit always
        // counts as not signed.
        return today().equals(getSharedPreferences(SP_SIGN, Context.MODE_PRIVATE).getString(uid, ""));
    }

    private void showState() {
        boolean signed = signedToday();
        state.setText(signed ? "今日已签到" : "今日未签到");
        signButton.setEnabled(!signed);
    }

    private void sign() {
        if (signedToday()) {
            showState();
            return;
        }
        // Disabled before the request goes out, so repeated taps cannot send a second credit
        // request while one is pending.
        signButton.setEnabled(false);
        disposable = DataManager.getInstance().addCredit(Integer.parseInt(uid), 0, SRID_SIGN)
                .compose(RxUtil.applySingleIoScheduler())
                .subscribe(info -> {
                    // The day is recorded only after the server confirmed the credit, so a failed
                    // request leaves the user free to retry.
                    getSharedPreferences(SP_SIGN, Context.MODE_PRIVATE).edit().putString(uid, today()).apply();
                    credit.setText("当前积分：" + info.totalCredit);
                    showState();
                    ToastUtil.showToast(this, "签到成功，获得" + info.creditChange + "积分");
                }, e -> {
                    signButton.setEnabled(true);
                    ToastUtil.showToast(this, "签到失败，请稍后重试");
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending request so its callbacks no longer reach the views of a finished
        // screen.
        RxUtil.dispose(disposable);
    }
}
