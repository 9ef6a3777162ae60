/*
 * Opens a URL in an in-app WebView under a title bar that shows the "title" extra; back steps
 * through the page history before it closes the screen.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.zaldenix.JLPT1Listening.databinding.ActivityMyWebBinding;

/**
 * A web page with a title bar: the agreement pages and web adverts of the splash screen.
 */
public class MyWebActivity extends BaseActivity {

    private ActivityMyWebBinding binding;

    /**
     * Builds the intent with the "url" and "title" extras that onCreate reads, so callers never
     * handle the key names themselves.
     */
    public static void startActivity(Context context, String url, String title) {
        context.startActivity(new Intent(context, MyWebActivity.class)
                .putExtra("url", url)
                .putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.toolbarIvTitle.setText(getIntent().getStringExtra("title"));
        binding.toolbar.toolbarIvBack.setOnClickListener(v -> finish());
        // Links open in this screen rather than in a browser.
        binding.webWv.setWebViewClient(new WebViewClient());
        binding.webWv.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history, so a user who followed links returns page by
        // page before leaving the screen.
        if (binding.webWv.canGoBack()) {
            binding.webWv.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown, which releases the page and
        // its resources.
        binding.webWv.destroy();
        super.onDestroy();
    }
}
