// Stand-in for the base activity of the maker's "base" library (com.zaldenix.base), which no
// registry serves: an AppCompatActivity that keeps itself as mContext, looks views up with
// findView, and lets a screen say whether it may be closed by a swipe (isSwipeBackEnable; the
// stand-in has no swipe gesture, so the answer is only kept for the screens that override it). Its
// simpleNightMode keeps the night mode choice; a screen shown while it is on is dimmed.
package com.zaldenix.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    protected SimpleNightMode simpleNightMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        simpleNightMode = new SimpleNightMode(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (simpleNightMode.isNightMode()) {
            simpleNightMode.open();
        }
    }

    protected boolean isSwipeBackEnable() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }
}
