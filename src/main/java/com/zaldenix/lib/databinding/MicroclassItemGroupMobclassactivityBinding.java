/*
 * Binds microclass_item_group_mobclassactivity, a LinearLayout root holding a RelativeLayout and a
 * TextView, to two public final fields. Both inflate overloads go through bind. bind finds both
 * children by id and throws a NullPointerException naming whichever is absent first, so a built
 * instance never holds null.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class MicroclassItemGroupMobclassactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout RLMicroclassContentFirstTitle;

    @NonNull
    public final TextView microclassContentFirstTitle;

    private MicroclassItemGroupMobclassactivityBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout RLMicroclassContentFirstTitle,
            @NonNull TextView microclassContentFirstTitle) {
        this.rootView = rootView;
        this.RLMicroclassContentFirstTitle = RLMicroclassContentFirstTitle;
        this.microclassContentFirstTitle = microclassContentFirstTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MicroclassItemGroupMobclassactivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Detached inflate: there is no parent, so the layout root's layout_ attributes get no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MicroclassItemGroupMobclassactivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only sizes the LayoutParams. Attaching happens next, and only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.microclass_item_group_mobclassactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MicroclassItemGroupMobclassactivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.RL_microclass_content_first_title;
            // Looked up first, so when both children are missing the message names
            // RL_microclass_content_first_title.
            RelativeLayout RLMicroclassContentFirstTitle = ViewBindings.findChildViewById(rootView, id);
            if (RLMicroclassContentFirstTitle == null) {
                break missingId;
            }

            id = R.id.microclass_content_first_title;
            TextView microclassContentFirstTitle = ViewBindings.findChildViewById(rootView, id);
            if (microclassContentFirstTitle == null) {
                break missingId;
            }

            // The root cast is done last and throws a ClassCastException if the layout root is not
            // a LinearLayout.
            return new MicroclassItemGroupMobclassactivityBinding((LinearLayout) rootView,
                    RLMicroclassContentFirstTitle, microclassContentFirstTitle);
        }
        // The id left by the break is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
