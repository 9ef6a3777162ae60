/*
 * A loading dialog built from the loading_view layout, with an optional message. setContent may be
 * called before or after the dialog is shown, because onCreate applies any stored text once the
 * TextView exists.
 */
package com.zaldenix.JLPT1Listening.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;

public class LoadingView extends Dialog {
    private String mContent;
    TextView text_content;
    public LoadingView(Context context) {
        super(context, R.style.DialogTheme);
        setCanceledOnTouchOutside(false);
        // The window is set to wrap its content before the layout is inflated.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_view);
        text_content=findViewById(R.id.text_content);
        // A null or empty message leaves the layout's own default text.
        if(!TextUtils.isEmpty(mContent))
            text_content.setText(mContent);
    }

    /**
     * Returns this for chaining; before onCreate only the field is set.
     */
    public LoadingView setContent(String content){
        mContent=content;
        if(null!=text_content&&!TextUtils.isEmpty(content))
            text_content.setText(mContent);
        return this;
    }

}
