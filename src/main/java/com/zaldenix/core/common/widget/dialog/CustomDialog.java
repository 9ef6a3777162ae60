package com.zaldenix.core.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog whose content view is set by its creator, for example the waiting dialog of
 * WaittingDialog.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }
}
