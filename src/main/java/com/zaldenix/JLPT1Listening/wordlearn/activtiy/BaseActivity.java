package com.zaldenix.JLPT1Listening.wordlearn.activtiy;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zaldenix.JLPT1Listening.R;

/**
 * Base of the word screens. Their layouts include head_view, whose toolbar, title and right-hand
 * check box are bound here as soon as the content view is set.
 */
public class BaseActivity extends AppCompatActivity {

    protected Toolbar mToolbar;
    protected TextView mTitle;
    protected CheckBox mImgRight;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mToolbar = findViewById(R.id.toolbar);
        mTitle = findViewById(R.id.title);
        mImgRight = findViewById(R.id.iv_right);
    }

    /**
     * Shows the back arrow on the toolbar; tapping it goes back.
     */
    protected void setBackListener() {
        mToolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
