/*
 * Builds a waiting dialog entirely in code: a translucent black vertical panel with a spinner
 * above a white text line. setContent replaces that text at any time while the dialog is shown.
 */
package com.zaldenix.widget.wd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Waiting dialog with a spinner and a line of text that can change while it is shown, for
 * example a progress message.
 */
public class WaitDialog extends Dialog {

    private final TextView mContentTv;

    public WaitDialog(Context context) {
        super(context);
        // Has to come before setContentView, because window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16dp to pixels for the screen's density, for example 32 px at density 2. The
        // text line gets half of this as its top gap.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        // An alpha of 0xCC makes the panel roughly 80% opaque black.
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(context));
        mContentTv = new TextView(context);
        mContentTv.setTextColor(Color.WHITE);
        mContentTv.setPadding(0, padding / 2, 0, 0);
        layout.addView(mContentTv);
        setContentView(layout);
        // A transparent window background lets only the panel's own colour show, not the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the panel do not dismiss it. The back key can still cancel it, because
        // setCancelable is left at its default.
        setCanceledOnTouchOutside(false);
    }

    public void setContent(String content) {
        mContentTv.setText(content);
    }
}
