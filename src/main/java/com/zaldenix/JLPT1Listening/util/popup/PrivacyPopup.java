package com.zaldenix.JLPT1Listening.util.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.databinding.PopupPrivacyBinding;

/**
 * First-run popup that asks the user to accept the user agreement and the privacy policy. The
 * two titles in the text are links; the buttons decline or accept. It cannot be closed with the
 * back key or by touching outside, so one of the buttons must be used.
 */
public class PrivacyPopup extends Dialog {

    public interface Callback {
        /** The user accepted. */
        void yes();

        /** The user declined. */
        void no();

        /** The user agreement link was tapped. */
        void user();

        /** The privacy policy link was tapped. */
        void privacy();
    }

    private Callback mCallback;

    public PrivacyPopup(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupPrivacyBinding binding = PopupPrivacyBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);

        SpannableStringBuilder text = new SpannableStringBuilder(activity.getString(R.string.widgets_privacy_intro));
        appendLink(text, activity.getString(R.string.widgets_privacy_user), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (mCallback != null) {
                    mCallback.user();
                }
            }
        });
        text.append(activity.getString(R.string.widgets_privacy_and));
        appendLink(text, activity.getString(R.string.widgets_privacy_policy), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (mCallback != null) {
                    mCallback.privacy();
                }
            }
        });
        text.append(activity.getString(R.string.widgets_privacy_end));
        binding.privacyTvContent.setText(text);
        binding.privacyTvContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.privacyTvNo.setText(R.string.widgets_privacy_no);
        binding.privacyTvYes.setText(R.string.widgets_privacy_yes);
        binding.privacyTvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.no();
                }
            }
        });
        binding.privacyTvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.yes();
                }
            }
        });
    }

    private static void appendLink(SpannableStringBuilder text, String link, ClickableSpan span) {
        int start = text.length();
        text.append(link);
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Shows the popup at 85% of the screen width.
     */
    public void showPopupWindow() {
        show();
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
