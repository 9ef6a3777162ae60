/*
 * Collects a user name and a password and hands them to the presenter that BaseActivity creates
 * and attaches. When the presenter reports success through registerComplete, the returned account
 * is signed in and the screen closes. Empty input stops at a toast before any request is made.
 */
package com.zaldenix.core.me.activity;

import android.text.TextUtils;
import android.view.View;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.mvp.BaseActivity;
import com.zaldenix.core.mvp.model.bean.UserBean;
import com.zaldenix.core.mvp.presenter.QuickRegistrationPresenter;
import com.zaldenix.core.mvp.view.QuickRegistrationContract;
import com.zaldenix.lib.databinding.ActivityQuickRegistrationBinding;

/**
 * Registers an account with a user name and a password; the new account is signed in at once.
 */
public class QuickRegistrationActivity extends BaseActivity<QuickRegistrationContract.QuickRegistrationView,
        QuickRegistrationContract.QuickRegistrationPresenter>
        implements QuickRegistrationContract.QuickRegistrationView {

    private ActivityQuickRegistrationBinding binding;

    @Override
    public View initLayout() {
        binding = ActivityQuickRegistrationBinding.inflate(getLayoutInflater());
        binding.toolbar.toolbarIvTitle.setText("注册");
        binding.toolbar.toolbarIvBack.setOnClickListener(v -> finish());
        binding.qrTvUsername.setText("用户名");
        binding.qrTvPassword.setText("密码");
        binding.qrButSubmit.setText("注册并登录");
        // The submit button is the only path to register; the back arrow only closes the screen.
        binding.qrButSubmit.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    @Override
    public QuickRegistrationContract.QuickRegistrationPresenter initPresenter() {
        return new QuickRegistrationPresenter();
    }

    private void submit() {
        // The name is trimmed, so a name of only spaces counts as empty; the password is kept
        // exactly as typed.
        String name = binding.qrEtUsername.getText().toString().trim();
        String pwd = binding.qrEtPassword.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)) {
            toast("请输入用户名和密码");
            return;
        }
        // Integer.parseInt throws if Constant.APPID is not a whole number. customId, bigNumber and
        // mobile are sent empty, sex as 0 and device as "android".
        presenter.register(Integer.parseInt(Constant.APPID), Constant.APPName, "", name, pwd, 0, "android", "", "");
    }

    @Override
    public void registerComplete(UserBean.UserinfoDTO userInfo) {
        // The account is signed in before finish(), so the next screen already sees the user as
        // logged in.
        LoginActivity.signIn(this, userInfo);
        toast("注册成功");
        finish();
    }
}
