/*
 * Binds the item_activity_select_ques_type layout, whose root is a RelativeLayout, to two typed
 * references: a nested RelativeLayout and a TextView. Either inflate overload creates the view
 * tree and delegates to bind. bind resolves both ids in order and either constructs the binding or
 * throws with the name of the first missing id.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ItemActivitySelectQuesTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSelectQuesTypeItem;

  @NonNull
  public final TextView tvSelectQuesTypeItem;

  private ItemActivitySelectQuesTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSelectQuesTypeItem, @NonNull TextView tvSelectQuesTypeItem) {
    this.rootView = rootView;
    this.rlSelectQuesTypeItem = rlSelectQuesTypeItem;
    this.tvSelectQuesTypeItem = tvSelectQuesTypeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySelectQuesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySelectQuesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but not attaching lets the inflater build layout params for the root from
    // parent and keeps the returned view the layout root that bind expects. The manual addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_select_ques_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySelectQuesTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If rl_select_ques_type_item is missing, the break happens before the TextView lookup, so
    // only that first id appears in the error.
    missingId: {
      id = R.id.rl_select_ques_type_item;
      RelativeLayout rlSelectQuesTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectQuesTypeItem == null) {
        break missingId;
      }

      id = R.id.tv_select_ques_type_item;
      TextView tvSelectQuesTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuesTypeItem == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here
      // after both lookups have passed.
      return new ItemActivitySelectQuesTypeBinding((RelativeLayout) rootView, rlSelectQuesTypeItem,
          tvSelectQuesTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
