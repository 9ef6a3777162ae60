/*
 * Binds the eight required child views of R.layout.lib_myques_list, whose root must be a
 * RelativeLayout. inflate creates the tree and adds it to a parent only through addView. bind
 * resolves every id once, in order, and either returns a binding with final fields or throws at
 * the first id it cannot find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.core.common.widget.pulltorefresh.PullToRefreshView;
import com.zaldenix.lib.R;

/**
 * Holds non-null references to the required views of lib_myques_list, found once in bind.
 * PullToRefreshView and ContextMenu come from com.zaldenix.core.common.widget.
 */
public final class LibMyquesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ContextMenu contextMenu;

  @NonNull
  public final ListView list;

  @NonNull
  public final PullToRefreshView llQueslistContent;

  @NonNull
  public final FrameLayout llQueslistMainbody;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tinsert;

  @NonNull
  public final RelativeLayout titlePart;

  /**
   * Only stores the arguments. btnBack and tinsert are both ImageViews, so their order in bind's
   * call must match this signature.
   */
  private LibMyquesListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ContextMenu contextMenu, @NonNull ListView list,
      @NonNull PullToRefreshView llQueslistContent, @NonNull FrameLayout llQueslistMainbody,
      @NonNull TextView textView, @NonNull ImageView tinsert, @NonNull RelativeLayout titlePart) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.contextMenu = contextMenu;
    this.list = list;
    this.llQueslistContent = llQueslistContent;
    this.llQueslistMainbody = llQueslistMainbody;
    this.textView = textView;
    this.tinsert = tinsert;
    this.titlePart = titlePart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static LibMyquesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMyquesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching. A true attachToParent needs a non-null parent for
    // addView, and the root stays attached if bind then throws.
    View root = inflater.inflate(R.layout.lib_myques_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMyquesListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Example: if btn_back is absent, id stays R.id.btn_back and none of the other seven lookups
    // run.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.context_menu;
      ContextMenu contextMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, not the library's R. A failure here is
      // reported under the android package in the message.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_queslist_content;
      // A view under this id that is not the core PullToRefreshView fails the cast here, not with
      // the missing-id message.
      PullToRefreshView llQueslistContent = ViewBindings.findChildViewById(rootView, id);
      if (llQueslistContent == null) {
        break missingId;
      }

      id = R.id.ll_queslist_mainbody;
      FrameLayout llQueslistMainbody = ViewBindings.findChildViewById(rootView, id);
      if (llQueslistMainbody == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // Runs only after all eight views are found. The root cast throws ClassCastException if the
      // top view is not a RelativeLayout.
      return new LibMyquesListBinding((RelativeLayout) rootView, btnBack, contextMenu, list,
          llQueslistContent, llQueslistMainbody, textView, tinsert, titlePart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the single id that stopped the lookups; later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
