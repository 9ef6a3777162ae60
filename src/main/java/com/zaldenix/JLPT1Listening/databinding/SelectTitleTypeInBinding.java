/*
 * Binds a small layout made of a RelativeLayout root with one text child. bind casts the root
 * before any lookup and stores it again as testInRelativlayout. That field and getRoot therefore
 * return the same view object. Only the text child is looked up, and if it is absent a
 * NullPointerException names its ID.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class SelectTitleTypeInBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a separate child: bind assigns the root view itself here.
     */
    @NonNull
    public final RelativeLayout testInRelativlayout;

    @NonNull
    public final TextView text;

    private SelectTitleTypeInBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout testInRelativlayout, @NonNull TextView text) {
        this.rootView = rootView;
        this.testInRelativlayout = testInRelativlayout;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectTitleTypeInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectTitleTypeInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.select_title_type_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectTitleTypeInBinding bind(@NonNull View rootView) {
        // This cast runs before the lookup, so a root of another type throws ClassCastException
        // even when the text child exists.
        RelativeLayout testInRelativlayout = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as testInRelativlayout.
            return new SelectTitleTypeInBinding((RelativeLayout) rootView, testInRelativlayout,
                    text);
        }
        // Only the text lookup can break out of the block, so id still holds R.id.text here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
