/*
 * Gives typed access to the lib_list_item_teacher layout: a LinearLayout root holding two text
 * views and two image views. inflate builds the views and passes them to bind, which finds each
 * child by id. bind returns a holder only if all four are present, and otherwise throws naming the
 * first one missing.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LibListItemTeacherBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout so callers can use LinearLayout methods without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teacherDesc;

  @NonNull
  public final ImageView teacherImg;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final ImageView teacherStar;

  private LibListItemTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView teacherDesc,
      @NonNull ImageView teacherImg, @NonNull TextView teacherName, @NonNull ImageView teacherStar) {
    this.rootView = rootView;
    this.teacherDesc = teacherDesc;
    this.teacherImg = teacherImg;
    this.teacherName = teacherName;
    this.teacherStar = teacherStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibListItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibListItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attaching is done separately below. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_list_item_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibListItemTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go teacher_desc, teacher_img, teacher_name, teacher_star, and each failure breaks
    // straight to the throw. If teacher_img and teacher_star are both missing, the message names
    // teacher_img and teacher_star is never looked up.
    missingId: {
      id = R.id.teacher_desc;
      TextView teacherDesc = ViewBindings.findChildViewById(rootView, id);
      if (teacherDesc == null) {
        break missingId;
      }

      id = R.id.teacher_img;
      ImageView teacherImg = ViewBindings.findChildViewById(rootView, id);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_star;
      ImageView teacherStar = ViewBindings.findChildViewById(rootView, id);
      if (teacherStar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a wrong root type is detected only when
      // all children exist.
      return new LibListItemTeacherBinding((LinearLayout) rootView, teacherDesc, teacherImg,
          teacherName, teacherStar);
    }
    // The message gives the failing id's resource name, recorded in id just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
