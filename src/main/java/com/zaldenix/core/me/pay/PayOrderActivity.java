/*
 * Shows an order passed in through Intent extras, lets the user pick one of two pay methods and
 * sends the order to the VIP server's pay endpoint through BaseModel. The chosen method is the
 * index field read by the list's adapter, by its click handler and by pay(). Submitting disables
 * the button until the answer or failure arrives; a paid answer closes the screen and any other
 * answer shows a toast. A request still running is disposed in onDestroy.
 */
package com.zaldenix.core.me.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.core.mvp.model.BaseModel;
import com.zaldenix.lib.databinding.ActivityBuyvipBinding;
import com.zaldenix.lib.databinding.ItemPayMethodBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import retrofit2.http.GET;
import retrofit2.http.Query;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirms an order (extras month, vipType (-1 for coins), out_trade_no, price, subject, body)
 * and sends it with the chosen pay method to the billing service on the VIP server. Only the
 * server's answer decides: an unpaid order leaves the account as it was, a paid one takes effect
 * through the account's state on the server, which the Me page reads.
 */
public class PayOrderActivity extends AppCompatActivity {

    /**
     * METHODS are the labels shown and METHOD_KEYS the payType values sent; both are indexed by
     * method and must stay in the same order.
     */
    private static final String[] METHODS = {"支付宝支付", "微信支付"};
    private static final String[] METHOD_KEYS = {"alipay", "weixin"};

    /**
     * Filled by Gson from the JSON answer; missing fields leave paid false and message null.
     */
    static class PayResult {
        boolean paid;
        String message;
    }

    interface PayApi {
        /**
         * A path starting with "/" is resolved by Retrofit from the root of BASE_URL_VIP.
         */
        @GET("/pay/payOrder.jsp")
        Observable<PayResult> pay(@Query("uid") String uid, @Query("appid") String appId,
                                  @Query("out_trade_no") String outTradeNo, @Query("price") String price,
                                  @Query("subject") String subject, @Query("body") String body,
                                  @Query("vipType") int vipType, @Query("month") int month,
                                  @Query("payType") String payType);
    }

    private ActivityBuyvipBinding binding;
    /**
     * Index into METHODS; it starts at 0, so Alipay is chosen until the user taps another row.
     */
    private int method;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A signed-out user gets a toast and the login request, and the screen closes before any
        // layout exists.
        if (!AccountManager.Instace(this).checkUserLogin()) {
            ToastUtil.showToast(this, "请先登录");
            EventBus.getDefault().post(new LoginEvent());
            finish();
            return;
        }
        binding = ActivityBuyvipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
        binding.tvHeader.setText(getIntent().getStringExtra("subject"));
        binding.payorderUsernameHintTv.setText("用户名：");
        binding.payorderUsernameTv.setText(AccountManager.Instace(this).getUserName());
        binding.payorderRmbAmountHintTv.setText("支付金额：");
        binding.payorderRmbAmountTv.setText(getIntent().getStringExtra("price") + "元");
        binding.buyvipTvAgreement.setText(getIntent().getStringExtra("body"));
        binding.payorderSubmitBtn.setText("确认支付");
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return METHODS.length;
            }

            @Override
            public Object getItem(int position) {
                return METHODS[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ItemPayMethodBinding item = convertView == null
                        ? ItemPayMethodBinding.inflate(LayoutInflater.from(PayOrderActivity.this), parent, false)
                        : ItemPayMethodBinding.bind(convertView);
                item.payByMethodText.setText(METHODS[position]);
                item.payByMethodTextHint.setText("");
                // The checkbox is not clickable so taps fall through to the list's item click,
                // which keeps method as the only source of the checked state.
                item.payByMethodCheckbox.setClickable(false);
                // Exactly one row is checked: the one whose position equals method.
                item.payByMethodCheckbox.setChecked(position == method);
                return item.getRoot();
            }
        };
        binding.payorderMethodsLv.setAdapter(adapter);
        binding.payorderMethodsLv.setOnItemClickListener((parent, view, position, id) -> {
            method = position;
            // Redraws every row, so the previous checkbox clears and the new one fills.
            adapter.notifyDataSetChanged();
        });
        binding.payorderSubmitBtn.setOnClickListener(v -> pay());
    }

    private void pay() {
        // Disabled while the request runs, so repeated taps cannot send the same order twice.
        binding.payorderSubmitBtn.setEnabled(false);
        // All order fields are read from the Intent at send time; a missing vipType goes as -1, a
        // missing month as 0.
        disposable = BaseModel.request(BaseModel.create(PayApi.class, Constant.BASE_URL_VIP)
                        .pay(AccountManager.Instace(this).getUserId(), Constant.APPID,
                                getIntent().getStringExtra("out_trade_no"), getIntent().getStringExtra("price"),
                                getIntent().getStringExtra("subject"), getIntent().getStringExtra("body"),
                                getIntent().getIntExtra("vipType", -1), getIntent().getIntExtra("month", 0),
                                METHOD_KEYS[method]),
                result -> {
                    binding.payorderSubmitBtn.setEnabled(true);
                    // On a paid answer the screen closes; otherwise it stays open with the button
                    // enabled again so the user can retry or change the method.
                    if (result.paid) {
                        ToastUtil.showToast(this, "支付成功");
                        finish();
                    } else {
                        ToastUtil.showToast(this, result.message);
                    }
                },
                e -> {
                    // A network or parse failure re-enables the button and shows a generic
                    // message.
                    binding.payorderSubmitBtn.setEnabled(true);
                    ToastUtil.showToast(this, "支付失败，请稍后重试");
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a request still running from calling back into a destroyed activity;
        // disposable is null if pay() never ran.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
