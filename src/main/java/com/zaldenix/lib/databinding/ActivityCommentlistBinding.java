/*
 * Binds the views of the activity_commentlist layout, with a RelativeLayout root and eight
 * required children, to final fields. inflate builds the view tree and hands its root to bind.
 * bind fetches each child by id in a fixed order and stops at the first one that is absent,
 * turning that id's resource name into a NullPointerException. A returned binding therefore always
 * has every view field set.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ActivityCommentlistBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that type when calling the
     * constructor.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout anchor;

    @NonNull
    public final Button blogcommentSend;

    @NonNull
    public final Button blogcomments;

    @NonNull
    public final Button commentBackBtn;

    @NonNull
    public final TextView commentSubject;

    @NonNull
    public final EditText commentsContent;

    @NonNull
    public final ListView commentsListView;

    @NonNull
    public final LinearLayout title;

    /**
     * Private, so bind is the only way to get an instance, and every argument has passed its null
     * check by then.
     */
    private ActivityCommentlistBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout anchor,
            @NonNull Button blogcommentSend, @NonNull Button blogcomments, @NonNull Button commentBackBtn,
            @NonNull TextView commentSubject, @NonNull EditText commentsContent, @NonNull ListView commentsListView,
            @NonNull LinearLayout title) {
        this.rootView = rootView;
        this.anchor = anchor;
        this.blogcommentSend = blogcommentSend;
        this.blogcomments = blogcomments;
        this.commentBackBtn = commentBackBtn;
        this.commentSubject = commentSubject;
        this.commentsContent = commentsContent;
        this.commentsListView = commentsListView;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attachment; the caller must place getRoot into a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_commentlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentlistBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // The search starts at the root's children. If the root itself carried the anchor id,
            // this lookup would still return null and the call would fail on anchor.
            id = R.id.anchor;
            RelativeLayout anchor = ViewBindings.findChildViewById(rootView, id);
            if (anchor == null) {
                break missingId;
            }

            id = R.id.blogcomment_send;
            Button blogcommentSend = ViewBindings.findChildViewById(rootView, id);
            if (blogcommentSend == null) {
                break missingId;
            }

            id = R.id.blogcomments;
            Button blogcomments = ViewBindings.findChildViewById(rootView, id);
            if (blogcomments == null) {
                break missingId;
            }

            id = R.id.comment_back_btn;
            Button commentBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (commentBackBtn == null) {
                break missingId;
            }

            id = R.id.comment_subject;
            TextView commentSubject = ViewBindings.findChildViewById(rootView, id);
            if (commentSubject == null) {
                break missingId;
            }

            id = R.id.comments_content;
            // EditText extends TextView, so a plain TextView under comments_content fails the cast
            // on this assignment.
            EditText commentsContent = ViewBindings.findChildViewById(rootView, id);
            if (commentsContent == null) {
                break missingId;
            }

            id = R.id.commentsListView;
            ListView commentsListView = ViewBindings.findChildViewById(rootView, id);
            if (commentsListView == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast runs last, after all eight lookups. A root that is not a
            // RelativeLayout throws ClassCastException, not the missing-view exception.
            return new ActivityCommentlistBinding((RelativeLayout) rootView, anchor, blogcommentSend, blogcomments,
                    commentBackBtn, commentSubject, commentsContent, commentsListView, title);
        }
        // id holds whichever lookup broke out of the block. For example, a missing title gives a
        // message ending in ":id/title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
