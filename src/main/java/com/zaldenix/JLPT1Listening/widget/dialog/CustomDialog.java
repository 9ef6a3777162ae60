package com.zaldenix.JLPT1Listening.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog built with a given theme. The screens that use it inflate their own content, such as
 * R.layout.dialog_custom, and set it with setContentView.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }
}
