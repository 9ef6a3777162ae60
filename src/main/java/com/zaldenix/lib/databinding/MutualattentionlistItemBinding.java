/*
 * Gives typed access to the mutualattentionlist_item layout, whose root is a LinearLayout holding
 * a portrait ImageView and a username TextView. Both inflate overloads inflate the layout and pass
 * the result to bind, and callers holding an existing view can call bind directly. bind resolves
 * both children once, so the fields are filled at construction and never change afterwards.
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

public final class MutualattentionlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mutualattentionlistPortrait;

  @NonNull
  public final TextView mutualattentionlistUsername;

  private MutualattentionlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mutualattentionlistPortrait,
      @NonNull TextView mutualattentionlistUsername) {
    this.rootView = rootView;
    this.mutualattentionlistPortrait = mutualattentionlistPortrait;
    this.mutualattentionlistUsername = mutualattentionlistUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutualattentionlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutualattentionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens separately below, so passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mutualattentionlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutualattentionlistItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break leaves it naming the view that was absent;
    // a missing username, for example, reaches the throw with id equal to
    // R.id.mutualattentionlist_username.
    missingId: {
      id = R.id.mutualattentionlist_portrait;
      ImageView mutualattentionlistPortrait = ViewBindings.findChildViewById(rootView, id);
      if (mutualattentionlistPortrait == null) {
        break missingId;
      }

      id = R.id.mutualattentionlist_username;
      TextView mutualattentionlistUsername = ViewBindings.findChildViewById(rootView, id);
      if (mutualattentionlistUsername == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new MutualattentionlistItemBinding((LinearLayout) rootView, mutualattentionlistPortrait,
          mutualattentionlistUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
