/*
 * A modal waiting dialog whose message can be set before or after its view exists. setContent
 * stores the text and writes it into the TextView only once onCreate has looked that view up, and
 * onCreate applies any text stored earlier, so the two calls can come in either order.
 */
package com.zaldenix.JLPT1Listening.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;

public class LoadingView extends Dialog {

    private String mContent;
    TextView mContentTv;

    public LoadingView(Context context) {
        super(context, R.style.DialogTheme);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_view);
        mContentTv = findViewById(R.id.text_content);
        if (!TextUtils.isEmpty(mContent)) {
            mContentTv.setText(mContent);
        }
    }

    public LoadingView setContent(String mContent) {
        this.mContent = mContent;
        // Null or empty text is stored but not shown, so the label keeps its current text.
        if (mContentTv != null && !TextUtils.isEmpty(mContent)) {
            mContentTv.setText(this.mContent);
        }
        return this;
    }

}
