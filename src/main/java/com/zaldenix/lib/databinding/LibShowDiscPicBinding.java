/*
 * Binds the lib_show_disc_pic layout, whose RelativeLayout root must contain an ImageView with id
 * disc_pic. Either inflate overload builds the tree and passes it to bind, which returns an
 * instance holding the root and that image, or throws naming the missing id.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LibShowDiscPicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView discPic;

    private LibShowDiscPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView discPic) {
        this.rootView = rootView;
        this.discPic = discPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibShowDiscPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibShowDiscPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens through addView, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_show_disc_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibShowDiscPicBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // With a single lookup, the labelled block still sends the absent case to the shared error
        // below. The root is cast to RelativeLayout only after the image is found.
        missingId: {
            id = R.id.disc_pic;
            ImageView discPic = ViewBindings.findChildViewById(rootView, id);
            if (discPic == null) {
                break missingId;
            }

            return new LibShowDiscPicBinding((RelativeLayout) rootView, discPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
