/*
 * Drives the app's 我 tab and the screens reached from it under Robolectric, with TestServer
 * answering the app's network calls. Each test opens MainActivity through openMe, which starts
 * TestServer and switches to the tab, then moves on by building whichever activity a click
 * started, through follow or build. Both record the controller in started, so tearDown can close
 * every screen and end the TestServer process. Accounts come from signUp, which registers through
 * QuickRegistrationActivity and waits for AccountManager to report a login, so tests that need a
 * signed-in user call it before touching personal or paid entries.
 */
package com.zaldenix.JLPT1Listening;

import static com.zaldenix.JLPT1Listening.TestServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zaldenix.JLPT1Listening.activity.FavTitleActivity;
import com.zaldenix.JLPT1Listening.activity.MainActivity;
import com.zaldenix.JLPT1Listening.activity.SignActivity;
import com.zaldenix.JLPT1Listening.activity.WxLoginActivity;
import com.zaldenix.JLPT1Listening.rank.RankActivity;
import com.zaldenix.JLPT1Listening.sqlite.TLDBManager;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.activity.DeleteAudioActivity;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.downloadprovider.jlpt1.downloads.ui.DownloadList;
import com.zaldenix.core.me.activity.LoginActivity;
import com.zaldenix.core.me.activity.QuickRegistrationActivity;
import com.zaldenix.core.me.activity.VipCenterActivity;
import com.zaldenix.core.me.fragment.MeFragment;
import com.zaldenix.core.me.pay.BuyIyubiActivity;
import com.zaldenix.core.me.pay.PayOrderActivity;
import com.zaldenix.core.teacher.activity.About;
import com.zaldenix.core.teacher.activity.Feedback;
import com.zaldenix.core.teacher.activity.HelpUseActivity;
import com.zaldenix.core.teacher.activity.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The 我 tab and the screens it leads to, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    /**
     * Controllers of every activity built by build or openMe, in start order; tearDown walks them
     * in reverse.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * The MainActivity controller from openMe; tests pause and resume it so the 我 tab shows again
     * and reloads account data.
     */
    private ActivityController<MainActivity> main;

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Sets a static field to null by reflection; used on AccountManager's instance so the next
     * Instace call has to construct a new manager.
     */
    private static void drop(Class<?> cls, String field) throws Exception {
        Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Screens are closed (MainActivity leaves the event bus); singletons outlive the test's application. */
    @After
    public void tearDown() throws Exception {
        // Reversed so screens opened later, such as a login screen over the main one, are
        // destroyed before the screens beneath them; pause, stop, destroy follows the activity
        // lifecycle order.
        Collections.reverse(started);
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        TestServer.endProcess();
    }

    /** The main screen, switched to the 我 tab; returns the tab's view. */
    private View openMe() {
        // Started before any activity is built, so requests made during setup already have
        // TestServer to answer them.
        TestServer.start();
        new TLDBManager(app()).openDatabase().close(); // as the splash screen does
        // setup runs create, start and resume, so the activity is fully shown before the tab
        // button is clicked.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(main);
        main.get().findViewById(R.id.main_navigate_set).performClick();
        // Idling the main looper runs the fragment switch queued by the click, so MeFragment
        // exists and has a view to return.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) return f.getView();
        }
        throw new AssertionError("no 我 tab");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Builds and shows an activity from the given intent and records its controller for tearDown;
     * the intent's action and extras reach the activity as the app sent them.
     */
    private <T extends Activity> T build(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each follow consumes one start
        // and a later null check sees only newer starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compared by class name, so the test fails here if the click started a different screen.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return build(cls, intent);
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text "null", so equals and startsWith on
        // the result never throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private boolean loggedIn() {
        return AccountManager.Instace(app()).checkUserLogin();
    }

    /** Registers a new account on the registration screen, which signs it in: name first, then a hidden password. */
    private String signUp(QuickRegistrationActivity reg, String name) {
        EditText user = reg.findViewById(R.id.qr_et_username), pwd = reg.findViewById(R.id.qr_et_password);
        type(reg, R.id.qr_et_username, name);
        tap(user, name);
        type(reg, R.id.qr_et_password, "secret1");
        tap(pwd, "secret1");
        // Checks the layout order, name field above password field, and that the password field
        // masks what is typed.
        assertTrue(user.getBottom() <= pwd.getTop() && pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(reg.findViewById(R.id.qr_but_submit), "注册并登录");
        // Submitting returns before the server replies; waiting on loggedIn makes the returned id
        // the new account's.
        TestServer.waitFor(this::loggedIn);
        return AccountManager.Instace(app()).getUserId();
    }

    private String signUp() {
        // System.nanoTime gives each call its own name, so several sign-ups against one server run
        // do not clash.
        return signUp(build(QuickRegistrationActivity.class, new Intent()), "me" + System.nanoTime());
    }

    private SettingActivity openSettings(View me) {
        tap(me.findViewById(R.id.ll_layout_setting), "设置");
        // The settings entry sits on the 我 tab, so MainActivity is the activity that starts
        // SettingActivity.
        return follow(main.get(), SettingActivity.class);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm() {
        // Presses the positive button of the latest dialog, then idles the main looper so work the
        // click posts runs before the next assertion.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mePageShowsAccountAndOpensItsEntries() {
        View me = openMe();
        // Logged out, the tab offers login and hides logout.
        assertEquals("未登录", text(me, R.id.me_state));
        assertEquals(View.VISIBLE, me.findViewById(R.id.button_to_login).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.logout).getVisibility());

        // A new account shows 100 in the money field; the wait covers the tab refreshing after the
        // login.
        String uid = signUp();
        TestServer.waitFor(() -> "100".equals(text(me, R.id.money)));
        assertEquals(AccountManager.Instace(app()).getUserName(), text(me, R.id.me_name));
        assertEquals("未开通VIP", text(me, R.id.me_state));
        assertEquals(View.VISIBLE, me.findViewById(R.id.logout).getVisibility());

        // Each entry is followed right after its tap, consuming its intent before the next entry
        // is tapped.
        tap(me.findViewById(R.id.ll_rank), "排行榜");
        follow(main.get(), RankActivity.class);
        tap(me.findViewById(R.id.rl_favorite_title), "收藏的题目");
        follow(main.get(), FavTitleActivity.class);
        tap(me.findViewById(R.id.me_vip), "VIP中心");
        follow(main.get(), VipCenterActivity.class);
        openSettings(me);
        // discover_myq starts no screen; the null check proves it because every earlier start has
        // already been consumed.
        me.findViewById(R.id.discover_myq).performClick();
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        // the VIP state comes from the server each time the page shows
        TestServer.setVip(uid, true);
        // Pausing and resuming makes the tab show again and fetch the VIP state anew.
        main.pause().resume();
        TestServer.waitFor(() -> text(me, R.id.me_state).startsWith("VIP会员"));
        assertTrue(AccountManager.isVip());
    }

    @Test
    public void loginRegisterLogoutAndWrongPassword() throws Exception {
        View me = openMe();
        me.findViewById(R.id.button_to_login).performClick();
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        // The login button starts by action, not by class; the same intent then builds
        // WxLoginActivity.
        assertEquals("com.zaldenix.JLPT1Listening.WX_LOGIN", open.getAction());
        WxLoginActivity wx = build(WxLoginActivity.class, open);

        tap(wx.findViewById(R.id.wxlogin_tv_login), "微信一键登录");
        // Tapping login before the agreement radio button is checked only raises a toast.
        assertEquals("请先同意用户协议和隐私政策", toast());
        tap(wx.findViewById(R.id.wxlogin_rb_pri), null);
        wx.findViewById(R.id.wxlogin_tv_login).performClick();
        // With the agreement checked, the WeChat login is tried and fails, leaving the user logged
        // out.
        TestServer.waitFor(() -> toast().startsWith("微信登录不可用"));
        assertFalse(loggedIn());

        tap(wx.findViewById(R.id.wxlogin_but_pswlogin), "账号密码登录");
        LoginActivity login = follow(wx, LoginActivity.class);
        tap(login.findViewById(R.id.button_regist), "注册");
        String name = "me" + System.nanoTime();
        String uid = signUp(follow(login, QuickRegistrationActivity.class), name);
        // Registering from LoginActivity closes both login screens once the account is signed in.
        assertTrue(wx.isFinishing() && login.isFinishing());   // back on the 我 tab, logged in
        assertEquals(name, text(me, R.id.me_name));

        tap(me.findViewById(R.id.logout), "退出登录");
        assertFalse(loggedIn());
        assertEquals("未登录", text(me, R.id.me_state));

        // A fresh LoginActivity, built directly, tries the account just logged out with a wrong
        // and then the right password.
        LoginActivity again = build(LoginActivity.class, new Intent());
        type(again, R.id.editText_userId, name);
        type(again, R.id.editText_userPwd, "wrong");
        // The agreement has to be ticked before a login is attempted.
        tap(again.findViewById(R.id.protocol), "同意");
        tap(again.findViewById(R.id.button_login), "登录");
        TestServer.waitFor(() -> "密码错误".equals(toast()));
        assertFalse(loggedIn());
        // The corrected password is the one signUp sets.
        type(again, R.id.editText_userPwd, "secret1");
        again.findViewById(R.id.button_login).performClick();
        TestServer.waitFor(this::loggedIn);
        assertTrue(again.isFinishing());
        assertEquals(name, text(me, R.id.me_name));

        // kept across launches: a new AccountManager reads the stored user
        drop(AccountManager.class, "instance");
        assertEquals(uid, AccountManager.Instace(app()).getUserId());
    }

    @Test
    public void dailySignNeedsLoginAndAddsCredits() {
        View me = openMe();
        // Before login, the sign entry gives a toast and starts nothing.
        tap(me.findViewById(R.id.sign), "签到");
        assertEquals("请登录", toast());
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        signUp();
        tap(me.findViewById(R.id.sign), "签到");
        // After login the same tap opens SignActivity.
        SignActivity sign = follow(main.get(), SignActivity.class);
        assertEquals("今日未签到", text(sign.getWindow().getDecorView(), R.id.sign_state));
        sign.findViewById(R.id.sign_button).performClick();
        View root = sign.getWindow().getDecorView();
        TestServer.waitFor(() -> "今日已签到".equals(text(root, R.id.sign_state)));
        // Signing adds 5 to the new account's 100 credits, 100 + 5 = 105, and then disables the
        // button for the rest of the day on this screen.
        assertEquals("当前积分：105", text(root, R.id.sign_credit));
        assertFalse(sign.findViewById(R.id.sign_button).isEnabled());
    }

    @Test
    public void settingsOptions() {
        SettingActivity set = openSettings(openMe());
        View root = set.getWindow().getDecorView();

        tap(set.findViewById(R.id.rl_show_answer), "做题后立即显示答案");
        // Item 1 of the answer dialog is 否; it takes effect on the click, with no confirm step.
        shadowOf(dialog().getListView()).performItemClick(1);
        assertEquals("否", text(root, R.id.tv_show_answer));
        // The default of true passed to loadBoolean means a false result can only come from the
        // setting having been written.
        assertFalse(ConfigManager.Instance().loadBoolean("show_listening_answer", true));

        tap(set.findViewById(R.id.rl_num), "每关单词个数");
        // Item 2 shows 70 words and is stored as its index 2, not as the count; the default of 1
        // tells a stored value from none.
        shadowOf(dialog().getListView()).performItemClick(2);
        confirm();
        assertEquals("70", text(root, R.id.txt_num));
        assertEquals(2, set.getSharedPreferences(SettingActivity.SP_NAME, Context.MODE_PRIVATE).getInt("level_word", 1));

        // Each tap flips night mode; the tapped label shows the state before the tap, night_state
        // the state after.
        tap(set.findViewById(R.id.night_mod), "夜间模式关");
        assertEquals("开", text(root, R.id.night_state));
        tap(set.findViewById(R.id.night_mod), "夜间模式开");
        assertEquals("关", text(root, R.id.night_state));

        tap(set.findViewById(R.id.setting_rl_update), "更新服务器地址");
        TestServer.waitFor(() -> "更新完成".equals(toast()));
    }

    /** The colours of the circles a page indicator draws, left to right. */
    private static List<Integer> circles(View indicator) {
        // Draws the indicator into an ARGB bitmap and samples the middle row, which runs through
        // the centre of each circle.
        Bitmap b = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(b));
        List<Integer> colours = new ArrayList<>();
        for (int x = 0, last = 0; x < b.getWidth(); x++) {
            int p = b.getPixel(x, b.getHeight() / 2);
            // Only fully opaque pixels count, so anti-aliased edges are skipped; a colour is added
            // when it differs from the pixel before it, transparent ones included, so equal dots
            // split by a gap each appear. Example: gap, red, red, gap, grey, grey, gap, grey gives
            // red, grey, grey.
            if (Color.alpha(p) == 255 && p != last) colours.add(p);
            last = p;
        }
        return colours;
    }

    /**
     * NATIVE graphics mode makes drawing on a Canvas produce real pixels, which circles reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsScreens() throws Exception {
        SettingActivity set = openSettings(openMe());

        tap(set.findViewById(R.id.feedback_btn), "意见反馈");
        Feedback feedback = follow(set, Feedback.class);
        type(feedback, R.id.editText_info, "听力音频很清楚");
        feedback.findViewById(R.id.ImageView_submit).performClick();
        TestServer.waitFor(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", toast());

        // mkdirs and createNewFile both return true only if the directory and the file did not
        // exist yet, so the test starts from a fresh audio pack.
        File pack = new File(Constant.localSoundDir, "N1_2020");
        assertTrue(pack.mkdirs() && new File(pack, "1.mp3").createNewFile());
        tap(set.findViewById(R.id.clear_resource), "删除本地音频");
        DeleteAudioActivity delete = follow(set, DeleteAudioActivity.class);
        // Item 0 is the only pack, N1_2020, and deleting it asks for confirmation.
        shadowOf((android.widget.ListView) delete.findViewById(R.id.lv_audio_delete)).performItemClick(0);
        confirm();
        // The whole pack directory goes, not only the file in it.
        assertFalse(pack.exists());

        tap(set.findViewById(R.id.check_download), "查看下载");
        // No download has been queued, so the list shows its empty view.
        assertEquals(View.VISIBLE, follow(set, DownloadList.class).findViewById(R.id.empty).getVisibility());
        tap(set.findViewById(R.id.about_btn), "关于");
        follow(set, About.class);
        tap(set.findViewById(R.id.help_use_btn), "使用帮助");
        HelpUseActivity help = follow(set, HelpUseActivity.class);
        tap(help.findViewById(R.id.iv), null); // the first page shows
        List<Integer> dots = circles(help.findViewById(R.id.pageIndicator));
        // The first two circles give the selected and the plain colour; with three pages, the
        // first page's circle is the selected one.
        int on = dots.get(0), off = dots.get(1);
        assertEquals(Arrays.asList(on, off, off), dots);
        assertTrue(on != off);
        ((ViewPager) help.findViewById(R.id.viewpager)).setCurrentItem(2);
        assertEquals(Arrays.asList(off, off, on), circles(help.findViewById(R.id.pageIndicator)));
        tap(help.findViewById(R.id.close), "关闭");
        assertTrue(help.isFinishing());
    }

    @Test
    public void deleteAccountChecksPassword() {
        View me = openMe();
        signUp();
        SettingActivity set = openSettings(me);
        tap(set.findViewById(R.id.setting_rl_zx), "注销账号");
        // The first confirm accepts the warning and opens the password dialog; the second confirm
        // submits the password.
        confirm();
        ((EditText) dialog().findViewById(R.id.logout_pwd)).setText("wrong");
        confirm();
        // A wrong password leaves the account signed in.
        TestServer.waitFor(() -> "密码输入错误".equals(toast()));
        assertTrue(loggedIn());

        tap(set.findViewById(R.id.setting_rl_zx), "注销账号");
        confirm();
        ((EditText) dialog().findViewById(R.id.logout_pwd)).setText("secret1");
        confirm();
        // With the right password, the account goes, settings closes and the 我 tab returns to
        // logged out.
        TestServer.waitFor(() -> !loggedIn() && set.isFinishing() && "未登录".equals(text(me, R.id.me_state)));
    }

    @Test
    public void vipCentreTurnsBackLoggedOutAndPaymentStaysUnpaid() {
        View me = openMe();
        tap(me.findViewById(R.id.me_vip), "VIP中心");
        VipCenterActivity vip = follow(main.get(), VipCenterActivity.class);
        // Logged out, the centre shows 请登录 in place of a name, and buying leads to the WeChat
        // login action.
        assertEquals("请登录", text(vip.getWindow().getDecorView(), R.id.buy_username));
        tap(vip.findViewById(R.id.btn_buy_all), "购买全站VIP");
        assertEquals("com.zaldenix.JLPT1Listening.WX_LOGIN", shadowOf(vip).getNextStartedActivity().getAction());

        signUp();
        tap(me.findViewById(R.id.me_vip), "VIP中心");
        vip = follow(main.get(), VipCenterActivity.class);
        // A new account has no VIP, shown as 普通用户.
        assertEquals("普通用户", text(vip.getWindow().getDecorView(), R.id.buy_state));
        // each tab's page holds its own options: the picked one is the one charged
        tap(vip.findViewById(R.id.rb_all_vip_6), "6个月 199元");
        tap(vip.findViewById(R.id.btn_buy_all), "购买全站VIP");
        assertEquals("199.0元", text(follow(vip, PayOrderActivity.class).getWindow().getDecorView(), R.id.payorder_rmb_amount_tv));
        tap(((TabHost) vip.findViewById(R.id.tabhost)).getTabWidget().getChildTabViewAt(1), "本应用VIP");
        // Switching to the second tab hides the first tab's buy button.
        assertFalse(vip.findViewById(R.id.btn_buy_all).isShown());
        tap(vip.findViewById(R.id.btn_buy_local), "购买本应用VIP"); // its default: 12 months
        PayOrderActivity pay = follow(vip, PayOrderActivity.class);
        assertEquals("99.0元", text(pay.getWindow().getDecorView(), R.id.payorder_rmb_amount_tv));
        // No payment completes, so the order stays unpaid and the pay screen stays open.
        pay.findViewById(R.id.payorder_submit_btn).performClick();
        TestServer.waitFor(() -> toast().startsWith("未支付"));
        assertFalse(pay.isFinishing());

        tap(vip.findViewById(R.id.buy_iyubi), "购买爱语币");
        BuyIyubiActivity coins = follow(vip, BuyIyubiActivity.class);
        tap(coins.findViewById(R.id.iv_buy3), null); // 500 coins, 50 yuan
        pay = follow(coins, PayOrderActivity.class);
        assertEquals("50元", text(pay.getWindow().getDecorView(), R.id.payorder_rmb_amount_tv));
        // Clearing toasts stops the earlier 未支付 from the VIP order from satisfying the next wait
        // at once.
        ShadowToast.reset();
        tap(pay.findViewById(R.id.payorder_submit_btn), "确认支付");
        TestServer.waitFor(() -> toast().startsWith("未支付"));
        // After a reload the balance is still 100 and VIP is still off, so neither unpaid order
        // changed the account.
        main.pause().resume();
        TestServer.waitFor(() -> "100".equals(text(me, R.id.money)));
        assertFalse(AccountManager.isVip());
    }
}
