/*
 * Binds one item_notification row, exposing a LinearLayout root and five children, four TextViews
 * and one ImageView, as final fields. The two inflate overloads create the row from its layout and
 * delegate to bind, which may also wrap an existing tree. bind resolves ids in declaration order
 * and throws on the first one absent, so every field of a returned binding is non-null.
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

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationlistDateline;

  @NonNull
  public final TextView notificationlistLastmessage;

  @NonNull
  public final TextView notificationlistPmnum;

  @NonNull
  public final ImageView notificationlistPortrait;

  @NonNull
  public final TextView notificationlistUsername;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationlistDateline, @NonNull TextView notificationlistLastmessage,
      @NonNull TextView notificationlistPmnum, @NonNull ImageView notificationlistPortrait,
      @NonNull TextView notificationlistUsername) {
    this.rootView = rootView;
    this.notificationlistDateline = notificationlistDateline;
    this.notificationlistLastmessage = notificationlistLastmessage;
    this.notificationlistPmnum = notificationlistPmnum;
    this.notificationlistPortrait = notificationlistPortrait;
    this.notificationlistUsername = notificationlistUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with no container to derive its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the row itself. parent still shapes its layout
    // params, and addView then attaches the row only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notificationlist_dateline;
      // The lookup runs through the views under rootView; a null result means no view there has
      // this id.
      TextView notificationlistDateline = ViewBindings.findChildViewById(rootView, id);
      if (notificationlistDateline == null) {
        break missingId;
      }

      id = R.id.notificationlist_lastmessage;
      TextView notificationlistLastmessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationlistLastmessage == null) {
        break missingId;
      }

      id = R.id.notificationlist_pmnum;
      TextView notificationlistPmnum = ViewBindings.findChildViewById(rootView, id);
      if (notificationlistPmnum == null) {
        break missingId;
      }

      id = R.id.notificationlist_portrait;
      ImageView notificationlistPortrait = ViewBindings.findChildViewById(rootView, id);
      if (notificationlistPortrait == null) {
        break missingId;
      }

      id = R.id.notificationlist_username;
      TextView notificationlistUsername = ViewBindings.findChildViewById(rootView, id);
      if (notificationlistUsername == null) {
        break missingId;
      }

      // All five lookups passed; the root cast fails with ClassCastException if the layout's top
      // view is not a LinearLayout.
      return new ItemNotificationBinding((LinearLayout) rootView, notificationlistDateline,
          notificationlistLastmessage, notificationlistPmnum, notificationlistPortrait,
          notificationlistUsername);
    }
    // Reports the failing id by resource name. If the third lookup returned null, the name ends in
    // id/notificationlist_pmnum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
