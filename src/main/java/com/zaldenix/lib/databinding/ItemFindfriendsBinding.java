/*
 * Binds the item_findfriends layout to five typed children: three TextViews and two ImageViews.
 * inflate creates the view tree, then bind looks up every child in a fixed order. The binding is
 * built only when all five are found, otherwise a NullPointerException names the first missing ID.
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

public final class ItemFindfriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView lastLoginTime;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView username;

  private ItemFindfriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView gender, @NonNull TextView lastLoginTime, @NonNull ImageView pic,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.content = content;
    this.gender = gender;
    this.lastLoginTime = lastLoginTime;
    this.pic = pic;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind casts; attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.item_findfriends, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindfriendsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id tracks the current lookup, so the break leaves it on the missing one. With content and
    // gender present but last_login_time absent, the message names R.id.last_login_time.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.last_login_time;
      TextView lastLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginTime == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the root must be a LinearLayout.
      return new ItemFindfriendsBinding((LinearLayout) rootView, content, gender, lastLoginTime,
          pic, username);
    }
    // Converts the failed ID to its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
