/*
 * Binds the views of the activity_delete_audio layout, with a RelativeLayout root and four
 * required children, to final fields. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each view by id in order and, on the first null, throws
 * NullPointerException with that id's resource name. Otherwise it returns a binding whose fields
 * are all set.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.widget.Button;
import com.zaldenix.lib.R;

/**
 * Holds the views of R.layout.activity_delete_audio. Button here is com.zaldenix.core.widget.Button,
 * not android.widget.Button.
 */
public final class ActivityDeleteAudioBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonTitleBack;

    @NonNull
    public final ListView lvAudioDelete;

    @NonNull
    public final RelativeLayout relativeLayoutTitle;

    @NonNull
    public final TextView textViewSectionTitle;

    private ActivityDeleteAudioBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonTitleBack,
            @NonNull ListView lvAudioDelete, @NonNull RelativeLayout relativeLayoutTitle,
            @NonNull TextView textViewSectionTitle) {
        // Fields are final and set only here, so a binding always refers to one fixed set of
        // views.
        this.rootView = rootView;
        this.buttonTitleBack = buttonTitleBack;
        this.lvAudioDelete = lvAudioDelete;
        this.relativeLayoutTitle = relativeLayoutTitle;
        this.textViewSectionTitle = textViewSectionTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeleteAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeleteAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for LayoutParams here. Attaching is a separate addView step, which
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_delete_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeleteAudioBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.buttonTitleBack;
            // The view with this id must be a com.zaldenix.core.widget.Button. Any other type throws
            // ClassCastException on this assignment.
            Button buttonTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonTitleBack == null) {
                break missingId;
            }

            id = R.id.lv_audio_delete;
            ListView lvAudioDelete = ViewBindings.findChildViewById(rootView, id);
            if (lvAudioDelete == null) {
                break missingId;
            }

            // The field name drops the underscore and capitalizes the next letter, so the id
            // relativeLayout_Title maps to relativeLayoutTitle.
            id = R.id.relativeLayout_Title;
            RelativeLayout relativeLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTitle == null) {
                break missingId;
            }

            id = R.id.textViewSectionTitle;
            TextView textViewSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSectionTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all four lookups succeed.
            return new ActivityDeleteAudioBinding((RelativeLayout) rootView, buttonTitleBack, lvAudioDelete,
                    relativeLayoutTitle, textViewSectionTitle);
        }
        // If buttonTitleBack is missing, the lookups stop there, and the message ends in
        // ":id/buttonTitleBack" without checking the other three.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
