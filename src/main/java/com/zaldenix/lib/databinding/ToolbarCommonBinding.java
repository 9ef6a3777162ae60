/*
 * Binds the toolbar_common layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up the back image, right image and title text under that root and
 * stores them, with the root, in final fields. bind also accepts a tree inflated elsewhere, and
 * throws naming the first required ID it cannot find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ToolbarCommonBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final ImageView toolbarIvRight;

  @NonNull
  public final TextView toolbarIvTitle;

  private ToolbarCommonBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarIvBack,
      @NonNull ImageView toolbarIvRight, @NonNull TextView toolbarIvTitle) {
    this.rootView = rootView;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarIvRight = toolbarIvRight;
    this.toolbarIvTitle = toolbarIvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it, while attaching is left to addView;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the ID just tried. If both the back image
    // and the title are missing, only the back image's ID is reported.
    missingId: {
      id = R.id.toolbar_iv_back;
      ImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_right;
      ImageView toolbarIvRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvRight == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_title;
      TextView toolbarIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvTitle == null) {
        break missingId;
      }

      // The root itself must be a Toolbar; any other root throws ClassCastException here after all
      // three lookups pass.
      return new ToolbarCommonBinding((Toolbar) rootView, toolbarIvBack, toolbarIvRight,
          toolbarIvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
