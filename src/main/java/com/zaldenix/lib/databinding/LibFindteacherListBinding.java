/*
 * Holds typed references to twelve views of the lib_findteacher_list layout under a RelativeLayout
 * root, among them a ListView and a PullToRefreshView from the core widget package. The inflate
 * overloads create the tree and hand it to bind. bind finds each child by ID and then builds the
 * object through the private constructor. It also accepts a tree inflated elsewhere, and the
 * fields stay fixed after construction.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.pulltorefresh.PullToRefreshView;
import com.zaldenix.lib.R;

public final class LibFindteacherListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class, after all child
   * lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Found under the framework ID android.R.id.list rather than an ID from the library's R class.
   * The layout's ListView must carry that framework ID for bind to succeed.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final FrameLayout llQueslistMainbody;

  @NonNull
  public final LinearLayout teachertype;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout titlePart;

  @NonNull
  public final RelativeLayout titlePart2;

  /**
   * Assigned straight from the lookup. A view with the tll_queslist_content ID that is not a
   * PullToRefreshView fails in bind with ClassCastException, not with the missing-view
   * NullPointerException.
   */
  @NonNull
  public final PullToRefreshView tllQueslistContent;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final TextView tt2;

  @NonNull
  public final TextView tt3;

  @NonNull
  public final TextView tt4;

  private LibFindteacherListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ListView list, @NonNull FrameLayout llQueslistMainbody,
      @NonNull LinearLayout teachertype, @NonNull TextView textView,
      @NonNull RelativeLayout titlePart, @NonNull RelativeLayout titlePart2,
      @NonNull PullToRefreshView tllQueslistContent, @NonNull TextView tt1, @NonNull TextView tt2,
      @NonNull TextView tt3, @NonNull TextView tt4) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.list = list;
    this.llQueslistMainbody = llQueslistMainbody;
    this.teachertype = teachertype;
    this.textView = textView;
    this.titlePart = titlePart;
    this.titlePart2 = titlePart2;
    this.tllQueslistContent = tllQueslistContent;
    this.tt1 = tt1;
    this.tt2 = tt2;
    this.tt3 = tt3;
    this.tt4 = tt4;
  }

  /**
   * Returns the root stored at construction, under which every public field's view sits.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no container layout parameters.
   */
  @NonNull
  public static LibFindteacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFindteacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds layout parameters for it while still
    // returning the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.lib_findteacher_list, parent, false);
    // Attaching is done separately with addView, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for the twelve IDs in a fixed order and stops at the first one
   * missing. The RelativeLayout cast is reached only when all twelve are found.
   */
  @NonNull
  public static LibFindteacherListBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Example: btn_back is found but no descendant has this framework ID. Then id holds
      // android.R.id.list, and the error message names the resource as android:id/list rather than
      // a library ID.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_queslist_mainbody;
      FrameLayout llQueslistMainbody = ViewBindings.findChildViewById(rootView, id);
      if (llQueslistMainbody == null) {
        break missingId;
      }

      id = R.id.teachertype;
      LinearLayout teachertype = ViewBindings.findChildViewById(rootView, id);
      if (teachertype == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_part;
      RelativeLayout titlePart = ViewBindings.findChildViewById(rootView, id);
      if (titlePart == null) {
        break missingId;
      }

      id = R.id.title_part2;
      RelativeLayout titlePart2 = ViewBindings.findChildViewById(rootView, id);
      if (titlePart2 == null) {
        break missingId;
      }

      id = R.id.tll_queslist_content;
      PullToRefreshView tllQueslistContent = ViewBindings.findChildViewById(rootView, id);
      if (tllQueslistContent == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = ViewBindings.findChildViewById(rootView, id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.tt2;
      TextView tt2 = ViewBindings.findChildViewById(rootView, id);
      if (tt2 == null) {
        break missingId;
      }

      id = R.id.tt3;
      TextView tt3 = ViewBindings.findChildViewById(rootView, id);
      if (tt3 == null) {
        break missingId;
      }

      id = R.id.tt4;
      TextView tt4 = ViewBindings.findChildViewById(rootView, id);
      if (tt4 == null) {
        break missingId;
      }

      // The order must match the constructor's parameters. tt1 to tt4 are all TextViews, so a
      // mix-up among them would still compile.
      return new LibFindteacherListBinding((RelativeLayout) rootView, btnBack, list,
          llQueslistMainbody, teachertype, textView, titlePart, titlePart2, tllQueslistContent, tt1,
          tt2, tt3, tt4);
    }
    // Builds the message from the resource name of whichever ID the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
