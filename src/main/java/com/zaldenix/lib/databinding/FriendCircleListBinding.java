/*
 * Wraps the views of the friend_circle_list layout. inflate builds the view tree, and bind looks
 * up each required child by id and passes them to the private constructor, so every public field
 * of a built instance holds a view. The root must be a RelativeLayout, and it is also exposed as
 * backlayout. If a required id is absent, bind throws a NullPointerException naming the first id
 * it could not find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.pulltorefresh.PullToRefreshListView;
import com.zaldenix.lib.R;

public final class FriendCircleListBinding implements ViewBinding {
  /**
   * This is the same object as backlayout, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final PullToRefreshListView courseList;

  @NonNull
  public final ProgressBar courselistWaitbar;

  @NonNull
  public final ImageView ivPublishFresh;

  @NonNull
  public final RelativeLayout llCourselistContent;

  @NonNull
  public final FrameLayout llCourselistMainbody;

  @NonNull
  public final RelativeLayout r1Coursetitle;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private FriendCircleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backlayout, @NonNull Button buttonBack,
      @NonNull PullToRefreshListView courseList, @NonNull ProgressBar courselistWaitbar,
      @NonNull ImageView ivPublishFresh, @NonNull RelativeLayout llCourselistContent,
      @NonNull FrameLayout llCourselistMainbody, @NonNull RelativeLayout r1Coursetitle,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.courseList = courseList;
    this.courselistWaitbar = courselistWaitbar;
    this.ivPublishFresh = ivPublishFresh;
    this.llCourselistContent = llCourselistContent;
    this.llCourselistMainbody = llCourselistMainbody;
    this.r1Coursetitle = r1Coursetitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent only to get its layout parameters, and addView attaches it
   * afterwards when attachToParent is true. In that case parent must be non-null, because addView
   * is called on it. The result then goes through bind, so a layout lacking a required id throws
   * here as well.
   */
  @NonNull
  public static FriendCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.friend_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup under rootView. The first lookup that returns null breaks
   * out of the labeled block with that id still set.
   */
  @NonNull
  public static FriendCircleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as backlayout without a lookup. This cast runs before any child is
      // checked, so a root that is not a RelativeLayout throws ClassCastException even if children
      // are absent.
      RelativeLayout backlayout = (RelativeLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.course_list;
      PullToRefreshListView courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.courselist_waitbar;
      ProgressBar courselistWaitbar = ViewBindings.findChildViewById(rootView, id);
      if (courselistWaitbar == null) {
        break missingId;
      }

      id = R.id.iv_publish_fresh;
      ImageView ivPublishFresh = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishFresh == null) {
        break missingId;
      }

      id = R.id.ll_courselist_content;
      RelativeLayout llCourselistContent = ViewBindings.findChildViewById(rootView, id);
      if (llCourselistContent == null) {
        break missingId;
      }

      id = R.id.ll_courselist_mainbody;
      FrameLayout llCourselistMainbody = ViewBindings.findChildViewById(rootView, id);
      if (llCourselistMainbody == null) {
        break missingId;
      }

      id = R.id.r1_coursetitle;
      RelativeLayout r1Coursetitle = ViewBindings.findChildViewById(rootView, id);
      if (r1Coursetitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FriendCircleListBinding((RelativeLayout) rootView, backlayout, buttonBack,
          courseList, courselistWaitbar, ivPublishFresh, llCourselistContent, llCourselistMainbody,
          r1Coursetitle, textView);
    }
    // Only a break reaches this point, since the block otherwise returns. For example, if
    // button_back is found but course_list is not, id is R.id.course_list here, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
