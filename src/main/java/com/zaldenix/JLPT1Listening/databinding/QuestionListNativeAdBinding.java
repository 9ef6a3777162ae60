/*
 * Wraps the question list's native-ad row layout and exposes its image and title views as fields,
 * so callers never look up IDs themselves. Both inflate overloads end in bind. bind checks each
 * required child in turn and throws at the first absent one, so a binding object exists only when
 * both children were found.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

/**
 * 使用ViewBinding批量将试题列表信息流广告上的中控控件绑定进来
 */
public final class QuestionListNativeAdBinding implements ViewBinding {

    /**
     * The layout's root, kept as the LinearLayout that bind casts the given view to; getRoot
     * returns it so the caller can attach or show the whole row.
     */
    private final LinearLayout rootView;

    public final ImageView nativeMainImage;

    public final TextView nativeTitle;

    private QuestionListNativeAdBinding(
            LinearLayout rootView,
            ImageView nativeMainImage,
            TextView nativeTitle) {
        this.rootView = rootView;
        this.nativeMainImage = nativeMainImage;
        this.nativeTitle = nativeTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static QuestionListNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the inflated view gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static QuestionListNativeAdBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand below; that way
        // the value handed to bind is the inflated root itself and not the parent.
        View root = inflater.inflate(R.layout.question_list_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuestionListNativeAdBinding bind(@NonNull View root) {
        int id;

        id = R.id.native_main_image;
        ImageView nativeMainImage = ViewBindings.findChildViewById(root, id);
        if (nativeMainImage == null) {
            // getResourceName turns the numeric ID into its resource name for the message; id
            // holds whichever lookup just failed.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.native_title;
        TextView nativeTitle = ViewBindings.findChildViewById(root, id);
        if (nativeTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The cast requires the layout's top element to be a LinearLayout; any other root type
        // fails here with a ClassCastException.
        return new QuestionListNativeAdBinding((LinearLayout) root,
                nativeMainImage,
                nativeTitle);
    }


}
