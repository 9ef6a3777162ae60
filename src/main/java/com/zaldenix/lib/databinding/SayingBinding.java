/*
 * Gives typed, final access to the views of the saying layout. The inflate methods produce the
 * layout's root and pass it to bind, which can also be called on a root inflated elsewhere. bind
 * finds each required child in a fixed order. It either builds the holder through the private
 * constructor or throws an exception naming the first child it could not find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * The root is cast to LinearLayout only when the holder is built, which happens after every child
 * lookup has passed.
 */
public final class SayingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonBack;

    @NonNull
    public final TextView chinese;

    @NonNull
    public final TextView english;

    @NonNull
    public final Button next;

    @NonNull
    public final Button nextMode;

    @NonNull
    public final TextView playTitleInfo;

    @NonNull
    public final RelativeLayout r1;

    /**
     * Private, so every instance comes from bind with all seven children already confirmed
     * non-null.
     */
    private SayingBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
            @NonNull TextView chinese, @NonNull TextView english, @NonNull Button next,
            @NonNull Button nextMode, @NonNull TextView playTitleInfo, @NonNull RelativeLayout r1) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.chinese = chinese;
        this.english = english;
        this.next = next;
        this.nextMode = nextMode;
        this.playTitleInfo = playTitleInfo;
        this.r1 = r1;
    }

    /**
     * Returns the concrete LinearLayout in place of the interface's plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SayingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static SayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater's attach flag is false, so the returned view is the layout's root rather
        // than the parent. Attaching happens just below.
        View root = inflater.inflate(R.layout.saying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if button_back, chinese and english exist but next does not, the block breaks with
     * id at R.id.next, and next_mode, play_title_info and r1 are not searched.
     */
    @NonNull
    public static SayingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.button_back;
            Button buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.chinese;
            TextView chinese = ViewBindings.findChildViewById(rootView, id);
            if (chinese == null) {
                break missingId;
            }

            id = R.id.english;
            TextView english = ViewBindings.findChildViewById(rootView, id);
            if (english == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.next_mode;
            Button nextMode = ViewBindings.findChildViewById(rootView, id);
            if (nextMode == null) {
                break missingId;
            }

            id = R.id.play_title_info;
            TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (playTitleInfo == null) {
                break missingId;
            }

            id = R.id.r1;
            RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            // Reached only once all seven lookups have found their views; returning here skips the
            // throw.
            return new SayingBinding((LinearLayout) rootView, buttonBack, chinese, english, next,
                    nextMode, playTitleInfo, r1);
        }
        // getResourceName turns the failing id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
