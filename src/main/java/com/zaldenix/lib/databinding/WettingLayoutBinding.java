/*
 * Binds the wetting_layout layout, whose root is a LinearLayout, to typed fields for a ProgressBar
 * and a RelativeLayout found beneath it. Either inflate method builds the tree and passes it to
 * bind; bind also serves a tree inflated elsewhere.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class WettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  private WettingLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container-based LayoutParams and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the LinearLayout itself. Attaching happens on the next line
    // instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.wetting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WettingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run progressBar1 then relativeLayout1; the first absent one is the id named in the
    // thrown message.
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only after both
      // children were found.
      return new WettingLayoutBinding((LinearLayout) rootView, progressBar1, relativeLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
