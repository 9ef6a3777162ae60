/*
 * Gives typed access to the views of the layout_nav_titlebar layout, whose root is a
 * RelativeLayout. Both inflate overloads funnel into bind, which finds each required child by id
 * and builds the binding, or throws naming the first missing id. Unlike the other ids,
 * relative_layout_title_and_back is the root itself, so it is taken from the root rather than
 * searched for.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * Instances come only from bind, and every field is non-null by then.
 */
public final class LayoutNavTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnSave;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Refers to the same object as rootView and getRoot; it is not a separate child.
   */
  @NonNull
  public final RelativeLayout relativeLayoutTitleAndBack;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWebMore;

  private LayoutNavTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnSave, @NonNull ImageView ivTitleBack,
      @NonNull RelativeLayout relativeLayoutTitleAndBack, @NonNull TextView tvNavTitle,
      @NonNull TextView tvWebMore) {
    this.rootView = rootView;
    this.ibtnSave = ibtnSave;
    this.ivTitleBack = ivTitleBack;
    this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
    this.tvNavTitle = tvNavTitle;
    this.tvWebMore = tvWebMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params without attaching. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_nav_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ibtn_save, iv_title_back, tv_nav_title and tv_web_more in that order. The first
   * absent one is reported in the exception.
   */
  @NonNull
  public static LayoutNavTitlebarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.ibtn_save;
      ImageButton ibtnSave = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSave == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own id would never be found.
      // The root is reused through a cast instead, which also requires it to be a RelativeLayout.
      RelativeLayout relativeLayoutTitleAndBack = (RelativeLayout) rootView;

      id = R.id.tv_nav_title;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_more;
      TextView tvWebMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWebMore == null) {
        break missingId;
      }

      return new LayoutNavTitlebarBinding((RelativeLayout) rootView, ibtnSave, ivTitleBack,
          relativeLayoutTitleAndBack, tvNavTitle, tvWebMore);
    }
    // id holds the last id assigned before the break. For example, it is R.id.tv_nav_title if that
    // is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
