/*
 * Inflates or wraps the head_view layout, whose root is an AppBarLayout, and exposes a CheckBox,
 * two TextViews and a Toolbar found beneath it. bind reuses the root as aboutAppbar and then looks
 * up the four children in order. As a result, aboutAppbar and getRoot() return the same view, and
 * only the four children can trigger the missing-ID error.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zaldenix.JLPT1Listening.R;

public final class HeadViewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout aboutAppbar;

  @NonNull
  public final CheckBox ivRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRight;

  private HeadViewBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout aboutAppbar,
      @NonNull CheckBox ivRight, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView txtRight) {
    this.rootView = rootView;
    this.aboutAppbar = aboutAppbar;
    this.ivRight = ivRight;
    this.title = title;
    this.toolbar = toolbar;
    this.txtRight = txtRight;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The app bar is the root itself, so it is cast rather than searched for. This step leaves
      // id unassigned, and no break can happen before the next assignment.
      AppBarLayout aboutAppbar = (AppBarLayout) rootView;

      id = R.id.iv_right;
      // iv_right is typed as a CheckBox, so the view with this ID must be a CheckBox or the
      // assignment throws ClassCastException.
      CheckBox ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_right;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as aboutAppbar.
      return new HeadViewBinding((AppBarLayout) rootView, aboutAppbar, ivRight, title, toolbar,
          txtRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
