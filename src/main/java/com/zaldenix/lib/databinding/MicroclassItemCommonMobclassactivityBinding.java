/*
 * Binds the layout microclass_item_common_mobclassactivity to typed fields. The root is a
 * RelativeLayout whose subtree must hold twelve views: six RelativeLayouts, four ImageViews, one
 * TextView and one RoundProgressBar. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each child by its R.id in field order and calls the private constructor only
 * after every lookup has succeeded, so a returned binding never holds a null field. Callers read
 * the public final fields directly and use getRoot to reach the container.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.RoundProgressBar;
import com.zaldenix.lib.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class MicroclassItemCommonMobclassactivityBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, kept as the RelativeLayout it was cast to; getRoot
     * returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout RLCourseContentBuyStatePic;

    @NonNull
    public final RelativeLayout RLCourseContentDownloadStatePic;

    @NonNull
    public final RelativeLayout RLCourseContentList;

    @NonNull
    public final RelativeLayout RLCourseContentListImage;

    @NonNull
    public final RelativeLayout RLCourseContentPlayStatePic;

    @NonNull
    public final RelativeLayout RLCourseContentRoundProgressBar;

    @NonNull
    public final ImageView courseContentBuyPic;

    @NonNull
    public final ImageView courseContentDownloadPic;

    @NonNull
    public final ImageView courseContentLockPic;

    @NonNull
    public final ImageView courseContentPlayPic;

    @NonNull
    public final TextView courseCotentTitle;

    /**
     * Typed as the RoundProgressBar class from the core widget package. The view with id
     * roundProgressBar must be that class or a subclass, otherwise the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final RoundProgressBar roundProgressBar;

    /**
     * Stores each view exactly as bind found it, with no check of its own; the non-null guarantee
     * comes from bind, which breaks out before reaching here if any lookup returned null.
     */
    private MicroclassItemCommonMobclassactivityBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RLCourseContentBuyStatePic,
            @NonNull RelativeLayout RLCourseContentDownloadStatePic,
            @NonNull RelativeLayout RLCourseContentList,
            @NonNull RelativeLayout RLCourseContentListImage,
            @NonNull RelativeLayout RLCourseContentPlayStatePic,
            @NonNull RelativeLayout RLCourseContentRoundProgressBar,
            @NonNull ImageView courseContentBuyPic,
            @NonNull ImageView courseContentDownloadPic,
            @NonNull ImageView courseContentLockPic, @NonNull ImageView courseContentPlayPic,
            @NonNull TextView courseCotentTitle, @NonNull RoundProgressBar roundProgressBar) {
        this.rootView = rootView;
        this.RLCourseContentBuyStatePic = RLCourseContentBuyStatePic;
        this.RLCourseContentDownloadStatePic = RLCourseContentDownloadStatePic;
        this.RLCourseContentList = RLCourseContentList;
        this.RLCourseContentListImage = RLCourseContentListImage;
        this.RLCourseContentPlayStatePic = RLCourseContentPlayStatePic;
        this.RLCourseContentRoundProgressBar = RLCourseContentRoundProgressBar;
        this.courseContentBuyPic = courseContentBuyPic;
        this.courseContentDownloadPic = courseContentDownloadPic;
        this.courseContentLockPic = courseContentLockPic;
        this.courseContentPlayPic = courseContentPlayPic;
        this.courseCotentTitle = courseCotentTitle;
        this.roundProgressBar = roundProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). The root is created with no parent, so
     * LayoutInflater does not turn the layout root's layout_ attributes into LayoutParams, and the
     * view is left detached.
     */
    @NonNull
    public static MicroclassItemCommonMobclassactivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; with true and a null parent, the
     * addView call below throws a NullPointerException.
     */
    @NonNull
    public static MicroclassItemCommonMobclassactivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always passing false lets LayoutInflater build LayoutParams suited
        // to parent without attaching the view; attaching is done by hand below.
        View root = inflater.inflate(R.layout.microclass_item_common_mobclassactivity, parent, false);
        // The view is added to parent before bind runs, so if bind then throws, the new view stays
        // inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All child lookups happen in bind, so a missing id fails the same way whichever entry
        // point is used.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, and its subtree must contain all twelve ids with matching
     * view classes. A wrong class at an id throws a ClassCastException at that assignment. A wrong
     * root class throws at the cast before the constructor.
     */
    @NonNull
    public static MicroclassItemCommonMobclassactivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // The labelled block gives each failed lookup a direct jump to the error code after it;
        // the block's only normal exit is the return at its end.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that was
            // not found. Because lookups run in field order, only the first missing id is reported
            // even when several are absent.
            id = R.id.RL_courseContent_buy_state_pic;
            RelativeLayout RLCourseContentBuyStatePic = ViewBindings.findChildViewById(rootView, id);
            if (RLCourseContentBuyStatePic == null) {
                break missingId;
            }

            id = R.id.RL_courseContent_download_state_pic;
            RelativeLayout RLCourseContentDownloadStatePic = ViewBindings.findChildViewById(rootView, id);
            if (RLCourseContentDownloadStatePic == null) {
                break missingId;
            }

            id = R.id.RL_courseContent_list;
            RelativeLayout RLCourseContentList = ViewBindings.findChildViewById(rootView, id);
            if (RLCourseContentList == null) {
                break missingId;
            }

            id = R.id.RL_courseContent_list_image;
            RelativeLayout RLCourseContentListImage = ViewBindings.findChildViewById(rootView, id);
            if (RLCourseContentListImage == null) {
                break missingId;
            }

            id = R.id.RL_courseContent_play_state_pic;
            RelativeLayout RLCourseContentPlayStatePic = ViewBindings.findChildViewById(rootView, id);
            if (RLCourseContentPlayStatePic == null) {
                break missingId;
            }

            id = R.id.RL_courseContent_roundProgressBar;
            RelativeLayout RLCourseContentRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (RLCourseContentRoundProgressBar == null) {
                break missingId;
            }

            id = R.id.courseContent_buy_pic;
            ImageView courseContentBuyPic = ViewBindings.findChildViewById(rootView, id);
            if (courseContentBuyPic == null) {
                break missingId;
            }

            id = R.id.courseContent_download_pic;
            ImageView courseContentDownloadPic = ViewBindings.findChildViewById(rootView, id);
            if (courseContentDownloadPic == null) {
                break missingId;
            }

            id = R.id.courseContent_lock_pic;
            ImageView courseContentLockPic = ViewBindings.findChildViewById(rootView, id);
            if (courseContentLockPic == null) {
                break missingId;
            }

            id = R.id.courseContent_play_pic;
            ImageView courseContentPlayPic = ViewBindings.findChildViewById(rootView, id);
            if (courseContentPlayPic == null) {
                break missingId;
            }

            id = R.id.courseCotent_title;
            TextView courseCotentTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseCotentTitle == null) {
                break missingId;
            }

            id = R.id.roundProgressBar;
            RoundProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (roundProgressBar == null) {
                break missingId;
            }

            // rootView is cast only here, after every child has been found.
            return new MicroclassItemCommonMobclassactivityBinding((RelativeLayout) rootView,
                    RLCourseContentBuyStatePic, RLCourseContentDownloadStatePic, RLCourseContentList,
                    RLCourseContentListImage, RLCourseContentPlayStatePic,
                    RLCourseContentRoundProgressBar, courseContentBuyPic, courseContentDownloadPic,
                    courseContentLockPic, courseContentPlayPic, courseCotentTitle, roundProgressBar);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message,
        // and throws Resources.NotFoundException if those resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever receives a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
