/*
 * Binds the qq_popup_window layout, a LinearLayout root with three LinearLayouts and three
 * TextViews, to typed fields. Either inflate overload creates the tree and delegates to bind,
 * which finds the six children by ID in declaration order. On the first miss it throws with that
 * view's resource name. Otherwise it casts the root and constructs the binding, so every public
 * field is set and non-null.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class QqPopupWindowBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llTechnology;

  @NonNull
  public final TextView tvQqcontent;

  @NonNull
  public final TextView tvQqgroup;

  @NonNull
  public final TextView tvTechnology;

  /**
   * Private, so instances come only from bind, which has already verified each argument.
   */
  private QqPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llTechnology,
      @NonNull TextView tvQqcontent, @NonNull TextView tvQqgroup, @NonNull TextView tvTechnology) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llGroup = llGroup;
    this.llTechnology = llTechnology;
    this.tvQqcontent = tvQqcontent;
    this.tvQqgroup = tvQqgroup;
    this.tvTechnology = tvTechnology;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root stays detached and its parent-dependent layout attributes
   * are not resolved.
   */
  @NonNull
  public static QqPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the return is this layout's root instead of parent. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qq_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqPopupWindowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Setting id before each lookup means a break leaves it naming the view that was not found.
    // For instance, a missing tv_qqgroup is reported only after ll_content through tv_qqcontent
    // were found.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_technology;
      LinearLayout llTechnology = ViewBindings.findChildViewById(rootView, id);
      if (llTechnology == null) {
        break missingId;
      }

      id = R.id.tv_qqcontent;
      TextView tvQqcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvQqcontent == null) {
        break missingId;
      }

      id = R.id.tv_qqgroup;
      TextView tvQqgroup = ViewBindings.findChildViewById(rootView, id);
      if (tvQqgroup == null) {
        break missingId;
      }

      id = R.id.tv_technology;
      TextView tvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnology == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and happens after all six lookups succeed.
      return new QqPopupWindowBinding((LinearLayout) rootView, llContent, llGroup, llTechnology,
          tvQqcontent, tvQqgroup, tvTechnology);
    }
    // Resource name of the missing id, used in the exception text so the failing view can be
    // matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
