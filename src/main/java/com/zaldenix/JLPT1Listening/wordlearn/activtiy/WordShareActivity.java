/*
 * Builds a shareable progress card for the current n_level: user name and avatar, current level,
 * answered word count, percentage right, and a QR code for the app page. Tapping share first
 * snapshots the window into share.png in the app's external pictures folder, then opens a share
 * sheet pointed at that same file, so the two paths must stay equal. When a share completes, the
 * score endpoint is called with the user id, app id and level; a toast reports the reward and the
 * screen closes. Cancel just finishes.
 */
package com.zaldenix.JLPT1Listening.wordlearn.activtiy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.SignBean;
import com.zaldenix.JLPT1Listening.network.retrofit.HttpRetrofitManager;
import com.zaldenix.JLPT1Listening.wordlearn.SPUtil;
import com.zaldenix.JLPT1Listening.wordlearn.WordLearnUtils;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.util.QRCodeEncoder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WordShareActivity extends AppCompatActivity {
    private Context mContext;
    TextView txt_level;
    TextView txt_wordNum;
    TextView txt_ratio;
    TextView txt_username;

    Button btn_share;
    TextView txt_cancel;

    CircleImageView iv_elvator;
    ImageView iv_qr_code;

    private WordDao mWordDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_word_share);
        txt_level = (TextView) findViewById(R.id.txt_level);
        txt_wordNum = (TextView) findViewById(R.id.txt_wordNum);
        txt_ratio = (TextView) findViewById(R.id.txt_ratio);

        btn_share = (Button) findViewById(R.id.btn_share);
        txt_cancel = (TextView) findViewById(R.id.txt_cancel);

        txt_username = (TextView) findViewById(R.id.txt_username);
        iv_elvator = (CircleImageView) findViewById(R.id.iv_elvator);
        iv_qr_code = (ImageView) findViewById(R.id.iv_qr_code);
        btn_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                share();
            }
        });

        txt_cancel.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        mContext = this;
        mWordDao = new WordDao(mContext);
        txt_username.setText(AccountManager.Instace(mContext).getUserName());
        TextView txt_hint = findViewById(R.id.txt_hint);
        txt_hint.setText(" 「" + Constant.APPName + "」");

        // Counts the words answered at the stored n_level; this is the denominator for the ratio
        // below.
        int total_word = mWordDao.getAnsweredWordSum(SPUtil.Instance().loadInt("n_level"));

        // 分享页的关卡从0开始计数
        txt_level.setText("" + (SPUtil.Instance().loadLevel(SPUtil.Instance().loadInt("n_level")) - 1));
        txt_wordNum.setText("" + total_word);
        // Percentage of answered words that were right: with 40 answered and 30 right it is 75.0,
        // shown as 75%. Zero answered gives 0 instead of a division by zero.
        double ratio = total_word == 0 ? 0 : (double) (mWordDao.getRightWordSum(SPUtil.Instance().loadInt("n_level"))) / total_word * 100;
        txt_ratio.setText(String.format("%.0f", ratio) + "%");
        Glide.with(mContext)
                .load(AccountManager.getUserImage(AccountManager.Instace(mContext)
                        .getUserId()))
                .placeholder(R.mipmap.ic_elvator)
                .error(R.mipmap.ic_elvator)
                .into(iv_elvator);
        getQRCode();
    }


    public void getQRCode() {

        // The download page of this app, built from the base URL and the app id; this is the text
        // the QR code carries.
        String url = Constant.BASE_URL_APP + "/android/androidDetail.jsp?id=" + Constant.APPID;
        Bitmap qrBitmap;
        Bitmap icon;
        try {
            icon = BitmapFactory.decodeResource(btn_share.getResources(), R.drawable.ic_launcher);
            // Draws a 256-pixel black QR code with the launcher icon inside it. Any failure is
            // only logged, and the image view then stays empty.
            qrBitmap = QRCodeEncoder.syncEncodeQRCode(url, 256,
                    Color.BLACK, icon);
            iv_qr_code.setImageBitmap(qrBitmap);
            // The icon bitmap is released after the QR code has been drawn from it.
            icon.recycle();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    void share() {
        // The snapshot must be written before the share sheet opens, because the sheet reads
        // share.png from disk.
        writeBitmapToFile();
        // 82 is passed through unchanged and ends up as srid in the score request; uid is the
        // logged-in user id as a string.
        showShareOnMoment(WordShareActivity.this, 82, "" + AccountManager.Instace(mContext).getUserId() + "", Constant.APPID);
    }

    void cancel() {
        finish();
    }

    public void showShareOnMoment(Context mContext, final int score, final String uid, final String appid) {
        //使用ShareSDK组件分享
        OnekeyShare oks = new OnekeyShare();

        //关闭SSO授权
        oks.disableSSOWhenAuthorize();
        oks.setSilent(true);

        // 隐藏其他平台平台
        oks.addHiddenPlatform(SinaWeibo.NAME);
        oks.addHiddenPlatform(QQ.NAME);
        oks.addHiddenPlatform(Wechat.NAME);
        oks.addHiddenPlatform(WechatFavorite.NAME);
        // With these five platforms hidden, the sheet offers none of them.
        oks.addHiddenPlatform(WechatMoments.NAME);

        // Same folder and file name that writeBitmapToFile saves to.
        oks.setImagePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" +
                "share.png");
        oks.setSilent(true);

        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                Log.e("--分享失败===", t.toString());
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                // Only a completed share reaches the score request; errors and cancels are just
                // logged.
                startInterfaceADDScore(score, uid, appid);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                Log.e("--分享取消===", "....");
            }
        });
        oks.show(mContext);
    }

    private void startInterfaceADDScore(int srid, String uid, String appid) {
        // Sent as idindex. This is the same 0-based level shown on the card, so a stored level of
        // 5 sends 4.
        int curLevel = SPUtil.Instance().loadLevel(SPUtil.Instance().loadInt("n_level")) - 1;
        // flag 为当天日期的 Base64 编码
        Date d = new Date(); //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); // 实例化simpleDateFormat
        // The date is formatted in the device's default time zone, so the day sent follows the
        // phone clock.
        String date = sdf.format(d); // 获取当前时间
        String sign = Base64.encodeToString(date.getBytes(), Base64.DEFAULT); // 进行Base64编码
        String url = Constant.BASE_URL_API + "/credits/updateScore.jsp?srid=" + srid + "&mobile=1&flag=" + sign + "&uid=" + uid + "&appid=" + appid + "&idindex=" + curLevel;
        HttpRetrofitManager.getInstance().getRetrofitService().updateJifen(url).enqueue(new Callback<SignBean>() {

            @Override
            public void onResponse(Call<SignBean> call, Response<SignBean> response) {
                final SignBean bean = response.body();
                // Result 200 shows the amount earned and the total, 203 shows the daily-limit
                // message, and any other result or a missing body shows a plain success toast.
                if (bean != null && "200".equals(bean.getResult())) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // money stays 0 when the field is empty, which selects the shorter
                            // toast without this share's amount.
                            float money = 0;
                            if (!TextUtils.isEmpty(bean.getMoney()))
                                money = Float.parseFloat(bean.getMoney());
                            float totalCredit = Float.parseFloat(bean.getTotalcredit());
                            if (money > 0) {
                                // Amounts arrive in hundredths and are multiplied by 0.01 for
                                // display, so a money value of "150" becomes 1.5 before
                                // getFormatDouble formats it.
                                Toast.makeText(mContext, "分享成功" + "," + "本次分享获得" + WordLearnUtils.getFormatDouble(money * 0.01) + "元" + "," + "总计: "
                                        + WordLearnUtils.getFormatDouble(totalCredit * 0.01) + "元" + "," + "满10元可在\"晨读社\"公众号提现", Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(mContext, "分享成功" + "," + "总计: " + WordLearnUtils.getFormatDouble(totalCredit * 0.01) + "元" + ","
                                        + "满10元可在\"晨读社\"公众号提现", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                    });
                } else {
                    if (bean != null && "203".equals(bean.getResult())) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(mContext, "分享成功，每日最多可领取3次红包", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                // Every response, whatever its result, ends by finishing the activity.
                finish();
            }

            @Override
            public void onFailure(Call<SignBean> call, Throwable t) {
                // A network failure also closes the screen after the toast.
                Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * 把view的内容保存到本地文件
     */
    public void writeBitmapToFile() {
        View rootView = getWindow().getDecorView();
        TextView desc = findViewById(R.id.tv_desc);
        // Set right before the capture, so the snapshot carries the check-in text.
        desc.setText("刚刚在 「" + Constant.APPName + "」上完成了打卡");
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        btn_share.setVisibility(View.GONE);
        Bitmap bitmap = rootView.getDrawingCache();
        btn_share.setVisibility(View.VISIBLE);
        // With no drawing cache, no file is written and any earlier share.png is left as it is.
        if (bitmap == null) return;

        // Alpha is marked unused, so the saved PNG is fully opaque.
        bitmap.setHasAlpha(false);
        bitmap.prepareToDraw();

        //save bitmap to a file
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share.png");
        //如果文件已经存在，删除它
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            // Overwrites share.png. An error opening or writing it is only printed, and the share
            // then goes ahead without a fresh image.
            out = new FileOutputStream(file);
            // bitmap是第一步中截取的屏幕图片
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
