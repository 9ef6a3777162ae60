/*
 * Binds the item_delete_listen layout to its single required TextView, tvDeleteListen. Calls go
 * from inflate, which creates the tree, to bind, which finds the child and pairs it with the
 * LinearLayout root. If the child is absent, bind throws a NullPointerException naming the ID.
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

public final class ItemDeleteListenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeleteListen;

  private ItemDeleteListenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeleteListen) {
    this.rootView = rootView;
    this.tvDeleteListen = tvDeleteListen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the result; a parent only supplies LayoutParams unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_delete_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteListenBinding bind(@NonNull View rootView) {
    // The lookup is made under the root view; the root itself is not matched against this ID.
    int id = R.id.tv_delete_listen;
    TextView tvDeleteListen = ViewBindings.findChildViewById(rootView, id);
    if (tvDeleteListen == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // Reaching here means the TextView exists; the cast needs a LinearLayout root.
    return new ItemDeleteListenBinding((LinearLayout) rootView, tvDeleteListen);
  }
}
