/*
 * Signs a user in through the account api. With the privacy box ticked, the WeChat button fetches
 * an applet token and then stops with a notice, and the other button opens the password login.
 * getUidByToken and getUserInfo turn a token into a UserInfo that AccountManager stores. The
 * screen listens on EventBus from initLayout until onDestroy and finishes on the first LoginEvent.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Intent;
import android.view.View;

import com.zaldenix.JLPT1Listening.databinding.ActivityWxLoginBinding;
import com.zaldenix.JLPT1Listening.setting.SettingConfig;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.sqlite.mode.UserInfo;
import com.zaldenix.core.me.activity.LoginActivity;
import com.zaldenix.core.mvp.BaseActivity;
import com.zaldenix.core.mvp.model.bean.MoreInfoBean;
import com.zaldenix.core.mvp.model.bean.WxLoginBean;
import com.zaldenix.core.mvp.presenter.WxLoginPresenter;
import com.zaldenix.core.mvp.view.WxLoginContract;
import com.zaldenix.core.util.MD5Util;
import com.zaldenix.module.user.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The login screen (action com.zaldenix.JLPT1Listening.WX_LOGIN, opened by LoginUtil when a screen
 * asks for a login). WeChat sign-in fetches the applet token from the account api and would then
 * hand over to WeChat, which this build does not have, so it ends with a notice; "账号密码登录"
 * opens the password sign-in. The screen closes once a user has signed in.
 */
public class WxLoginActivity extends BaseActivity<WxLoginContract.WxLoginView, WxLoginContract.WxLoginPresenter>
        implements WxLoginContract.WxLoginView {

    /**
     * Protocol numbers of the applet token and user info calls.
     */
    private static final String PROTOCOL_APPLET_TOKEN = "10011";
    /**
     * These protocol numbers also go into each request's MD5 sign.
     */
    private static final String PROTOCOL_USER_INFO = "20001";

    private ActivityWxLoginBinding binding;
    /**
     * Starts false each time the screen opens, so the box must be ticked again before WeChat
     * sign-in.
     */
    private boolean privacyAgreed;

    @Override
    public View initLayout() {
        binding = ActivityWxLoginBinding.inflate(getLayoutInflater());
        binding.wxloginTvName.setText(Constant.APPName);
        binding.wxloginTvLogin.setText("微信一键登录");
        binding.wxloginButPswlogin.setText("账号密码登录");
        binding.wxloginTvPri.setText("我已阅读并同意用户协议和隐私政策");
        binding.wxloginRbPri.setOnClickListener(v -> {
            // The flag decides the state: each click flips it and sets the button's checked state
            // to match, so repeated clicks toggle cleanly.
            privacyAgreed = !privacyAgreed;
            binding.wxloginRbPri.setChecked(privacyAgreed);
        });
        binding.wxloginTvLogin.setOnClickListener(v -> wxLogin());
        binding.wxloginButPswlogin.setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        // Registered here and unregistered in onDestroy; the subscriber below closes the screen on
        // login.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public WxLoginContract.WxLoginPresenter initPresenter() {
        return new WxLoginPresenter();
    }

    private void wxLogin() {
        if (!privacyAgreed) {
            toast("请先同意用户协议和隐私政策");
            return;
        }
        // The sign is the MD5 of the protocol number, the app id and a fixed suffix, joined in
        // that order.
        presenter.getWxAppletToken("android", "json", PROTOCOL_APPLET_TOKEN, Constant.APPID,
                MD5Util.MD5(PROTOCOL_APPLET_TOKEN + Constant.APPID + "YOUR_SIGN_SALT"));
    }

    @Override
    public void getWxAppletToken(WxLoginBean bean) {
        // Even a successful token ends with a notice, since no WeChat step follows; any other
        // result shows the server's message.
        if ("200".equals(bean.getResult())) {
            // The next step is WeChat's own authorisation, which this build does not include.
            toast("微信登录不可用，请使用账号密码登录");
        } else {
            toast("微信登录不可用：" + bean.getMessage());
        }
    }

    @Override
    public void getUidByToken(WxLoginBean bean) {
        if ("200".equals(bean.getResult())) {
            // This request's sign uses the protocol number and the uid instead of the app id.
            presenter.getUserInfo(bean.getUid(), "android", PROTOCOL_USER_INFO, Constant.APPID,
                    MD5Util.MD5(PROTOCOL_USER_INFO + bean.getUid() + "YOUR_SIGN_SALT"), bean.getToken(), "");
        } else {
            toast(bean.getMessage());
        }
    }

    @Override
    public void getUserInfo(MoreInfoBean bean, String openid) {
        // This call reports success as the number 201, unlike the "200" string of the token calls.
        if (bean.getResult() != 201) {
            toast(bean.getMessage());
            return;
        }
        UserInfo info = new UserInfo();
        info.uid = bean.getUid();
        info.username = bean.getUsername();
        // Missing fields get defaults: vip status "0", an empty deadline and an amount of "0".
        info.vipStatus = bean.getVipStatus() == null ? "0" : bean.getVipStatus();
        info.deadline = bean.getDeadline() == null ? "" : bean.getDeadline();
        SettingConfig.Instance().setZaldenixAmount(bean.getAmount() == null ? "0" : bean.getAmount());
        // AccountManager stores the user; the screen itself closes only when a LoginEvent arrives.
        AccountManager.Instace(this).login(info);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        // Delivered on the main thread; any LoginEvent of this type closes the screen, whichever
        // sign-in path produced it.
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
