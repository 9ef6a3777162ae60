/*
 * Binds the simple_news layout: a LinearLayout root with two Buttons, a ListView, a RelativeLayout
 * and a TextView looked up by id. Both inflate methods funnel into bind, which is also the entry
 * point for a view inflated elsewhere. bind checks the children in field order and hands them to
 * the private constructor, so every public field of a returned binding is set. The backlayout
 * field refers to the root view itself, not to a child.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class SimpleNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button appDownload;

  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView title;

  private SimpleNewsBinding(@NonNull LinearLayout rootView, @NonNull Button appDownload,
      @NonNull LinearLayout backlayout, @NonNull Button buttonBack, @NonNull ListView listview,
      @NonNull RelativeLayout r1, @NonNull TextView title) {
    this.rootView = rootView;
    this.appDownload = appDownload;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.listview = listview;
    this.r1 = r1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // app_download is checked before the root is cast. A layout lacking it therefore reports the
      // missing id even when its root is not a LinearLayout.
      id = R.id.app_download;
      Button appDownload = ViewBindings.findChildViewById(rootView, id);
      if (appDownload == null) {
        break missingId;
      }

      // backlayout is the root view itself, not a child found by id. A root of another type throws
      // ClassCastException here.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SimpleNewsBinding((LinearLayout) rootView, appDownload, backlayout, buttonBack,
          listview, r1, title);
    }
    // id still holds the value set just before the failed lookup. If both listview and title were
    // absent, listview would be named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
