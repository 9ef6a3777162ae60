/*
 * Binds the item_common_test layout to two typed fields, an ImageView and a TextView. inflate
 * creates the tree and passes its root to bind. bind requires both children and throws a
 * NullPointerException naming the first one absent.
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

public final class ItemCommonTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView testPic;

  @NonNull
  public final TextView testTitle;

  private ItemCommonTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView testPic,
      @NonNull TextView testTitle) {
    this.rootView = rootView;
    this.testPic = testPic;
    this.testTitle = testTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; parent is passed only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_common_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTestBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // test_pic is checked before test_title, so if both are missing only test_pic is named in the
    // exception.
    missingId: {
      id = R.id.test_pic;
      ImageView testPic = ViewBindings.findChildViewById(rootView, id);
      if (testPic == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemCommonTestBinding((LinearLayout) rootView, testPic, testTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
