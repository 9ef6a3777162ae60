/*
 * Binds the views of the activity_publish_fricircle_mood layout to final fields. The root
 * RelativeLayout is reachable both through getRoot and through the public backlayout field.
 * inflate inflates the layout, optionally attaches it, and calls bind. bind casts the root, then
 * finds eight children by id in order, stopping at the first one missing. That missing id becomes
 * the text of a NullPointerException, so callers get either a fully filled binding or an
 * exception.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ActivityPublishFricircleMoodBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the root view itself, not a child found by id, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout backlayout;

    @NonNull
    public final TextView buttonBack2;

    @NonNull
    public final EditText editMood;

    @NonNull
    public final ImageView iface;

    @NonNull
    public final ImageView ivAddPicture;

    @NonNull
    public final TextView playTitleInfo;

    @NonNull
    public final TextView publishM;

    @NonNull
    public final RelativeLayout r1;

    @NonNull
    public final RelativeLayout rlShow;

    private ActivityPublishFricircleMoodBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backlayout,
            @NonNull TextView buttonBack2, @NonNull EditText editMood, @NonNull ImageView iface,
            @NonNull ImageView ivAddPicture, @NonNull TextView playTitleInfo, @NonNull TextView publishM,
            @NonNull RelativeLayout r1, @NonNull RelativeLayout rlShow) {
        this.rootView = rootView;
        this.backlayout = backlayout;
        this.buttonBack2 = buttonBack2;
        this.editMood = editMood;
        this.iface = iface;
        this.ivAddPicture = ivAddPicture;
        this.playTitleInfo = playTitleInfo;
        this.publishM = publishM;
        this.r1 = r1;
        this.rlShow = rlShow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishFricircleMoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishFricircleMoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only LayoutParams for the root here. A null parent is allowed only when
        // attachToParent is false, because the addView below runs on parent.
        View root = inflater.inflate(R.layout.activity_publish_fricircle_mood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishFricircleMoodBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // This cast runs before the first lookup. A root of another type throws
            // ClassCastException before any missing child can be reported.
            RelativeLayout backlayout = (RelativeLayout) rootView;
            id = R.id.button_back2;
            TextView buttonBack2 = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack2 == null) {
                break missingId;
            }

            id = R.id.edit_mood;
            EditText editMood = ViewBindings.findChildViewById(rootView, id);
            if (editMood == null) {
                break missingId;
            }

            id = R.id.iface;
            ImageView iface = ViewBindings.findChildViewById(rootView, id);
            if (iface == null) {
                break missingId;
            }

            id = R.id.iv_add_picture;
            ImageView ivAddPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPicture == null) {
                break missingId;
            }

            id = R.id.play_title_info;
            TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (playTitleInfo == null) {
                break missingId;
            }

            id = R.id.publish_m;
            TextView publishM = ViewBindings.findChildViewById(rootView, id);
            if (publishM == null) {
                break missingId;
            }

            id = R.id.r1;
            RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            // rl_show is checked last, so it is named in the exception only when the seven lookups
            // before it have all succeeded.
            id = R.id.rl_show;
            RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
            if (rlShow == null) {
                break missingId;
            }

            // The constructor receives the root twice, once as rootView and once as backlayout,
            // both the same RelativeLayout.
            return new ActivityPublishFricircleMoodBinding((RelativeLayout) rootView, backlayout, buttonBack2, editMood,
                    iface, ivAddPicture, playTitleInfo, publishM, r1, rlShow);
        }
        // The message uses the resource name, not the number: a missing rl_show ends in
        // ":id/rl_show".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
