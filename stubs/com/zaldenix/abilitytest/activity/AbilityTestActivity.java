// Stands in for the test screen of the maker's ability-test library (com.zaldenix.abilitytest): the
// server's page of one test (its questions and a scoring button) in a web view.
package com.zaldenix.abilitytest.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.abilitytest.AbilityTest;
import com.zaldenix.lib.databinding.LibWebAbilityBinding;

public class AbilityTestActivity extends AppCompatActivity {

    private LibWebAbilityBinding binding;

    static void start(Context context, AbilityTest test) {
        context.startActivity(new Intent(context, AbilityTestActivity.class)
                .putExtra("title", test.title)
                .putExtra("url", AbilityTest.url("/abilityTest.jsp?id=" + test.id)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LibWebAbilityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTitle.tvNavTitle.setText(getIntent().getStringExtra("title"));
        binding.layoutTitle.ivTitleBack.setOnClickListener(v -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.pbProgressIndictor.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
