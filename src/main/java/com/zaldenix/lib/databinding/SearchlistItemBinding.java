/*
 * Wraps an inflated searchlist_item layout, whose LinearLayout root holds a Button, an ImageView
 * and a TextView, as typed fields. inflate creates the layout and passes its root to bind, and
 * bind fails with NullPointerException unless all three children are found.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class SearchlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button followButton;

  @NonNull
  public final ImageView searchlistPortrait;

  @NonNull
  public final TextView searchlistUsername;

  /**
   * Private: bind is the sole caller, and only after all three lookups return non-null views.
   */
  private SearchlistItemBinding(@NonNull LinearLayout rootView, @NonNull Button followButton,
      @NonNull ImageView searchlistPortrait, @NonNull TextView searchlistUsername) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.searchlistPortrait = searchlistPortrait;
    this.searchlistUsername = searchlistUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static SearchlistItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.searchlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchlistItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order follow_button, searchlist_portrait, searchlist_username; the first
    // missing one ends the block with id still holding its value.
    missingId: {
      id = R.id.follow_button;
      Button followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.searchlist_portrait;
      ImageView searchlistPortrait = ViewBindings.findChildViewById(rootView, id);
      if (searchlistPortrait == null) {
        break missingId;
      }

      id = R.id.searchlist_username;
      TextView searchlistUsername = ViewBindings.findChildViewById(rootView, id);
      if (searchlistUsername == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found, so a non-LinearLayout root
      // throws ClassCastException last.
      return new SearchlistItemBinding((LinearLayout) rootView, followButton, searchlistPortrait,
          searchlistUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
