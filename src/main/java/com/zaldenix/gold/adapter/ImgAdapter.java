/*
 * Shows a single list row with a paid-buy button and a free-try button. The free try sends a
 * credit-deduction request with the current user id and a timestamp token, and opens GoldActivity
 * on success. The buy button starts a payment screen through an implicit intent, passing a
 * generated order number and fixed price details. The context is captured when the view holder is
 * created and is read by both click handlers.
 */
package com.zaldenix.gold.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldenix.gold.R;
import com.zaldenix.gold.activity.GoldActivity;
import com.zaldenix.gold.app.GoldApp;
import com.zaldenix.gold.bean.AddCreditModule;
import com.zaldenix.gold.http.VipRequestFactory;
import com.zaldenix.gold.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder> {

    /**
     * Set in onCreateViewHolder, so it is only valid after the first holder is created; the click
     * handlers and network callbacks all read it.
     */
    private Context context;

    private String urlHeader="http://static.example/golden/img/buy/";

    /**
     * Rewritten on every bind and read only when the try button is clicked, so it carries the last
     * bind time, not the click time.
     */
    String flag="";

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.img_item, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        try {
            // The 14-digit timestamp is unchanged by URL encoding and is then Base64 encoded;
            // Base64.DEFAULT appends a trailing newline to the token.
            flag = Base64.encodeToString(URLEncoder.encode(sdf.format(new Date(System.currentTimeMillis())), "UTF-8").getBytes(), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The deduction result decides navigation: success opens GoldActivity, and any other
        // response or a network failure shows a failure toast.
        viewHolder.haveATry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //免费试用扣除积分
                VipRequestFactory.getupdateScoreApi().addCredit(GoldApp.getApp(context).getUserId(), "52", flag).enqueue(new Callback<AddCreditModule>() {
                    @Override
                    public void onResponse(Call<AddCreditModule> call, Response<AddCreditModule> response) {
                        // A success needs both a non-null body and result 200; finish() casts the
                        // context, so it must be an Activity.
                        if (response.body() != null && response.body().result==200){
                            Intent grabGoldDay = new Intent(context, GoldActivity.class);
                            context.startActivity(grabGoldDay);
                            ((Activity) context).finish();
                        }else {
                            ToastUtil.showToast(context,"积分扣除失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<AddCreditModule> call, Throwable t) {
                        ToastUtil.showToast(context,"积分扣除失败");
                    }
                });

            }
        });

        viewHolder.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //购买
                Intent payIntent = new Intent();
                // The payment screen is found by this action string, not by class, and reads these
                // extras.
                payIntent.setAction("com.zaldenix.startpay");
                payIntent.putExtra("type", 1);
                payIntent.putExtra("isGold", true);
                //订单号
                payIntent.putExtra("out_trade_no", getOutTradeNo());
                payIntent.putExtra("subject", "冲刺会员");//商品名称
                payIntent.putExtra("body", "花费0.01元购买冲刺会员");//商品详细信息
                payIntent.putExtra("price", "0.01");
                context.startActivity(payIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list always holds exactly one row.
        return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView buy,haveATry;
        ImageView img;

        public ViewHolder(View v) {
            super(v);
            buy = (TextView) v.findViewById(R.id.buy);
            haveATry = (TextView) v.findViewById(R.id.have_a_try);
            img = (ImageView) v.findViewById(R.id.img);
        }
    }


    /**
     * Joins a 10-digit timestamp to the absolute value of a random int and keeps the first 15
     * characters. For example, "0102030405" plus 987654321 gives "010203040598765".
     */
    private String getOutTradeNo() {
        String pre = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
        Random rd = new Random();
        int x = rd.nextInt();
        x = Math.abs(x);
        pre = pre + x;
        String finalString = pre.substring(0, 15);
        return finalString;
    }
}
