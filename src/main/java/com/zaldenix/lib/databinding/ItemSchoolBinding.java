/*
 * Binds one item_school row, a LinearLayout root with two TextViews, either through inflate or by
 * calling bind on an existing tree; bind throws, naming the first of the two ids it cannot find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ItemSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView schoolname;

  private ItemSchoolBinding(@NonNull LinearLayout rootView, @NonNull TextView province,
      @NonNull TextView schoolname) {
    this.rootView = rootView;
    this.province = province;
    this.schoolname = schoolname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; addView attaches the row when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.province;
      // Searches under rootView; null means no view has the province id, and binding stops here.
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.schoolname;
      TextView schoolname = ViewBindings.findChildViewById(rootView, id);
      if (schoolname == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemSchoolBinding((LinearLayout) rootView, province, schoolname);
    }
    // With province present but schoolname absent, the message names a resource ending in
    // id/schoolname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
