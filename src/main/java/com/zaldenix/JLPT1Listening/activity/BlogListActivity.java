package com.zaldenix.JLPT1Listening.activity;

import android.os.Bundle;

import com.zaldenix.JLPT1Listening.fragment.BlogFragment;

/**
 * The blog list (opened by BlogEvent from the 发现 tab): hosts BlogFragment, whose back button
 * closes this screen.
 */
public class BlogListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new BlogFragment())
                    .commit();
        }
    }
}
