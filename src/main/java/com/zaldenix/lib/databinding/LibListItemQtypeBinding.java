/*
 * Gives typed access to the lib_list_item_qtype layout: its RelativeLayout root plus three
 * children. Either inflate overload creates the views and hands them to bind. bind looks up each
 * child by id and only constructs the holder once every lookup has succeeded. A missing child ends
 * in an exception naming its id, never in a partly filled holder.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LibListItemQtypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root object itself, cast in bind, so pall and getRoot() return the same view.
   */
  @NonNull
  public final RelativeLayout pall;

  @NonNull
  public final RelativeLayout qt1;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView selectContent;

  private LibListItemQtypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout pall,
      @NonNull RelativeLayout qt1, @NonNull ImageView select, @NonNull TextView selectContent) {
    this.rootView = rootView;
    this.pall = pall;
    this.qt1 = qt1;
    this.select = select;
    this.selectContent = selectContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibListItemQtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout parameters from, so the caller
    // must set them if the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibListItemQtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_list_item_qtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibListItemQtypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before the child lookups, so a root of another type throws
      // ClassCastException first.
      RelativeLayout pall = (RelativeLayout) rootView;

      id = R.id.qt1;
      RelativeLayout qt1 = ViewBindings.findChildViewById(rootView, id);
      if (qt1 == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectContent;
      TextView selectContent = ViewBindings.findChildViewById(rootView, id);
      if (selectContent == null) {
        break missingId;
      }

      return new LibListItemQtypeBinding((RelativeLayout) rootView, pall, qt1, select, selectContent);
    }
    // id still holds the last id tried. So if select and selectContent are both missing, the
    // message names select, the first failure in the order qt1, select, selectContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
