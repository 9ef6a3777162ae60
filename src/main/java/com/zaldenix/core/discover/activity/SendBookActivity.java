/*
 * Shows a promotion screen that asks the user to rate the app in a store and send a screenshot to
 * support. A highlighted word in the text opens a chat. The confirm button records a preference
 * flag and opens the store page for the package named in the launching intent. Cancel and back
 * both close the screen, and a static helper reports whether one package is installed.
 */
package com.zaldenix.core.discover.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.configation.ConfigManager;
import com.zaldenix.core.util.ToastUtil;
import com.zaldenix.lib.R;

import personal.zaldenix.personalhomelibrary.ui.message.ChattingActivity;

public class SendBookActivity extends AppCompatActivity {

    public static final String IS_MARKET = "IS_MARKET";


    TextView text;
    TextView commit;
    TextView cancel;

    ImageView ivBack;

    private String mPackageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendbook);
        // Read once here and used only to build the store URI when confirm is tapped.
        mPackageName = getIntent().getStringExtra("packageName");
        text = (TextView) findViewById(R.id.text);
        commit = (TextView) findViewById(R.id.commit);
        cancel = (TextView) findViewById(R.id.cancel);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        SpannableString string = new SpannableString("送书啦！\n"
                + "只要在应用商店中对本应用进行五星好评，并截图发给客服，即可获得3天的会员试用资格或赠送一本由示例学堂名师团队编写的电子书哦。\n"
                + "机会难得，不容错过，小伙伴们赶快行动吧!");
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                // 聊天
                startActivity(ChattingActivity.buildIntent(SendBookActivity.this, 915340, 0,
                        "service_user", "", "two"));
            }
        };
        // The span covers the first occurrence of 客服 and its two characters: 客 sits at index 29 of
        // the text, so the span runs from 29 to 31. EXCLUSIVE_EXCLUSIVE keeps characters inserted
        // at either edge out of the span.
        string.setSpan(clickableSpan, string.toString().indexOf("客服"),
                string.toString().indexOf("客服") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置文本
        text.setHighlightColor(Color.TRANSPARENT);
        text.setText(string);
        // 设置可点击文本的移动方法，否则点击响应不了
        text.setMovementMethod(LinkMovementMethod.getInstance());// 设置可以响应链


        commit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    // The flag is written before the store is started, so it stays true even when
                    // the launch fails and the toast is shown.
                    ConfigManager.Instance().putBoolean(IS_MARKET,true);
                    Uri uri = Uri.parse("market://details?id=" + mPackageName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Opens the store page in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showToast(SendBookActivity.this, "请到自己手机应用市场评价，就可送书哦！");
                }
            }
        });

        cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                SendBookActivity.this.finish();

            }
        });

        ivBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                SendBookActivity.this.finish();

            }
        });

    }


    /**
     * Returns true when getPackageInfo finds the package and false when it throws
     * NameNotFoundException; no other exception is caught.
     */
    public static boolean isQQClientAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}
