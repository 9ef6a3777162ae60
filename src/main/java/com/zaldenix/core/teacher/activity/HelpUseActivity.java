/*
 * Shows the help pictures in a ViewPager with a page indicator, plus one button whose label and
 * action depend on the "source" extra. Each page is a HelpFragmentBinding view holding one
 * drawable from PAGES.
 */
package com.zaldenix.core.teacher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zaldenix.JLPT1Listening.activity.MainActivity;
import com.zaldenix.base.BaseActivity;
import com.zaldenix.lib.R;
import com.zaldenix.lib.databinding.HelpFragmentBinding;
import com.zaldenix.lib.databinding.HelpUseBinding;

/**
 * The help tour, a few pages to swipe through. Started with source "welcome" after an update (the
 * main screen follows when it closes) or "set" from the settings.
 */
public class HelpUseActivity extends BaseActivity {

    /**
     * Page order and count come from this array; adding a drawable here adds a page.
     */
    private static final int[] PAGES = {R.drawable.help_use_page1, R.drawable.help_use_page2,
            R.drawable.help_use_page3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HelpUseBinding binding = HelpUseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.close.setText("welcome".equals(getIntent().getStringExtra("source")) ? "进入" : "关闭");
        binding.close.setOnClickListener(v -> close());
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view itself as the key, so identity is
                // the match test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated against container for its layout params but not attached, because the
                // addView below attaches it once.
                HelpFragmentBinding page = HelpFragmentBinding.inflate(getLayoutInflater(), container, false);
                page.iv.setImageResource(PAGES[position]);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // object is the root view returned by instantiateItem, so removing it undoes that
                // addView.
                container.removeView((View) object);
            }
        });
        binding.pageIndicator.setViewPager(binding.viewpager);
    }

    private void close() {
        // From the welcome flow the main screen is started before finishing; from the settings,
        // finish just returns to the previous screen.
        if ("welcome".equals(getIntent().getStringExtra("source"))) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
