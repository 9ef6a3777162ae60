/*
 * Binds the microclass_item_child_mobclassactivity layout. Its root is a LinearLayout with
 * seventeen required descendants: seven RelativeLayout containers, seven ImageViews, two TextViews
 * and a RoundProgressBar. The inflate overloads create the tree and pass its root to bind. bind
 * looks up each descendant in a fixed order and either builds an instance holding all of them or
 * throws, naming the first id not found. Instances are never partly filled, so every field can be
 * read without a null check.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.RoundProgressBar;
import com.zaldenix.lib.R;

public final class MicroclassItemChildMobclassactivityBinding implements ViewBinding {
  /**
   * Cast from the bound view at the end of bind, so the layout's root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RLCourseContentBuyStatePic;

  @NonNull
  public final RelativeLayout RLCourseContentDownloadPausePic;

  @NonNull
  public final RelativeLayout RLCourseContentDownloadStatePic;

  @NonNull
  public final RelativeLayout RLCourseContentList;

  @NonNull
  public final RelativeLayout RLCourseContentListImage;

  @NonNull
  public final RelativeLayout RLCourseContentPlayStatePic;

  /**
   * Distinct from courseRoundProgressBar. This field is a RelativeLayout found by the id
   * RL_courseContent_roundProgressBar; the other is a RoundProgressBar found by the id
   * courseRoundProgressBar.
   */
  @NonNull
  public final RelativeLayout RLCourseContentRoundProgressBar;

  @NonNull
  public final ImageView courseContentAudioPic;

  @NonNull
  public final ImageView courseContentBuyPic;

  @NonNull
  public final ImageView courseContentDownloadPic;

  @NonNull
  public final ImageView courseContentLockPic;

  @NonNull
  public final ImageView courseContentPauseDownloadPic;

  @NonNull
  public final ImageView courseContentPlayPic;

  @NonNull
  public final TextView courseContentTimelong;

  @NonNull
  public final ImageView courseContentVideoPic;

  @NonNull
  public final TextView courseCotentTitle;

  @NonNull
  public final RoundProgressBar courseRoundProgressBar;

  /**
   * Private: only bind calls it, passing views that are all already found.
   */
  private MicroclassItemChildMobclassactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RLCourseContentBuyStatePic,
      @NonNull RelativeLayout RLCourseContentDownloadPausePic,
      @NonNull RelativeLayout RLCourseContentDownloadStatePic,
      @NonNull RelativeLayout RLCourseContentList,
      @NonNull RelativeLayout RLCourseContentListImage,
      @NonNull RelativeLayout RLCourseContentPlayStatePic,
      @NonNull RelativeLayout RLCourseContentRoundProgressBar,
      @NonNull ImageView courseContentAudioPic, @NonNull ImageView courseContentBuyPic,
      @NonNull ImageView courseContentDownloadPic, @NonNull ImageView courseContentLockPic,
      @NonNull ImageView courseContentPauseDownloadPic, @NonNull ImageView courseContentPlayPic,
      @NonNull TextView courseContentTimelong, @NonNull ImageView courseContentVideoPic,
      @NonNull TextView courseCotentTitle, @NonNull RoundProgressBar courseRoundProgressBar) {
    // Only references are stored; no view is changed, so binding has no visible effect on the
    // tree.
    this.rootView = rootView;
    this.RLCourseContentBuyStatePic = RLCourseContentBuyStatePic;
    this.RLCourseContentDownloadPausePic = RLCourseContentDownloadPausePic;
    this.RLCourseContentDownloadStatePic = RLCourseContentDownloadStatePic;
    this.RLCourseContentList = RLCourseContentList;
    this.RLCourseContentListImage = RLCourseContentListImage;
    this.RLCourseContentPlayStatePic = RLCourseContentPlayStatePic;
    this.RLCourseContentRoundProgressBar = RLCourseContentRoundProgressBar;
    this.courseContentAudioPic = courseContentAudioPic;
    this.courseContentBuyPic = courseContentBuyPic;
    this.courseContentDownloadPic = courseContentDownloadPic;
    this.courseContentLockPic = courseContentLockPic;
    this.courseContentPauseDownloadPic = courseContentPauseDownloadPic;
    this.courseContentPlayPic = courseContentPlayPic;
    this.courseContentTimelong = courseContentTimelong;
    this.courseContentVideoPic = courseContentVideoPic;
    this.courseCotentTitle = courseCotentTitle;
    this.courseRoundProgressBar = courseRoundProgressBar;
  }

  /**
   * Returns the LinearLayout handed to bind, typed narrower than View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicroclassItemChildMobclassactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static MicroclassItemChildMobclassactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root rather than parent.
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.microclass_item_child_mobclassactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even when attached, bind receives the new child view, so getRoot is that child and not
    // parent.
    return bind(root);
  }

  /**
   * Every call repeats all seventeen searches and returns a new instance. Nothing is cached
   * between calls.
   */
  @NonNull
  public static MicroclassItemChildMobclassactivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    // id lives outside the labeled block so it still holds the failing id after a break. The
    // return inside the block means the lines after it run only on failure.
    missingId: {
      // Lookups run top to bottom and stop at the first null, so when several views are absent
      // only the earliest one in this order is reported.
      id = R.id.RL_courseContent_buy_state_pic;
      RelativeLayout RLCourseContentBuyStatePic = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseContentBuyStatePic == null) {
        break missingId;
      }

      id = R.id.RL_courseContent_download_pause_pic;
      RelativeLayout RLCourseContentDownloadPausePic = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseContentDownloadPausePic == null) {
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

      // The RoundProgressBar itself is looked up last, under courseRoundProgressBar.
      id = R.id.RL_courseContent_roundProgressBar;
      RelativeLayout RLCourseContentRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseContentRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.courseContent_audio_pic;
      ImageView courseContentAudioPic = ViewBindings.findChildViewById(rootView, id);
      if (courseContentAudioPic == null) {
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

      id = R.id.courseContent_pause_download_pic;
      ImageView courseContentPauseDownloadPic = ViewBindings.findChildViewById(rootView, id);
      if (courseContentPauseDownloadPic == null) {
        break missingId;
      }

      id = R.id.courseContent_play_pic;
      ImageView courseContentPlayPic = ViewBindings.findChildViewById(rootView, id);
      if (courseContentPlayPic == null) {
        break missingId;
      }

      id = R.id.courseContent_timelong;
      TextView courseContentTimelong = ViewBindings.findChildViewById(rootView, id);
      if (courseContentTimelong == null) {
        break missingId;
      }

      id = R.id.courseContent_video_pic;
      ImageView courseContentVideoPic = ViewBindings.findChildViewById(rootView, id);
      if (courseContentVideoPic == null) {
        break missingId;
      }

      id = R.id.courseCotent_title;
      TextView courseCotentTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseCotentTitle == null) {
        break missingId;
      }

      id = R.id.courseRoundProgressBar;
      // findChildViewById returns whatever type the assignment expects. A view with this id that
      // is not a RoundProgressBar fails here with a ClassCastException rather than the
      // missing-view exception.
      RoundProgressBar courseRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (courseRoundProgressBar == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups. A root of another type therefore
      // surfaces as a ClassCastException only when every child exists.
      return new MicroclassItemChildMobclassactivityBinding((LinearLayout) rootView,
          RLCourseContentBuyStatePic, RLCourseContentDownloadPausePic,
          RLCourseContentDownloadStatePic, RLCourseContentList, RLCourseContentListImage,
          RLCourseContentPlayStatePic, RLCourseContentRoundProgressBar, courseContentAudioPic,
          courseContentBuyPic, courseContentDownloadPic, courseContentLockPic,
          courseContentPauseDownloadPic, courseContentPlayPic, courseContentTimelong,
          courseContentVideoPic, courseCotentTitle, courseRoundProgressBar);
    }
    // For example, if courseContent_lock_pic is absent, the first ten lookups succeed and id holds
    // that id at the break. The message then ends with the entry name courseContent_lock_pic.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
