/*
 * Shows either the signed-in account or a login prompt, and redraws on every onResume and on each
 * login or logout event from the user module. refresh paints the locally stored name, avatar and
 * VIP state at once, then asks the presenter for protocol 20001. getMoreInfoComplete writes the
 * answer's VIP state back to the stored UserInfo and to SettingConfig, then repaints. Most buttons
 * only post EventBus events or start activities. The event bus registration and the presenter's
 * requests are bound to the view's lifetime.
 */
package com.zaldenix.core.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.mob.secverify.SecVerify;
import com.zaldenix.JLPT1Listening.setting.SettingConfig;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.listener.CollectTitleEvent;
import com.zaldenix.core.common.listener.SignEvent;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.sqlite.mode.UserInfo;
import com.zaldenix.core.common.sqlite.op.UserInfoOp;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.common.util.TouristUtil;
import com.zaldenix.core.me.activity.LoginActivity;
import com.zaldenix.core.me.activity.VipCenterActivity;
import com.zaldenix.core.mvp.model.bean.MoreInfoBean;
import com.zaldenix.core.mvp.model.bean.UserBean;
import com.zaldenix.core.mvp.presenter.MePresenter;
import com.zaldenix.core.mvp.view.MeContract;
import com.zaldenix.core.teacher.activity.SettingActivity;
import com.zaldenix.core.util.MD5Util;
import com.zaldenix.lib.R;
import com.zaldenix.lib.databinding.FragmentMeBinding;
import com.zaldenix.module.user.LoginEvent;
import com.zaldenix.module.user.LogoutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The "我" tab: the signed-in user's name, avatar, VIP state and credits (fetched with protocol
 * 20001 each time the page shows), or a login button; rank, favourite titles, sign-in, VIP centre,
 * settings and logout. The page follows logins and logouts made elsewhere.
 */
public class MeFragment extends Fragment implements MeContract.MeView {

    /**
     * Protocol number for the user-info request; it is also the first part of the string the
     * request's sign is hashed from.
     */
    private static final int PROTOCOL_USER_INFO = 20001;

