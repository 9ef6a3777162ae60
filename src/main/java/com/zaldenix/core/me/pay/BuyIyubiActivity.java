/*
 * Shows five coin packages, each with its coin count and price, and opens PayOrderActivity with an
 * order for the tapped package. A signed-out user is sent to login and the screen closes before
 * any layout is built. The screen only builds the order extras; payment and its result happen in
 * PayOrderActivity.
 */
package com.zaldenix.core.me.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.lib.databinding.ActivityBuyIyubiBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Coin packages (extra "title" names the screen); a tapped package is ordered through
 * PayOrderActivity like a VIP order, with no VIP type.
 */
public class BuyIyubiActivity extends AppCompatActivity {

    /**
     * Price in yuan of each package; a yuan buys 10 coins.
     */
    private static final int[] PRICES = {10, 30, 50, 100, 200};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning after finish() skips inflating, so nothing below runs for a signed-out user.
        if (!AccountManager.Instace(this).checkUserLogin()) {
            EventBus.getDefault().post(new LoginEvent());
            finish();
            return;
        }
        ActivityBuyIyubiBinding binding = ActivityBuyIyubiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webBuyiyubiTitle.setText(getIntent().getStringExtra("title"));
        binding.libButtonBack.setOnClickListener(v -> finish());
        TextView[] money = {binding.tvMoney, binding.tvMoney2, binding.tvMoney3, binding.tvMoney4, binding.tvMoney5};
        View[] buy = {binding.ivBuy1, binding.ivBuy2, binding.ivBuy3, binding.ivBuy4, binding.ivBuy5};
        // PRICES, money and buy are indexed together; each array needs five entries to match the
        // layout's five rows.
        for (int i = 0; i < PRICES.length; i++) {
            final int price = PRICES[i];
            // Example: a price of 30 gives "300爱语币 / 30元".
            money[i].setText(price * 10 + "爱语币 / " + price + "元");
            // price is copied into a final local so each listener keeps its own row's amount.
            buy[i].setOnClickListener(v -> order(price));
        }
    }

    private void order(int price) {
        // A 10-digit time stamp (month, day, hour, minute, second) plus a random number from 10000
        // to 99999 gives a 15-character trade number.
        String tradeNo = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date())
                + (10000 + new Random().nextInt(90000));
        Intent intent = new Intent(this, PayOrderActivity.class);
        intent.putExtra("out_trade_no", tradeNo);
        // No vipType or month extras are set, so PayOrderActivity sends its defaults of -1 and 0.
        intent.putExtra("price", price + "");
        intent.putExtra("subject", "爱语币");
        intent.putExtra("body", "花费" + price + "元购买" + price * 10 + "爱语币");
        startActivity(intent);
    }
}
