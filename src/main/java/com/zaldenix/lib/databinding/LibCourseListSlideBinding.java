/*
 * Holds the single ImageView child of the lib_course_list_slide layout with its LinearLayout root.
 * The inflate overloads build the tree and pass it to bind, which finds the child and constructs
 * the binding.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LibCourseListSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView libIvAcDetailSlide;

  private LibCourseListSlideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView libIvAcDetailSlide) {
    this.rootView = rootView;
    this.libIvAcDetailSlide = libIvAcDetailSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCourseListSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCourseListSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root for bind. A requested
    // attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_course_list_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCourseListSlideBinding bind(@NonNull View rootView) {
    // With only one child, a plain null check does the work of a labelled block. A missing view
    // throws NullPointerException named through getResourceName, before the root cast is tried.
    int id = R.id.lib_iv_ac_detail_slide;
    ImageView libIvAcDetailSlide = ViewBindings.findChildViewById(rootView, id);
    if (libIvAcDetailSlide == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LibCourseListSlideBinding((LinearLayout) rootView, libIvAcDetailSlide);
  }
}
