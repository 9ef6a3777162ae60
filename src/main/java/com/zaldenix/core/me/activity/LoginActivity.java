/*
 * Signs a user in with a name and password. login checks the input, hashes the password with
 * MD5Util, signs the request and sends it through BaseModel. It shows the spinner and disables the
 * button until an answer or an error comes back. A result of 101 goes to signIn, which builds a
 * UserInfo and hands it to AccountManager. The screen finishes when a LoginEvent arrives on the
 * main thread; it subscribes in onCreate and unsubscribes in onDestroy.
 */
package com.zaldenix.core.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.JLPT1Listening.setting.SettingConfig;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.sqlite.mode.UserInfo;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.mvp.model.BaseModel;
import com.zaldenix.core.mvp.model.bean.UserBean;
import com.zaldenix.core.util.MD5Util;
import com.zaldenix.lib.databinding.LoginLayoutBinding;
import com.zaldenix.module.user.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Sign-in with user name and password against the account api (protocol 11001); "注册" opens the
 * registration screen. A signed-in user is handed to AccountManager, which posts the login event
 * that closes the login screens.
 */
public class LoginActivity extends AppCompatActivity {

    private static final int PROTOCOL_LOGIN = 11001;

    /**
     * Retrofit interface for the single GET call. Every value is sent as a query parameter, and
     * the password arrives already hashed.
     */
    interface LoginApi {
        @GET("/v2/api.zaldenix")
        Observable<UserBean.UserinfoDTO> login(@Query("protocol") int protocol, @Query("username") String username,
                                               @Query("password") String password, @Query("platform") String platform,
                                               @Query("appid") String appId, @Query("format") String format,
                                               @Query("sign") String sign);
    }

    private LoginLayoutBinding binding;
    private Disposable disposable;

    /**
     * Makes the account the server answered with the signed-in user.
     */
    public static void signIn(Context context, UserBean.UserinfoDTO dto) {
        UserInfo info = new UserInfo();
        info.uid = dto.getUid();
        info.username = dto.getUsername();
        // An empty VIP status becomes "0", which UserInfo treats as no VIP, and a null deadline
        // becomes empty, so neither field is stored as null.
        info.vipStatus = TextUtils.isEmpty(dto.getVipStatus()) ? "0" : dto.getVipStatus();
        info.deadline = dto.getDeadline() == null ? "" : dto.getDeadline();
        // The account amount goes to SettingConfig separately and defaults to "0" when the answer
        // has none.
        SettingConfig.Instance().setZaldenixAmount(TextUtils.isEmpty(dto.getAmount()) ? "0" : dto.getAmount());
        AccountManager.Instace(context).login(info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonLogin.setText("登录");
        binding.buttonRegist.setText("注册");
        binding.protocol.setText("我已阅读并同意用户协议和隐私政策");
        binding.btnBack.setOnClickListener(v -> finish());
        binding.buttonLogin.setOnClickListener(v -> login());
        binding.buttonRegist.setOnClickListener(v -> startActivity(new Intent(this, QuickRegistrationActivity.class)));
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        finish();
    }

    private void login() {
        String name = binding.editTextUserId.getText().toString().trim();
        String pwd = binding.editTextUserPwd.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)) {
            ToastUtil.showToast(this, "请输入用户名和密码");
            return;
        }
        // The checks run in order, empty fields first and then the agreement box, so each tap
        // shows at most one hint.
        if (!binding.protocol.isChecked()) {
            ToastUtil.showToast(this, "请先同意用户协议和隐私政策");
            return;
        }
        // The name is trimmed but the password is hashed exactly as typed, and only the hash is
        // sent.
        String password = MD5Util.MD5(pwd);
        // The sign is the MD5 of the protocol number, trimmed name, hashed password and a fixed
        // suffix, joined as text: for example 11001 followed by "abc", the hash and the suffix.
        String sign = MD5Util.MD5(PROTOCOL_LOGIN + name + password + "YOUR_SIGN_SALT");
        binding.avi.setVisibility(View.VISIBLE);
        // Disabling the button stops a second request from starting while one is pending, so
        // disposable holds one call at a time. Both callbacks enable the button again.
        binding.buttonLogin.setEnabled(false);
        disposable = BaseModel.request(BaseModel.create(LoginApi.class, Constant.BASE_URL_API_COM)
                        .login(PROTOCOL_LOGIN, name, password, "android", Constant.APPID, "json", sign),
                dto -> {
                    binding.avi.setVisibility(View.GONE);
                    binding.buttonLogin.setEnabled(true);
                    // Only result 101 counts as success. Any other result shows the server's
                    // message and leaves the user on this screen.
                    if ("101".equals(dto.getResult())) {
                        signIn(this, dto);
                        ToastUtil.showToast(this, "登录成功");
                    } else {
                        ToastUtil.showToast(this, dto.getMessage());
                    }
                },
                e -> {
                    binding.avi.setVisibility(View.GONE);
                    binding.buttonLogin.setEnabled(true);
                    ToastUtil.showToast(this, "网络错误，请稍后重试");
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing and disposing the pending call stops its callbacks from touching the views
        // of a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
