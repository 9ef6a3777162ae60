/*
 * Binds the help_use layout: a LinearLayout root with a Button, a CirclePageIndicator and a
 * ViewPager. inflate creates the tree, and bind finds the three children. Callers therefore either
 * get all of them as non-null fields or get an exception before any use.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldenix.core.common.widget.viewpagerindicator.CirclePageIndicator;
import com.zaldenix.lib.R;

public final class HelpUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button close;

  /**
   * Stored separately from viewpager; this binding only holds both views and does not link the
   * indicator to the pager.
   */
  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final ViewPager viewpager;

  private HelpUseBinding(@NonNull LinearLayout rootView, @NonNull Button close,
      @NonNull CirclePageIndicator pageIndicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.close = close;
    this.pageIndicator = pageIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries close, pageIndicator and viewpager in that order. For example, a layout lacking both
   * close and viewpager throws naming close, since the first miss ends the search.
   */
  @NonNull
  public static HelpUseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      CirclePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so the constructor never receives
      // null.
      return new HelpUseBinding((LinearLayout) rootView, close, pageIndicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
