/*
 * Wraps the material_progress_wheel layout, whose root is itself a ProgressWheel, so bind needs no
 * child lookups.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldenix.lib.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class MaterialProgressWheelBinding implements ViewBinding {
  @NonNull
  private final ProgressWheel rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  private MaterialProgressWheelBinding(@NonNull ProgressWheel rootView,
      @NonNull ProgressWheel progressWheel) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public ProgressWheel getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_progress_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialProgressWheelBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check makes a null root fail with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ProgressWheel.
    ProgressWheel view = (ProgressWheel) rootView;

    return new MaterialProgressWheelBinding((ProgressWheel) rootView, view);
  }
}
