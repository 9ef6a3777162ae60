/*
 * Gives typed access to the waitting_dialog layout: a RelativeLayout root holding a progress bar
 * and a hint TextView. inflate builds the tree from that layout and delegates to bind, which looks
 * both children up by id and throws NullPointerException naming the first one absent.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * Instances come only from bind, and the three final fields stay tied to the one tree that was
 * bound.
 */
public final class WaittingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvWaittingdialogHint;

  private WaittingDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull TextView tvWaittingdialogHint) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.tvWaittingdialogHint = tvWaittingdialogHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaittingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaittingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.waitting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaittingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // progressbar is checked first, so a layout lacking both children reports the progressbar
      // id.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_waittingdialog_hint;
      TextView tvWaittingdialogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWaittingdialogHint == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens last, after both lookups succeed; another
      // root type throws ClassCastException here.
      return new WaittingDialogBinding((RelativeLayout) rootView, progressbar, tvWaittingdialogHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
