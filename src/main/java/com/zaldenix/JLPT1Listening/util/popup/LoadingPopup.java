/*
 * A plain spinner dialog with a fixed loading text. Create it with an Activity and call
 * showPopupWindow to display it.
 */
package com.zaldenix.JLPT1Listening.util.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.databinding.PopupLoadingBinding;

/**
 * Loading popup: a spinner with a loading text. Touching outside does not close it.
 */
public class LoadingPopup extends Dialog {

    public LoadingPopup(Activity activity) {
        super(activity);
        // The window feature has to be requested before setContentView, or the dialog would fail
        // when the content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupLoadingBinding binding = PopupLoadingBinding.inflate(LayoutInflater.from(activity));
        binding.loadingTvContent.setText(R.string.widgets_loading);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only outside touches are blocked; cancelability is left unchanged.
        setCanceledOnTouchOutside(false);
    }

    public void showPopupWindow() {
        show();
    }
}
