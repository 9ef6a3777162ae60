/*
 * Binds the toolbar_common layout, whose root is an AndroidX Toolbar holding two ImageViews and a
 * TextView. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * fetches the three children in order and returns a binding that exposes them, with the Toolbar
 * available from getRoot.
 */
package com.zaldenix.JLPT1Listening.databinding;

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

import com.zaldenix.JLPT1Listening.R;

public final class ToolbarCommonBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final ImageView toolbarIvRight;

  /**
   * Read as a TextView; another view class at toolbar_iv_title makes bind throw ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final TextView toolbarIvTitle;

  private ToolbarCommonBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarIvBack,
      @NonNull ImageView toolbarIvRight, @NonNull TextView toolbarIvTitle) {
    this.rootView = rootView;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarIvRight = toolbarIvRight;
    this.toolbarIvTitle = toolbarIvTitle;
  }

  /**
   * Returns the Toolbar type, narrowing ViewBinding's View return type, so callers can use toolbar
   * methods without casting.
   */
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
    View root = inflater.inflate(R.layout.toolbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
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

      // The root cast needs the layout root to be androidx.appcompat.widget.Toolbar; a platform
      // android.widget.Toolbar is a different class and would fail here with ClassCastException.
      return new ToolbarCommonBinding((Toolbar) rootView, toolbarIvBack, toolbarIvRight,
          toolbarIvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the back image is absent, the message ends in
    // "com.zaldenix.JLPT1Listening:id/toolbar_iv_back".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
