/*
 * Holds typed references to the views of the reply_doings layout. One included sub-layout is
 * wrapped in its own DoingHeadviewBinding instead of being exposed as a raw view. The inflate
 * methods build the layout and hand its root to bind. bind finds each child in a fixed order and
 * binds the included sub-layout as soon as its root is found. It then either builds the holder or
 * throws an exception naming the first missing id.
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

/**
 * The root is cast to LinearLayout only at the final return. A root of another type therefore
 * passes every lookup and only then fails with a ClassCastException.
 */
public final class ReplyDoingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonBack;

    @NonNull
    public final EditText doingcommentEdit;

    @NonNull
    public final Button doingcommentSend;

    @NonNull
    public final Button doingcommmentEmotion;

    @NonNull
    public final ListView doingsCommentlist;

    /**
     * A nested binding, not a View: it holds what DoingHeadviewBinding.bind returned for the view
     * found under doings_headview.
     */
    @NonNull
    public final DoingHeadviewBinding doingsHeadview;

    @NonNull
    public final RelativeLayout emotionShow;

    @NonNull
    public final TextView playTitleInfo;

    @NonNull
    public final RelativeLayout title;

    /**
     * Private; only bind calls it, after every lookup has returned non-null.
     */
    private ReplyDoingsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
            @NonNull EditText doingcommentEdit, @NonNull Button doingcommentSend,
            @NonNull Button doingcommmentEmotion, @NonNull ListView doingsCommentlist,
            @NonNull DoingHeadviewBinding doingsHeadview, @NonNull RelativeLayout emotionShow,
            @NonNull TextView playTitleInfo, @NonNull RelativeLayout title) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.doingcommentEdit = doingcommentEdit;
        this.doingcommentSend = doingcommentSend;
        this.doingcommmentEmotion = doingcommmentEmotion;
        this.doingsCommentlist = doingsCommentlist;
        this.doingsHeadview = doingsHeadview;
        this.emotionShow = emotionShow;
        this.playTitleInfo = playTitleInfo;
        this.title = title;
    }

    /**
     * Narrows the interface's View return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReplyDoingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ReplyDoingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag stays false, so root is the layout's own root and not the
        // parent. The parent is passed only for layout params.
        View root = inflater.inflate(R.layout.reply_doings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order. Example: if button_back through doings_commentlist are present
     * but doings_headview is missing, the break leaves id at R.id.doings_headview, and the lookups
     * for emotion_show, play_title_info and title never run.
     */
    @NonNull
    public static ReplyDoingsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.button_back;
            Button buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.doingcomment_edit;
            EditText doingcommentEdit = ViewBindings.findChildViewById(rootView, id);
            if (doingcommentEdit == null) {
                break missingId;
            }

            id = R.id.doingcomment_send;
            Button doingcommentSend = ViewBindings.findChildViewById(rootView, id);
            if (doingcommentSend == null) {
                break missingId;
            }

            id = R.id.doingcommment_emotion;
            Button doingcommmentEmotion = ViewBindings.findChildViewById(rootView, id);
            if (doingcommmentEmotion == null) {
                break missingId;
            }

            id = R.id.doings_commentlist;
            ListView doingsCommentlist = ViewBindings.findChildViewById(rootView, id);
            if (doingsCommentlist == null) {
                break missingId;
            }

            id = R.id.doings_headview;
            // Typed as a plain View because it is not stored itself but handed to
            // DoingHeadviewBinding.bind.
            View doingsHeadview = ViewBindings.findChildViewById(rootView, id);
            if (doingsHeadview == null) {
                break missingId;
            }
            // The included layout is bound before the remaining lookups. If this call throws, its
            // exception escapes ahead of any report about a missing emotion_show, play_title_info
            // or title.
            DoingHeadviewBinding binding_doingsHeadview = DoingHeadviewBinding.bind(doingsHeadview);

            id = R.id.emotion_show;
            RelativeLayout emotionShow = ViewBindings.findChildViewById(rootView, id);
            if (emotionShow == null) {
                break missingId;
            }

            id = R.id.play_title_info;
            TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (playTitleInfo == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The LinearLayout cast here is the first
            // check of the root's type.
            return new ReplyDoingsBinding((LinearLayout) rootView, buttonBack, doingcommentEdit,
                    doingcommentSend, doingcommmentEmotion, doingsCommentlist,
                    binding_doingsHeadview, emotionShow, playTitleInfo, title);
        }
        // Reached only through a break. getResourceName converts the failing id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
