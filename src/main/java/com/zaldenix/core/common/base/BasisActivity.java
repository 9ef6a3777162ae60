package com.zaldenix.core.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the lib screens (VIP centre, word lookup). They keep their own context; views are
 * looked up with findView.
 */
public class BasisActivity extends AppCompatActivity {

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }
}
