/*
 * Binds the delete_test_in layout: a RelativeLayout root with an ImageView and a TextView beneath
 * it. The deleteTestInRelativlayout field is filled by casting the root rather than by a lookup,
 * so it and getRoot return the same object. inflate builds the tree and hands it to bind. A child
 * that cannot be found ends binding with a NullPointerException naming its id.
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

public final class DeleteTestInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteDataInDelete;

  @NonNull
  public final RelativeLayout deleteTestInRelativlayout;

  @NonNull
  public final TextView deleteTestInTitleInfo;

  private DeleteTestInBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteDataInDelete, @NonNull RelativeLayout deleteTestInRelativlayout,
      @NonNull TextView deleteTestInTitleInfo) {
    this.rootView = rootView;
    this.deleteDataInDelete = deleteDataInDelete;
    this.deleteTestInRelativlayout = deleteTestInRelativlayout;
    this.deleteTestInTitleInfo = deleteTestInTitleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteTestInBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteTestInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout itself. addView below attaches it when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.delete_test_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteTestInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete_data_in_delete;
      ImageView deleteDataInDelete = ViewBindings.findChildViewById(rootView, id);
      if (deleteDataInDelete == null) {
        break missingId;
      }

      // The root view itself is the layout with this id.
      RelativeLayout deleteTestInRelativlayout = (RelativeLayout) rootView;

      id = R.id.delete_test_in_title_info;
      TextView deleteTestInTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (deleteTestInTitleInfo == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root and once for the field above, and both refer to
      // the same RelativeLayout.
      return new DeleteTestInBinding((RelativeLayout) rootView, deleteDataInDelete,
          deleteTestInRelativlayout, deleteTestInTitleInfo);
    }
    // Only delete_data_in_delete or delete_test_in_title_info can be named here, since those are
    // the only ids ever recorded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
