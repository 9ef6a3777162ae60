/*
 * Inflates or wraps the help_use_content layout, which has no looked-up children. Its
 * RelativeLayout root is exposed both through getRoot() and as helpUseContentRl.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldenix.JLPT1Listening.R;

public final class HelpUseContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout helpUseContentRl;

  private HelpUseContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout helpUseContentRl) {
    this.rootView = rootView;
    this.helpUseContentRl = helpUseContentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpUseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpUseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_use_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpUseContentBinding bind(@NonNull View rootView) {
    // With no child IDs to look up there is no missing-ID path, so a null root is rejected by this
    // explicit check with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, cast to RelativeLayout, so both references point to one view.
    RelativeLayout helpUseContentRl = (RelativeLayout) rootView;

    return new HelpUseContentBinding((RelativeLayout) rootView, helpUseContentRl);
  }
}
