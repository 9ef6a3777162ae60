/*
 * Gives typed access to the lib_list_item_qapptype layout: its root plus three child views, found
 * once instead of on every use. Both inflate overloads build the view tree and pass it to bind.
 * Callers that already hold an inflated view can call bind directly. bind requires a
 * RelativeLayout root and all three children, and throws if either condition fails.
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

public final class LibListItemQapptypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout object as rootView, because bind assigns the root itself here
   * rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout pall;

  @NonNull
  public final RelativeLayout qt1;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView selectContent;

  private LibListItemQapptypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout pall,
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
  public static LibListItemQapptypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibListItemQapptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while forcing attach to false lets it create layout
    // parameters from the parent without adding the view yet. A true flag with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.lib_list_item_qapptype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibListItemQapptypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails here with a
      // ClassCastException, not with the missing-view exception below.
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

      return new LibListItemQapptypeBinding((RelativeLayout) rootView, pall, qt1, select,
          selectContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
