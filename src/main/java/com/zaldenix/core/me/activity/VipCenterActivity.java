/*
 * Shows a VIP purchase screen with three tabs (site-wide, this-app and gold VIP), each holding
 * radio buttons for a plan length and its own buy button. Creation reads an IS_GOLD extra to pick
 * the opening tab, binds the views and builds the tabs, and every resume refreshes the user header
 * from AccountManager and ConfigManager. A buy click checks login and maps the checked radio
 * button to a type code (1 site-wide, 2 this app, 0 gold) and a month count. buyVip prices that
 * pair through getMoney and starts PayOrderActivity with a fresh order number, while logged-out
 * users get a LoginEvent posted on EventBus instead.
 */
package com.zaldenix.core.me.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.base.BasisActivity;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.common.util.TouristUtil;
import com.zaldenix.core.common.widget.MyGridView;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.core.me.adapter.MyGridAdapter;
import com.zaldenix.core.me.pay.BuyIyubiActivity;
import com.zaldenix.core.me.pay.PayOrderActivity;
import com.zaldenix.lib.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class VipCenterActivity extends BasisActivity {

    private Button backBtn;
    private ImageView photo;
    private TextView name;
    private TextView state;
    private TextView account;
    private Button buy;
    private View limit;
    private View read;
    private View speed;
    private View ad;
    private TextView buy_iyubi;

    /**
     * VIP flag read from ConfigManager under "isvip"; only a value above zero counts as VIP in
     * Assignment.
     */
    private int isvip;
    /**
     * Set by buyVip from getMoney and read only within that same call.
     */
    private double price;

    private Button threeyear;

    private TabHost th;
    /**
     * Set from the IS_GOLD extra before init runs; true opens on the gold tab (index 2), false on
     * the site-wide tab (index 0).
     */
    private boolean isGold = false;
    private TextView localVip;

    private View relativetLayout_login;
    private MyGridView gv_tequan;
    private Button loginBtn;
    private Context mContext;
    private String username;
    /**
     * Plan choices per tab; the number suffix is the month count passed to buyVip, except
     * rb_local_vip_0, which buyLocalVip sends as 36 months.
     */
    RadioButton rb_all_vip_1;
    RadioButton rb_all_vip_6;
    RadioButton rb_all_vip_12;
    RadioButton rb_all_vip_36;
    RadioButton rb_gold_vip_1;
    RadioButton rb_gold_vip_3;
    RadioButton rb_gold_vip_6;
    RadioButton rb_gold_vip_12;
    RadioButton rb_local_vip_1;
    RadioButton rb_local_vip_6;
    RadioButton rb_local_vip_12;
    RadioButton rb_local_vip_0;
    ImageView img_vip_hint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.vip_center);
        // getBundle must run before init, which reads isGold to choose the opening tab.
        getBundle();
        // Views are bound before init because init sets text and checked state on these radio
        // buttons.
        bindViewandClick();
        // mContext has to be set before init, since composeLayout inflates the tab indicators with
        // it and the grid adapter is built from it.
        mContext = this;
        username = AccountManager.Instace(this).getUserName();
        relativetLayout_login = findViewById(R.id.relativeLayout_Login);
        backBtn = (Button) findViewById(R.id.button_back);
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Initial VIP flag; Assignment reloads it on every resume.
        isvip = ConfigManager.Instance().loadInt("isvip");

        init();
    }

    private void getBundle() {
        // With no extras, isGold keeps its false default.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            isGold = extras.getBoolean("IS_GOLD", false);
        }
    }

    private void bindViewandClick() {
        rb_all_vip_1 = (RadioButton) findView(R.id.rb_all_vip_1);
        rb_all_vip_6 = (RadioButton) findView(R.id.rb_all_vip_6);
        rb_all_vip_12 = (RadioButton) findView(R.id.rb_all_vip_12);
        rb_all_vip_36 = (RadioButton) findView(R.id.rb_all_vip_36);
        rb_local_vip_1 = (RadioButton) findView(R.id.rb_local_vip_1);
        rb_local_vip_6 = (RadioButton) findView(R.id.rb_local_vip_6);
        rb_local_vip_12 = (RadioButton) findView(R.id.rb_local_vip_12);
        rb_local_vip_0 = (RadioButton) findView(R.id.rb_local_vip_0);
        rb_gold_vip_1 = (RadioButton) findView(R.id.rb_gold_vip_1);
        rb_gold_vip_3 = (RadioButton) findView(R.id.rb_gold_vip_3);
        rb_gold_vip_6 = (RadioButton) findView(R.id.rb_gold_vip_6);
        rb_gold_vip_12 = (RadioButton) findView(R.id.rb_gold_vip_12);
        img_vip_hint = (ImageView) findView(R.id.img_vip_hint);
        // Each tab's buy button goes to its own method, which reads only that tab's radio buttons.
        findViewById(R.id.btn_buy_gold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyGoldVip();
            }
        });
        findViewById(R.id.btn_buy_local).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyLocalVip();
            }
        });
        findViewById(R.id.btn_buy_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyAllVip();
            }
        });
    }

    @SuppressLint("InflateParams")
    private void init() {
        photo = (ImageView) findViewById(R.id.img);
        name = (TextView) findViewById(R.id.buy_username);
        state = (TextView) findViewById(R.id.buy_state);
        account = (TextView) findViewById(R.id.buy_account);
        rb_gold_vip_1.setText("N" + Constant.RANK + "黄金会员1个月");
        rb_gold_vip_3.setText("N" + Constant.RANK + "黄金会员3个月");
        rb_gold_vip_6.setText("N" + Constant.RANK + "黄金会员6个月");
        rb_gold_vip_12.setText("N" + Constant.RANK + "黄金会员12个月");
        // Preselects one plan per tab, so a buy click normally finds a checked plan and does not
        // fall to the "please choose a type" toast.
        rb_all_vip_1.setChecked(true);
        rb_local_vip_12.setChecked(true);
        rb_gold_vip_1.setChecked(true);
        th = (TabHost) findViewById(R.id.tabhost);
        localVip = (TextView) findViewById(R.id.view2);
        TextView view3 = (TextView) findView(R.id.view3);
        // setup() is required before addTab when the TabHost is looked up by id rather than hosted
        // by a TabActivity.
        th.setup();
        th.setFocusable(false);
        // Tabs are added as site-wide, this-app, gold, so their indicators are children 0, 1 and 2
        // of the tab widget, the indexes used for highlighting below.
        th.addTab(th.newTabSpec("tab1")
                .setIndicator(composeLayout("全站VIP", "（不含微课）", R.drawable.ic_vip_allapp))
                .setContent(R.id.ll_tab1));
        th.addTab(th.newTabSpec("tab2")
                .setIndicator(composeLayout("本应用VIP", "（不含微课）", R.drawable.ic_vip_forever))
                .setContent(R.id.ll_tab2));
        th.addTab(th.newTabSpec("tab3")
                .setIndicator(composeLayout("黄金VIP", "（含微课）", R.drawable.ic_vip_gold))
                .setContent(R.id.ll_tab3));
        gv_tequan = (MyGridView) findViewById(R.id.gv_tequan);
        gv_tequan.setFocusable(false);
        final MyGridAdapter adapter = new MyGridAdapter(mContext);
        gv_tequan.setAdapter(adapter);
        // Tapping a privilege cell shows that cell's hint from the adapter in a dialog whose
        // single button only dismisses it.
        gv_tequan.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                String hint = adapter.getHint(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage(hint);
                builder.setTitle("权限介绍");
                builder.setNegativeButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                            }
                        });
                builder.create().show();
            }
        });

        localVip.setText("1. 本应用VIP应用内无广告，给您一个安静高效的学习空间;\n" +
                "2. VIP用户查看所有真题，非VIP用户只能免费查看1套真题;\n" +
                "3. VIP用户可享受语音调速功能;\n" +
                "4. 普通用户下载每篇新闻视频花费20积分,VIP用户享受高速无限制下载;\n" +
                "5. 普通用户每篇新闻视频导出PDF花费20积分,VIP用户享受免费导出PDF权限;\n" +
                "6. 普通用户可以免费评测3句，VIP会员可以全部评测;\n" +
                "注：本应用VIP仅限本Android应用使用。");

        view3.setText("1. 免费赠送日语真题书+日语核心词汇书；\n" +
                "2. 新标准日本语初、中、高级所有课程，日语N1、N2、N3词汇、听力、语法、阅读等考试专项精讲；\n" +
                "3. 尊享个性化学习：历年真题解析一键详解；\n" +
                "4. 智慧化学习系统：评测系统+学习刷题系统开放；\n" +
                "5. 享受爱语吧全站VIP特权；");

        //初始化
        if (isGold) {
            // 0x80FDDA94 is a half-transparent gold (alpha 0x80) marking the selected tab; the
            // opening tab is highlighted by hand because the change listener is attached only
            // afterwards.
            th.getTabWidget().getChildAt(2).setBackgroundColor(0x80FDDA94);
            th.setCurrentTab(2);
        } else {
            th.getTabWidget().getChildAt(0).setBackgroundColor(0x80FDDA94);
            th.setCurrentTab(0);
        }

        th.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                Log.e("tabid", tabId);
                // Each case highlights one indicator and resets the other two with 0xffffff, whose
                // alpha byte is zero, so those are drawn transparent.
                switch (tabId) {
                    case "tab1":
                        th.getTabWidget().getChildAt(0).setBackgroundColor(0x80FDDA94);
                        th.getTabWidget().getChildAt(1).setBackgroundColor(0xffffff);
                        th.getTabWidget().getChildAt(2).setBackgroundColor(0xffffff);
                        break;
                    case "tab2":
                        th.getTabWidget().getChildAt(0).setBackgroundColor(0xffffff);
                        th.getTabWidget().getChildAt(1).setBackgroundColor(0x80FDDA94);
                        th.getTabWidget().getChildAt(2).setBackgroundColor(0xffffff);
                        break;
                    case "tab3":
                        th.getTabWidget().getChildAt(0).setBackgroundColor(0xffffff);
                        th.getTabWidget().getChildAt(1).setBackgroundColor(0xffffff);
                        th.getTabWidget().getChildAt(2).setBackgroundColor(0x80FDDA94);
                        break;
                }
            }
        });
        buy_iyubi = (TextView) findViewById(R.id.buy_iyubi);
        buy_iyubi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the buy buttons, a logged-out tap here also closes this screen after
                // posting LoginEvent.
                if (!AccountManager.Instace(mContext).checkUserLogin()) {
                    EventBus.getDefault().post(new LoginEvent());
                    finish();
                    return;
                }
                buyIyubi();
            }
        });
        name.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the name only requests login when logged out; a logged-in tap does
                // nothing.
                if (!AccountManager.Instace(VipCenterActivity.this).checkUserLogin()) {
                    EventBus.getDefault().post(new LoginEvent());
                }
            }
        });

    }

    /**
     * Inflates grid_item as a tab indicator and fills its icon, title and sub-title; with a null
     * parent it takes no layout params from a container.
     */
    public View composeLayout(String str1, String str2, int drawableId) {
        View layout = LayoutInflater.from(mContext).inflate(
                R.layout.grid_item, null);
        ImageView item_iv = (ImageView) layout.findViewById(R.id.iv_item);
        TextView item_tv = (TextView) layout.findViewById(R.id.tv_item);
        TextView item_tv_hint = (TextView) layout.findViewById(R.id.tv_item_hint);

        item_iv.setImageResource(drawableId);
        item_tv.setText(str1);
        item_tv_hint.setText(str2);

        return layout;
    }

    private void buyVip(int type, int month) {
        // Tourists see a hint and the screen closes before any order is built.
        if (TouristUtil.isTourist()) {
            TouristUtil.showTouristHint(mContext);
            finish();
            return;
        }
        Intent intent = new Intent(mContext, PayOrderActivity.class);
        // price + "" below sends the price as a decimal string, e.g. type 1 with 12 months gives
        // 298.0 and the extra "298.0".
        price = getMoney(type, month);
        intent.putExtra("month", month);
        intent.putExtra("vipType", type);
        // A new order number is generated on every purchase attempt.
        intent.putExtra("out_trade_no", getOutTradeNo());
        intent.putExtra("price", price + "");
        // Subject and body text depend on the type code: 1 site-wide VIP, 2 this-app VIP, 0 gold
        // membership.
        if (type == 1) {
            intent.putExtra("subject", "全站vip");
            intent.putExtra("body", "花费" + price + "元购买全站vip");
        } else if (type == 2) {
            if (month == 0) {
                intent.putExtra("subject", "永久vip");
            } else {
                intent.putExtra("subject", "本应用vip");
            }
            intent.putExtra("body", "花费" + price + "元购买永久vip");
        } else if (type == 0) {
            intent.putExtra("subject", "黄金会员");
            intent.putExtra("body", Constant.APPName + "-花费" + price + "元购买" + Constant.APPName + "黄金会员");
        }
        startActivity(intent);
    }

    /**
     * Tests the gold radio buttons in order and buys the first checked one as type 0.
     */
    void buyGoldVip() {
        if (!AccountManager.Instace(mContext).checkUserLogin()) {
            EventBus.getDefault().post(new LoginEvent());
            return;
        }

        if (rb_gold_vip_1.isChecked()) {
            buyVip(0, 1);
        } else if (rb_gold_vip_3.isChecked()) {
            buyVip(0, 3);
        } else if (rb_gold_vip_6.isChecked()) {
            buyVip(0, 6);
        } else if (rb_gold_vip_12.isChecked()) {
            buyVip(0, 12);
        } else {
            ToastUtil.showToast(mContext, "请选择购买VIP类型");
        }
    }

    void buyLocalVip() {
        if (!AccountManager.Instace(mContext).checkUserLogin()) {
            EventBus.getDefault().post(new LoginEvent());
            return;
        }

        if (rb_local_vip_12.isChecked()) {
            buyVip(2, 12);
        } else if (rb_local_vip_0.isChecked()) {
            // The 0 button stands for the 36-month plan, which getMoney prices at 199 for type 2.
            buyVip(2, 36);
        } else if (rb_local_vip_1.isChecked()) {
            buyVip(2, 1);
        } else if (rb_local_vip_6.isChecked()) {
            buyVip(2, 6);
        } else {
            ToastUtil.showToast(mContext, "请选择购买VIP类型");
        }
    }

    /**
     * Same flow as the other buy methods, using type 1 and month counts 1, 6, 12 or 36.
     */
    void buyAllVip() {
        if (!AccountManager.Instace(mContext).checkUserLogin()) {
            EventBus.getDefault().post(new LoginEvent());
            return;
        }
        if (rb_all_vip_1.isChecked()) {
            buyVip(1, 1);
        } else if (rb_all_vip_6.isChecked()) {
            buyVip(1, 6);
        } else if (rb_all_vip_12.isChecked()) {
            buyVip(1, 12);
        } else if (rb_all_vip_36.isChecked()) {
            buyVip(1, 36);
        } else {
            ToastUtil.showToast(mContext, "请选择购买VIP类型");
        }
    }

    /**
     * Runs on every resume so the header reflects a login or top-up made on another screen. Logged
     * in, it shows name, balance from ConfigManager "AMOUNT" (shown as 0 when absent), avatar and
     * VIP state; logged out, a default avatar and a login prompt.
     */
    @SuppressLint("SetTextI18n")
    private void Assignment() {
        if (AccountManager.Instace(mContext).checkUserLogin()) {
            isvip = ConfigManager.Instance().loadInt("isvip");
            name.setText(AccountManager.Instace(mContext).getUserName());
            String accountStr = ConfigManager.Instance().loadString("AMOUNT", "0");
            account.setText("爱语币余额：" + accountStr);
            // The avatar URL is built from the API base, protocol 10005 and the user id, asking
            // for the middle size.
            String urlPhoto = Constant.BASE_URL_API_COM
                    + "/v2/api.zaldenix?protocol=10005&uid="
                    + AccountManager.Instace(mContext).getUserId() + "&size=middle";
            // Memory and disk caching are both skipped so a changed avatar is downloaded again
            // rather than served from cache.
            Glide.with(this).load(urlPhoto).placeholder(R.drawable.defaultavatar).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(photo);
            // A VIP sees the hint icon and the deadline from userInfo; others see a tourist label
            // or the ordinary-user string.
            if (isvip > 0) {
                img_vip_hint.setVisibility(View.VISIBLE);
                state.setText(AccountManager.Instace(mContext).userInfo.deadline);
            } else {
                img_vip_hint.setVisibility(View.GONE);
                if (TouristUtil.isTourist()) {
                    state.setText("临时用户");
                } else {
                    state.setText(R.string.person_common_user);
                }

            }
        } else {
            Glide.with(mContext).load(R.drawable.defaultavatar).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate().into(photo);
            name.setText("请登录");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Assignment();
    }

    private void buyIyubi() {
        // Opens the coin purchase screen, passing its title as an extra.
        Intent intent = new Intent();
        intent.setClass(mContext, BuyIyubiActivity.class);
        intent.putExtra("title", "购买爱语币");
        startActivity(intent);
    }

    /**
     * Builds an order number from the current time as MMddHHmmss (10 digits) followed by the
     * absolute value of a random int, cut to at most 15 characters. E.g. at 15 March 14:23:07 with
     * random 123456789, "0315142307" + "123456789" becomes "031514230712345".
     */
    private String getOutTradeNo() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss",
                Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);

        Random r = new Random();
        key = key + Math.abs(r.nextInt());
        key = key.substring(0, Math.min(15, key.length()));
        return key;
    }

    /**
     * Price table keyed by type code (1 site-wide, 2 this app, 0 gold) and month count; any pair
     * not listed, such as type 0 with 36 months, falls through to 0.
     */
    public double getMoney(int type, int month) {
        if (type == 1) {
            if (month == 1) {
                return 50;
            } else if (month == 6) {
                return 199;
            } else if (month == 12) {
                return 298;
            } else if (month == 36) {
                return 588;
            }
        } else if (type == 2) {
            if (month == 1) {
                return 25;
            } else if (month == 6) {
                return 69;
            } else if (month == 12) {
                return 99;
            } else if (month == 36) {
                return 199;
            }
        } else if (type == 0) {
            if (month == 1) {
                return 98;
            } else if (month == 3) {
                return 288;
            } else if (month == 6) {
                return 518;
            } else if (month == 12) {
                return 998;
            }
        }
        return 0;
    }
}
