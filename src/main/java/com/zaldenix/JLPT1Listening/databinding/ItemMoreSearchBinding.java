/*
 * Binds the item_more_search layout, whose RelativeLayout root is exposed both through getRoot()
 * and as the rlMore field, together with a required ImageView and TextView. inflate inflates
 * detached, attaches on request and calls bind. bind finds image_more, takes the root as rlMore
 * and then finds type_text. It throws a NullPointerException naming the first id that had no view.
 */
package com.zaldenix.JLPT1Listening.databinding;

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

import com.zaldenix.JLPT1Listening.R;

public final class ItemMoreSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView typeText;

  private ItemMoreSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageMore,
      @NonNull RelativeLayout rlMore, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.imageMore = imageMore;
    this.rlMore = rlMore;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so bind always sees this layout's
    // root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_more_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // image_more is checked before type_text, so it is the name reported when both are absent.
    missingId: {
      id = R.id.image_more;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      // rlMore needs no null check because it is the root itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout, even before type_text is looked
      // up.
      RelativeLayout rlMore = (RelativeLayout) rootView;

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // rootView and rlMore refer to the same view, so getRoot() and rlMore return the same
      // object.
      return new ItemMoreSearchBinding((RelativeLayout) rootView, imageMore, rlMore, typeText);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
