/*
 * Binds the send-book layout: a RelativeLayout root holding a back icon, cancel and commit labels,
 * a bottom LinearLayout, a title RelativeLayout and three more text views. The inflate overloads
 * create the layout and pass its root to bind, which looks up the eight children by ID and builds
 * the instance only when all of them exist. Otherwise bind throws, naming the first missing view.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ActivitySendbookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final TextView text;

  /**
   * The view with ID title must be a RelativeLayout, not a text view; a different type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView view;

  private ActivitySendbookBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView commit, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull TextView playTitleInfo, @NonNull TextView text, @NonNull RelativeLayout title,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.playTitleInfo = playTitleInfo;
    this.text = text;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached in every case; parent, when given, only supplies layout
    // parameters, and attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_sendbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendbookBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view. For example, if ll_bottom is missing, cancel, commit
    // and ivBack are found, id holds R.id.ll_bottom when the block exits, and the message names
    // that resource while play_title_info and the rest go unchecked.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must itself be a RelativeLayout for
      // this cast to hold.
      return new ActivitySendbookBinding((RelativeLayout) rootView, cancel, commit, ivBack,
          llBottom, playTitleInfo, text, title, view);
    }
    // The numeric ID is turned into its resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
