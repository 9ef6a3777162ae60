/*
 * Binds the microclass_course_list layout, whose root is a RelativeLayout. The inflate overloads
 * inflate the tree and call bind. bind looks up eight descendants by id, reuses the root itself as
 * backlayout, and constructs an instance whose nine public view fields and root never change
 * afterwards. If any lookup returns null, bind throws an exception naming that id and no instance
 * is created.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.pulltorefresh.PullToRefreshListView;
import com.zaldenix.lib.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class MicroclassCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Refers to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final PullToRefreshListView courseList;

  @NonNull
  public final ProgressBar courselistWaitbar;

  @NonNull
  public final RelativeLayout llCourselistContent;

  @NonNull
  public final FrameLayout llCourselistMainbody;

  @NonNull
  public final RelativeLayout r1Coursetitle;

  @NonNull
  public final Spinner titleSpinner;

  @NonNull
  public final TextView titleTextView;

  private MicroclassCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RelativeLayout backlayout,
      @NonNull PullToRefreshListView courseList, @NonNull ProgressBar courselistWaitbar,
      @NonNull RelativeLayout llCourselistContent, @NonNull FrameLayout llCourselistMainbody,
      @NonNull RelativeLayout r1Coursetitle, @NonNull Spinner titleSpinner,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.avi = avi;
    this.backlayout = backlayout;
    this.courseList = courseList;
    this.courselistWaitbar = courselistWaitbar;
    this.llCourselistContent = llCourselistContent;
    this.llCourselistMainbody = llCourselistMainbody;
    this.r1Coursetitle = r1Coursetitle;
    this.titleSpinner = titleSpinner;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicroclassCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicroclassCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root. When parent is given, it only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.microclass_course_list, parent, false);
    // Requires a non-null parent when true. The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicroclassCourseListBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      // avi is checked first. If it is missing, the break reports avi and the root is never cast.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // backlayout is the root cast to RelativeLayout, not a lookup. Because the cast comes after
      // the avi check, a root of another type fails with a ClassCastException only once avi has
      // been found.
      RelativeLayout backlayout = (RelativeLayout) rootView;
      // If both course_list and titleSpinner are absent, the break happens here with id equal to
      // course_list, and titleSpinner is never tried.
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

      id = R.id.titleSpinner;
      Spinner titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. The same cast already succeeded for
      // backlayout, so it cannot fail here.
      return new MicroclassCourseListBinding((RelativeLayout) rootView, avi, backlayout, courseList,
          courselistWaitbar, llCourselistContent, llCourselistMainbody, r1Coursetitle, titleSpinner,
          titleTextView);
    }
    // Reached only after a break. The message carries the package:type/entry name of the first id
    // not found, in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
