/*
 * Binds the item_common_mobclassactivity layout, a RelativeLayout root containing four nested
 * RelativeLayouts, three ImageViews and one TextView. inflate creates the tree and passes its root
 * to bind, which checks the eight ids in a fixed order. bind either builds the binding or throws
 * naming the first missing id. Field names come from the ids with underscores dropped and each
 * following letter capitalized: RL_courseContent_buy_state_pic becomes RLCourseContentBuyStatePic.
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

import com.zaldenix.lib.R;

public final class ItemCommonMobclassactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of these fields comes from its own id and is looked up independently in bind. For
   * instance, RLCourseContentBuyStatePic and courseContentBuyPic resolve to two distinct views.
   */
  @NonNull
  public final RelativeLayout RLCourseContentBuyStatePic;

  @NonNull
  public final RelativeLayout RLCourseContentList;

  @NonNull
  public final RelativeLayout RLCourseContentListImage;

  @NonNull
  public final RelativeLayout RLCourseContentPlayStatePic;

  @NonNull
  public final ImageView courseContentBuyPic;

  @NonNull
  public final ImageView courseContentLockPic;

  @NonNull
  public final ImageView courseContentPlayPic;

  @NonNull
  public final TextView courseCotentTitle;

  /**
   * The call in bind must pass arguments in this exact order. Four parameters are RelativeLayouts
   * and three are ImageViews, so swapping two of the same type would still compile and silently
   * bind the wrong view to a field.
   */
  private ItemCommonMobclassactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLCourseContentBuyStatePic,
      @NonNull RelativeLayout RLCourseContentList,
      @NonNull RelativeLayout RLCourseContentListImage,
      @NonNull RelativeLayout RLCourseContentPlayStatePic, @NonNull ImageView courseContentBuyPic,
      @NonNull ImageView courseContentLockPic, @NonNull ImageView courseContentPlayPic,
      @NonNull TextView courseCotentTitle) {
    this.rootView = rootView;
    this.RLCourseContentBuyStatePic = RLCourseContentBuyStatePic;
    this.RLCourseContentList = RLCourseContentList;
    this.RLCourseContentListImage = RLCourseContentListImage;
    this.RLCourseContentPlayStatePic = RLCourseContentPlayStatePic;
    this.courseContentBuyPic = courseContentBuyPic;
    this.courseContentLockPic = courseContentLockPic;
    this.courseContentPlayPic = courseContentPlayPic;
    this.courseCotentTitle = courseCotentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMobclassactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMobclassactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // still returning the item root for bind. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_mobclassactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMobclassactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Checks run from the RelativeLayouts through the ImageViews to the title. If
    // RL_courseContent_list_image is the only missing view, the third check breaks out and the
    // remaining five ids are never searched.
    missingId: {
      id = R.id.RL_courseContent_buy_state_pic;
      RelativeLayout RLCourseContentBuyStatePic = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseContentBuyStatePic == null) {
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

      id = R.id.courseContent_buy_pic;
      ImageView courseContentBuyPic = ViewBindings.findChildViewById(rootView, id);
      if (courseContentBuyPic == null) {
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

      // Reached only after all eight lookups succeed. The RelativeLayout cast on the root throws
      // ClassCastException if the bound view has a different type.
      return new ItemCommonMobclassactivityBinding((RelativeLayout) rootView,
          RLCourseContentBuyStatePic, RLCourseContentList, RLCourseContentListImage,
          RLCourseContentPlayStatePic, courseContentBuyPic, courseContentLockPic,
          courseContentPlayPic, courseCotentTitle);
    }
    // The numeric id still held in id is resolved to its package:type/entry name so the exception
    // text identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
