/*
 * Binds the team_layout_single_expression_cell layout, whose LinearLayout root holds one
 * ImageView. The view is created through inflate or wrapped through bind.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class TeamLayoutSingleExpressionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  private TeamLayoutSingleExpressionCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamLayoutSingleExpressionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamLayoutSingleExpressionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that layout parameters come from the parent. Attaching with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.team_layout_single_expression_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamLayoutSingleExpressionCellBinding bind(@NonNull View rootView) {
    // With a single required child, a plain if replaces the labeled block used in the other
    // bindings. The failure path and message are the same.
    int id = R.id.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs only after the image is found. A root of another type throws
    // ClassCastException here.
    return new TeamLayoutSingleExpressionCellBinding((LinearLayout) rootView, image);
  }
}
