/*
 * Binds the item_article layout, whose root LinearLayout is exposed both as getRoot() and as the
 * llItem field, together with two required TextViews. inflate inflates detached, attaches on
 * request and calls bind. bind casts the root first, then looks up the two text views by id. It
 * builds the binding only if both lookups succeed and otherwise throws a NullPointerException
 * naming the missing id.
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

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYear;

  private ItemArticleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView txtTitle, @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.txtTitle = txtTitle;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    LinearLayout llItem = (LinearLayout) rootView;

    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // txtTitle is checked before txtYear. With both missing, only txtTitle is reported.
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // llItem and rootView are the same object. llItem was cast before any lookup, so a root that
      // is not a LinearLayout throws ClassCastException even before the id checks run.
      return new ItemArticleBinding((LinearLayout) rootView, llItem, txtTitle, txtYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