    private FragmentMeBinding binding;
    private MePresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMeBinding.inflate(inflater, container, false);
        // The presenter is made per view, so each onCreateView gets a new one and onDestroyView
        // clears its requests.
        presenter = new MePresenter(this);
        binding.login.buttonToLogin.setText("登录/注册");
        binding.login.sign.setText("签到");
        binding.logout.setText("退出登录");
        // This LoginEvent is the core.eventbus type posted to ask for the login screen, not the
        // module.user LoginEvent this fragment subscribes to below.
        View.OnClickListener toLogin = v -> EventBus.getDefault().post(new com.zaldenix.core.eventbus.LoginEvent());
        binding.login.buttonToLogin.setOnClickListener(toLogin);
        binding.login.imgNologinHead.setOnClickListener(toLogin);
        binding.login.sign.setOnClickListener(v -> EventBus.getDefault().post(new SignEvent()));
        binding.llRank.setOnClickListener(v -> EventBus.getDefault().post(new GoRankEvent()));
        binding.rlFavoriteTitle.setOnClickListener(v -> EventBus.getDefault().post(new CollectTitleEvent()));
        binding.meVip.setOnClickListener(v -> startActivity(new Intent(getActivity(), VipCenterActivity.class)));
        View.OnClickListener toSetting = v -> startActivity(new Intent(getActivity(), SettingActivity.class));
        binding.llLayoutSetting.setOnClickListener(toSetting);
        binding.ivSetting.setOnClickListener(toSetting);
        // Logout only goes through AccountManager; the page changes when the resulting LogoutEvent
        // arrives or on the next resume.
        binding.logout.setOnClickListener(v -> AccountManager.Instace(getContext()).loginOut());
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its binding exists.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Delivered on the main thread because refresh touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        refresh();
    }

    /**
     * Shows the stored account at once and asks the server for its current state.
     */
    private void refresh() {
        AccountManager manager = AccountManager.Instace(getContext());
        boolean login = manager.checkUserLogin();
        // Login view and logout button show only when signed in; the no-login view and the login
        // button show only when not.
        binding.login.rlLoginview.setVisibility(login ? View.VISIBLE : View.GONE);
        binding.login.rlNologinview.setVisibility(login ? View.GONE : View.VISIBLE);
        binding.login.buttonToLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        binding.logout.setVisibility(login ? View.VISIBLE : View.GONE);
        // A signed-out page clears the name and credits and sends no request.
        if (!login) {
            binding.login.meName.setText("");
            binding.login.money.setText("");
            binding.meState.setText("未登录");
            binding.ivVip.setVisibility(View.GONE);
            binding.login.mePic.setImageResource(R.drawable.defaultavatar);
            return;
        }
        binding.login.meName.setText(manager.getUserName());
        Glide.with(this).load(AccountManager.getUserImage(manager.getUserId()))
                .placeholder(R.drawable.defaultavatar).into(binding.login.mePic);
        // Stored VIP state is shown first, so the page is not blank while the server answer is on
        // its way.
        showVipState(manager.userInfo);
        String uid = manager.getUserId();
        // The uid is parsed as an int and passed as both id and myid; a non-numeric uid throws.
        // The sign is the MD5 of "20001", the uid and a fixed string joined in that order.
        presenter.getMoreInfo("android", PROTOCOL_USER_INFO, Integer.parseInt(uid), Integer.parseInt(uid),
                Integer.parseInt(Constant.APPID), MD5Util.MD5(PROTOCOL_USER_INFO + uid + "YOUR_SIGN_SALT"));
    }

    private void showVipState(UserInfo info) {
        // isVip is read from AccountManager's stored state, not from info, and info supplies only
        // the deadline text.
        if (AccountManager.isVip()) {
            binding.ivVip.setVisibility(View.VISIBLE);
            binding.meState.setText("VIP会员，到期时间：" + info.deadline);
        } else {
            binding.ivVip.setVisibility(View.GONE);
            // A non-VIP account shows "临时用户" if it is a tourist and the person_not_vip string
            // otherwise.
            if (TouristUtil.isTourist()) {
                binding.meState.setText("临时用户");
            } else {
                binding.meState.setText(R.string.person_not_vip);
            }
        }
    }

    /**
     * The server's answer for the signed-in user: credits, coin balance and VIP state, which is
     * kept for the other screens (VIP gates, VIP centre).
     */
    @Override
    public void getMoreInfoComplete(MoreInfoBean bean) {
        AccountManager manager = AccountManager.Instace(getContext());
        // Drops the answer if the view is gone, the user has logged out since the request, or it
        // belongs to another uid, so a late answer for an earlier account cannot overwrite the
        // current one.
        if (binding == null || !manager.checkUserLogin() || !manager.getUserId().equals(bean.getUid())) {
            return;
        }
        binding.login.money.setText(String.valueOf(bean.getCredits()));
        // A missing VIP status becomes "0" and a missing deadline becomes empty, so the stored
        // record never holds null for these.
        manager.userInfo.vipStatus = bean.getVipStatus() == null ? "0" : bean.getVipStatus();
        manager.userInfo.deadline = bean.getDeadline() == null ? "" : bean.getDeadline();
        // The merged record is saved before SettingConfig is set, so other screens reading either
        // place get the same VIP state.
        new UserInfoOp(getContext()).saveData(manager.userInfo);
        SettingConfig.Instance().setVip(AccountManager.isVip() ? 1 : 0);
        SettingConfig.Instance().setZaldenixAmount(bean.getAmount() == null ? "0" : bean.getAmount());
        showVipState(manager.userInfo);
    }

    /**
     * One-tap sign-in's answer: result 101 signs the user in.
     */
    @Override
    public void mobSecVerifyLogin(UserBean bean) {
        SecVerify.finishOAuthPage();
        UserBean.UserinfoDTO dto = bean.getUserinfo();
        // Only result "101" counts as success; otherwise the server's message is shown, or "登录失败"
        // when there is no user info.
        if (dto != null && "101".equals(dto.getResult())) {
            LoginActivity.signIn(getContext(), dto);
        } else {
            toast(dto == null ? "登录失败" : dto.getMessage());
        }
    }

    @Override
    public void toast(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // The presenter's pending requests are cleared before binding is nulled, so no callback
        // should reach a destroyed view.
        presenter.cleatDisposable();
        binding = null;
    }
}
