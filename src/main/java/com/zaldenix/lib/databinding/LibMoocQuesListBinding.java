/*
 * Binds the eight required child views of R.layout.lib_mooc_ques_list under a RelativeLayout root.
 * inflate builds the tree and hands it to bind, which looks each id up in a fixed order. bind
 * stops at the first miss and throws naming it, or else passes all eight views to the private
 * constructor. Callers then use the final public fields, the RecyclerView and SwipeRefreshLayout
 * among them, without further lookups.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.lib.R;

/**
 * Holds non-null references to the required views of lib_mooc_ques_list. ContextMenu is the widget
 * from com.zaldenix.core.common.widget, not the android.view menu interface.
 */
public final class LibMoocQuesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContextMenu contextMenu;

  @NonNull
  public final FrameLayout llQueslistMainbody;

  @NonNull
  public final RecyclerView rvQuesList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView tinsert;

  @NonNull
  public final RelativeLayout titlePart;

  @NonNull
  public final TextView tvSelectQuesType;

  @NonNull
  public final TextView tvTeacherTitle;

  /**
   * Only stores the arguments. The two TextView parameters sit side by side at the end, so
   * swapping tvSelectQuesType and tvTeacherTitle in bind's call would still compile.
   */
  private LibMoocQuesListBinding(@NonNull RelativeLayout rootView,
      @NonNull ContextMenu contextMenu, @NonNull FrameLayout llQueslistMainbody,
      @NonNull RecyclerView rvQuesList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ImageView tinsert, @NonNull RelativeLayout titlePart,
      @NonNull TextView tvSelectQuesType, @NonNull TextView tvTeacherTitle) {
    this.rootView = rootView;
    this.contextMenu = contextMenu;
    this.llQueslistMainbody = llQueslistMainbody;
    this.rvQuesList = rvQuesList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tinsert = tinsert;
    this.titlePart = titlePart;
    this.tvSelectQuesType = tvSelectQuesType;
    this.tvTeacherTitle = tvTeacherTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMoocQuesListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMoocQuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.lib_mooc_ques_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMoocQuesListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Example: if context_menu resolves but ll_queslist_mainbody does not, id is left at
    // R.id.ll_queslist_mainbody and the remaining six lookups never run.
    missingId: {
      id = R.id.context_menu;
      // The view under this id must be the core ContextMenu class; a view of another class fails
      // the cast at this assignment.
      ContextMenu contextMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu == null) {
        break missingId;
      }

      id = R.id.ll_queslist_mainbody;
      FrameLayout llQueslistMainbody = ViewBindings.findChildViewById(rootView, id);
      if (llQueslistMainbody == null) {
        break missingId;
      }

      id = R.id.rv_ques_list;
      RecyclerView rvQuesList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuesList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tinsert;
      ImageView tinsert = ViewBindings.findChildViewById(rootView, id);
      if (tinsert == null) {
        break missingId;
      }

      id = R.id.title_part;
      RelativeLayout titlePart = ViewBindings.findChildViewById(rootView, id);
      if (titlePart == null) {
        break missingId;
      }

      id = R.id.tv_select_ques_type;
      TextView tvSelectQuesType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuesType == null) {
        break missingId;
      }

      id = R.id.tv_teacher_title;
      TextView tvTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null. The root cast throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new LibMoocQuesListBinding((RelativeLayout) rootView, contextMenu, llQueslistMainbody,
          rvQuesList, swipeRefreshLayout, tinsert, titlePart, tvSelectQuesType, tvTeacherTitle);
    }
    // id still holds the first id that failed, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
