/*
 * Binds the popup_window layout: a LinearLayout root containing one ImageView and four nested
 * LinearLayouts. inflate builds the tree from the resource and defers to bind. bind looks each
 * child up by ID and stops with an exception naming the first one absent; otherwise it passes all
 * five to the private constructor. Because construction goes only through bind, none of the public
 * fields can be null.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class PopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout lvCollect;

  @NonNull
  public final LinearLayout lvEvalute;

  @NonNull
  public final LinearLayout lvServer;

  @NonNull
  public final LinearLayout lvVipTestlib;

  /**
   * Stores views already checked by bind and does no validation of its own.
   */
  private PopupWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull LinearLayout lvCollect, @NonNull LinearLayout lvEvalute,
      @NonNull LinearLayout lvServer, @NonNull LinearLayout lvVipTestlib) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.lvCollect = lvCollect;
    this.lvEvalute = lvEvalute;
    this.lvServer = lvServer;
    this.lvVipTestlib = lvVipTestlib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with no parent, the root's parent-dependent layout attributes are not
   * applied and the caller must add the view itself.
   */
  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns the layout root, not parent; parent, if any, only
    // shapes layout parameters. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order iv_collect, lv_collect, lv_evalute, lv_server, lv_vip_testlib. For
    // example, if only lv_server is missing, the first three succeed and the message names
    // lv_server.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.lv_collect;
      LinearLayout lvCollect = ViewBindings.findChildViewById(rootView, id);
      if (lvCollect == null) {
        break missingId;
      }

      id = R.id.lv_evalute;
      LinearLayout lvEvalute = ViewBindings.findChildViewById(rootView, id);
      if (lvEvalute == null) {
        break missingId;
      }

      id = R.id.lv_server;
      LinearLayout lvServer = ViewBindings.findChildViewById(rootView, id);
      if (lvServer == null) {
        break missingId;
      }

      id = R.id.lv_vip_testlib;
      LinearLayout lvVipTestlib = ViewBindings.findChildViewById(rootView, id);
      if (lvVipTestlib == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast runs only after all five children exist.
      return new PopupWindowBinding((LinearLayout) rootView, ivCollect, lvCollect, lvEvalute,
          lvServer, lvVipTestlib);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
