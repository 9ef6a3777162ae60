package com.zaldenix.core.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zaldenix.lib.R;

/**
 * Builds the waiting dialog: a spinner with a hint in R.layout.waitting_dialog.
 */
public class WaittingDialog {

    /**
     * Builds the dialog without showing it; callers show and dismiss it themselves. Touches
     * outside the spinner do not close it.
     */
    public static CustomDialog showDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.waitting_dialog, null);
        TextView hint = view.findViewById(R.id.tv_waittingdialog_hint);
        hint.setText(R.string.widgets_waiting_hint);
        CustomDialog dialog = new CustomDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
