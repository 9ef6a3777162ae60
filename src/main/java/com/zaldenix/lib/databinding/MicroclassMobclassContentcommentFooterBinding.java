/*
 * Binds microclass_mobclass_contentcomment_footer, a LinearLayout root holding the LinearLayout
 * comment_loadmore and the TextView comment_loadmore_text. inflate builds the tree, and bind looks
 * up both ids in that order. If either is absent, bind throws a NullPointerException with the
 * resource name of the first missing one. Only a complete lookup reaches the private constructor.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class MicroclassMobclassContentcommentFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout commentLoadmore;

    @NonNull
    public final TextView commentLoadmoreText;

    private MicroclassMobclassContentcommentFooterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout commentLoadmore, @NonNull TextView commentLoadmoreText) {
        this.rootView = rootView;
        this.commentLoadmore = commentLoadmore;
        this.commentLoadmoreText = commentLoadmoreText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MicroclassMobclassContentcommentFooterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Creates the footer detached and without a parent, so the caller must add getRoot
        // wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MicroclassMobclassContentcommentFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; it is never attached inside inflate itself.
        View root = inflater.inflate(R.layout.microclass_mobclass_contentcomment_footer, parent, false);
        // With attachToParent true, parent must be non-null, and the footer is added before bind
        // checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MicroclassMobclassContentcommentFooterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Checked before the TextView, so when both are missing the message names
            // comment_loadmore.
            id = R.id.comment_loadmore;
            LinearLayout commentLoadmore = ViewBindings.findChildViewById(rootView, id);
            if (commentLoadmore == null) {
                break missingId;
            }

            id = R.id.comment_loadmore_text;
            TextView commentLoadmoreText = ViewBindings.findChildViewById(rootView, id);
            if (commentLoadmoreText == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout root is not a LinearLayout.
            return new MicroclassMobclassContentcommentFooterBinding((LinearLayout) rootView,
                    commentLoadmore, commentLoadmoreText);
        }
        // Turns the id that was not found into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
