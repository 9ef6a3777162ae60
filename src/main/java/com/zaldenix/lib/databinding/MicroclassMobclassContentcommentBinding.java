/*
 * Binds microclass_mobclass_contentcomment, a RelativeLayout root whose subtree must hold twelve
 * views: four RelativeLayouts, three Buttons, a ListView, an EditText, an ImageView, a RatingBar
 * and a LinearLayout. Both inflate overloads create the tree and pass its root to bind. bind finds
 * each child by id in field declaration order and only then calls the private constructor. A
 * missing child ends bind with a NullPointerException carrying that id's resource name, so a
 * returned binding always has all twelve views set.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class MicroclassMobclassContentcommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout RLContentcomment;

    @NonNull
    public final RelativeLayout RLMyRatingBar;

    @NonNull
    public final Button btnScoring;

    @NonNull
    public final Button buttonExpress;

    /**
     * Bound as found; nothing in this class sets an adapter or rows on it.
     */
    @NonNull
    public final ListView coursecommentList;

    @NonNull
    public final EditText editTextExpress;

    /**
     * The view with id edittext must be a RelativeLayout; the EditText in this layout is
     * editTextExpress.
     */
    @NonNull
    public final RelativeLayout edittext;

    @NonNull
    public final ImageView horizonline;

    @NonNull
    public final RelativeLayout linearExpress;

    @NonNull
    public final RatingBar rbCoursecomment;

    @NonNull
    public final Button voiceExpressListen;

    @NonNull
    public final LinearLayout voicebutton;

    /**
     * Copies each argument into the field of the same name with no checks of its own; bind has
     * already rejected any null.
     */
    private MicroclassMobclassContentcommentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RLContentcomment, @NonNull RelativeLayout RLMyRatingBar,
            @NonNull Button btnScoring, @NonNull Button buttonExpress,
            @NonNull ListView coursecommentList, @NonNull EditText editTextExpress,
            @NonNull RelativeLayout edittext, @NonNull ImageView horizonline,
            @NonNull RelativeLayout linearExpress, @NonNull RatingBar rbCoursecomment,
            @NonNull Button voiceExpressListen, @NonNull LinearLayout voicebutton) {
        this.rootView = rootView;
        this.RLContentcomment = RLContentcomment;
        this.RLMyRatingBar = RLMyRatingBar;
        this.btnScoring = btnScoring;
        this.buttonExpress = buttonExpress;
        this.coursecommentList = coursecommentList;
        this.editTextExpress = editTextExpress;
        this.edittext = edittext;
        this.horizonline = horizonline;
        this.linearExpress = linearExpress;
        this.rbCoursecomment = rbCoursecomment;
        this.voiceExpressListen = voiceExpressListen;
        this.voicebutton = voicebutton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MicroclassMobclassContentcommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is detached, and the root's layout_
        // attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MicroclassMobclassContentcommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets LayoutInflater build matching LayoutParams; the false keeps it from
        // attaching, because attaching is handled below.
        View root = inflater.inflate(R.layout.microclass_mobclass_contentcomment, parent, false);
        // A true value requires a non-null parent. The view is added before bind, so it stays in
        // parent if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MicroclassMobclassContentcommentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // The first of twelve checks; on a root that contains none of these ids, the message
            // names RL_contentcomment.
            id = R.id.RL_contentcomment;
            RelativeLayout RLContentcomment = ViewBindings.findChildViewById(rootView, id);
            if (RLContentcomment == null) {
                break missingId;
            }

            id = R.id.RL_myRatingBar;
            RelativeLayout RLMyRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (RLMyRatingBar == null) {
                break missingId;
            }

            id = R.id.btn_scoring;
            Button btnScoring = ViewBindings.findChildViewById(rootView, id);
            if (btnScoring == null) {
                break missingId;
            }

            id = R.id.button_express;
            Button buttonExpress = ViewBindings.findChildViewById(rootView, id);
            if (buttonExpress == null) {
                break missingId;
            }

            // Any ListView subclass at this id also binds, because the assignment only needs a
            // ListView.
            id = R.id.coursecomment_list;
            ListView coursecommentList = ViewBindings.findChildViewById(rootView, id);
            if (coursecommentList == null) {
                break missingId;
            }

            id = R.id.editText_express;
            EditText editTextExpress = ViewBindings.findChildViewById(rootView, id);
            if (editTextExpress == null) {
                break missingId;
            }

            id = R.id.edittext;
            RelativeLayout edittext = ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }

            id = R.id.horizonline;
            ImageView horizonline = ViewBindings.findChildViewById(rootView, id);
            if (horizonline == null) {
                break missingId;
            }

            id = R.id.linear_express;
            RelativeLayout linearExpress = ViewBindings.findChildViewById(rootView, id);
            if (linearExpress == null) {
                break missingId;
            }

            // The view must be a RatingBar or a subclass; a different widget type at
            // rb_coursecomment throws a ClassCastException here instead of reaching the missing-id
            // path.
            id = R.id.rb_coursecomment;
            RatingBar rbCoursecomment = ViewBindings.findChildViewById(rootView, id);
            if (rbCoursecomment == null) {
                break missingId;
            }

            id = R.id.voice_express_listen;
            Button voiceExpressListen = ViewBindings.findChildViewById(rootView, id);
            if (voiceExpressListen == null) {
                break missingId;
            }

            id = R.id.voicebutton;
            LinearLayout voicebutton = ViewBindings.findChildViewById(rootView, id);
            if (voicebutton == null) {
                break missingId;
            }

            // All child lookups have succeeded by this point; the cast still throws if the layout
            // root is not a RelativeLayout.
            return new MicroclassMobclassContentcommentBinding((RelativeLayout) rootView,
                    RLContentcomment, RLMyRatingBar, btnScoring, buttonExpress, coursecommentList,
                    editTextExpress, edittext, horizonline, linearExpress, rbCoursecomment,
                    voiceExpressListen, voicebutton);
        }
        // Builds the package:type/entry name from the id that caused the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
