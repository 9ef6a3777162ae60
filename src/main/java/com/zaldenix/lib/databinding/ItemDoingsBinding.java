/*
 * Binds the item_doings layout to five typed children: four TextViews and one ImageView. inflate
 * builds the views and calls bind, which checks each ID in a set order and builds the binding only
 * when all five are present. Otherwise it throws a NullPointerException that names the first
 * missing ID.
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

public final class ItemDoingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doingslistMessage;

  @NonNull
  public final TextView doingslistReplyNum;

  @NonNull
  public final TextView doingslistTime;

  @NonNull
  public final ImageView doingslistUserPortrait;

  @NonNull
  public final TextView doingslistUsername;

  private ItemDoingsBinding(@NonNull LinearLayout rootView, @NonNull TextView doingslistMessage,
      @NonNull TextView doingslistReplyNum, @NonNull TextView doingslistTime,
      @NonNull ImageView doingslistUserPortrait, @NonNull TextView doingslistUsername) {
    this.rootView = rootView;
    this.doingslistMessage = doingslistMessage;
    this.doingslistReplyNum = doingslistReplyNum;
    this.doingslistTime = doingslistTime;
    this.doingslistUserPortrait = doingslistUserPortrait;
    this.doingslistUsername = doingslistUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind needs; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.item_doings, parent, false);
    // Calling with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each check breaks out with id still holding the ID just tried. If doingslist_message and
    // doingslist_replyNum exist but doingslist_time is absent, id is R.id.doingslist_time at the
    // throw.
    missingId: {
      id = R.id.doingslist_message;
      TextView doingslistMessage = ViewBindings.findChildViewById(rootView, id);
      if (doingslistMessage == null) {
        break missingId;
      }

      id = R.id.doingslist_replyNum;
      TextView doingslistReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (doingslistReplyNum == null) {
        break missingId;
      }

      id = R.id.doingslist_time;
      TextView doingslistTime = ViewBindings.findChildViewById(rootView, id);
      if (doingslistTime == null) {
        break missingId;
      }

      id = R.id.doingslist_userPortrait;
      // The assignment casts to ImageView, so a different widget under this ID throws
      // ClassCastException instead of the missing-view error.
      ImageView doingslistUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (doingslistUserPortrait == null) {
        break missingId;
      }

      id = R.id.doingslist_username;
      TextView doingslistUsername = ViewBindings.findChildViewById(rootView, id);
      if (doingslistUsername == null) {
        break missingId;
      }

      // All five children were found; the root must be a LinearLayout for this cast.
      return new ItemDoingsBinding((LinearLayout) rootView, doingslistMessage, doingslistReplyNum,
          doingslistTime, doingslistUserPortrait, doingslistUsername);
    }
    // Resolves the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
