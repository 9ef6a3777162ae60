/*
 * Wraps the activity_search_article layout: a LinearLayout root with an ImageView back control, a
 * RecyclerView, a SmartRefreshLayout, a RelativeLayout rlBar and two TextViews. Both inflate
 * overloads pass the inflated root to bind. bind resolves all six children by id in constructor
 * order and throws on the first missing one, so a returned instance has every field set.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the view under btn_back must be an ImageView or a subclass; a Button there
   * would fail the lookup with a ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as SmartRefreshLayout, so the layout must use that class or a subclass under
   * refresh_view.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtEmptyHint;

  private ActivitySearchArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull RelativeLayout rlBar, @NonNull TextView tvHeader, @NonNull TextView txtEmptyHint) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.rlBar = rlBar;
    this.tvHeader = tvHeader;
    this.txtEmptyHint = txtEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true needs it non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_search_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This id is camelCase, R.id.recyclerView, while the other ids here are snake_case, so the
      // layout id must be spelled recyclerView exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_empty_hint;
      TextView txtEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself or this cast throws.
      return new ActivitySearchArticleBinding((LinearLayout) rootView, btnBack, recyclerView,
          refreshView, rlBar, tvHeader, txtEmptyHint);
    }
    // For example, if btn_back, recyclerView and refresh_view resolve but rl_bar does not, id
    // holds R.id.rl_bar, and tv_header and txt_empty_hint are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
