/*
 * Gives typed access to the views of the level_picker layout, rooted at a LinearLayout. Both
 * inflate overloads end in bind. bind finds the picker, the two buttons and the rl container by
 * id, and only then calls the private constructor. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.me.widget.PickerView;
import com.zaldenix.lib.R;

/**
 * Binds R.layout.level_picker. level_pk must be a PickerView from com.zaldenix.core.me.widget, not
 * just any view with that id.
 */
public final class LevelPickerBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView levelPk;

  @NonNull
  public final Button lpCancel;

  @NonNull
  public final Button lpSure;

  @NonNull
  public final RelativeLayout rl;

  private LevelPickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView levelPk,
      @NonNull Button lpCancel, @NonNull Button lpSure, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.levelPk = levelPk;
    this.lpCancel = lpCancel;
    this.lpSure = lpSure;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. When attachToParent is true it must be
    // non-null, since the view is added with addView.
    View root = inflater.inflate(R.layout.level_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order level_pk, lp_cancel, lp_sure, rl, so the exception always names the
   * earliest missing one.
   */
  @NonNull
  public static LevelPickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.level_pk;
      // The generic lookup casts to PickerView on assignment. A view under level_pk of any other
      // class throws ClassCastException here instead of reaching the missing-id path.
      PickerView levelPk = ViewBindings.findChildViewById(rootView, id);
      if (levelPk == null) {
        break missingId;
      }

      id = R.id.lp_cancel;
      Button lpCancel = ViewBindings.findChildViewById(rootView, id);
      if (lpCancel == null) {
        break missingId;
      }

      id = R.id.lp_sure;
      Button lpSure = ViewBindings.findChildViewById(rootView, id);
      if (lpSure == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type fails on this cast even when all
      // four children exist.
      return new LevelPickerBinding((LinearLayout) rootView, levelPk, lpCancel, lpSure, rl);
    }
    // For example, if lp_sure is absent, id is R.id.lp_sure and the message ends with its full
    // resource name, of the form package:id/lp_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
