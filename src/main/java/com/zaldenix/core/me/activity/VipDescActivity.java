/*
 * Shows the gold VIP description as a single image loaded from a drawable through Glide, with a
 * back button that acts like the system back key.
 */
package com.zaldenix.core.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zaldenix.base.BaseActivity;
import com.zaldenix.lib.R;

public class VipDescActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_desc);
        findView(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView goldVipImage = (ImageView) findView(R.id.iv_gold_vip);
        Glide.with(mContext).load(R.drawable.gold_des).into(goldVipImage);
    }
}
