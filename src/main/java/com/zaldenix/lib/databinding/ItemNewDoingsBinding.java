/*
 * Binds one item_new_doings row: a LinearLayout root and five child views, four TextViews and one
 * ImageView, held in public final fields. inflate builds the tree from the layout resource and
 * hands it to bind, and bind may also be called on a tree inflated elsewhere. Each required id is
 * looked up in turn, and the first one not found stops the search and is reported in a
 * NullPointerException, so no partly filled binding is returned.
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

public final class ItemNewDoingsBinding implements ViewBinding {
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

  private ItemNewDoingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doingslistMessage, @NonNull TextView doingslistReplyNum,
      @NonNull TextView doingslistTime, @NonNull ImageView doingslistUserPortrait,
      @NonNull TextView doingslistUsername) {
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
  public static ItemNewDoingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the row gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDoingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build fitting layout params. Attaching is left to addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_doings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDoingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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
      // Typed as ImageView, so the view found under this id must be an ImageView or subclass.
      ImageView doingslistUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (doingslistUserPortrait == null) {
        break missingId;
      }

      id = R.id.doingslist_username;
      TextView doingslistUsername = ViewBindings.findChildViewById(rootView, id);
      if (doingslistUsername == null) {
        break missingId;
      }

      return new ItemNewDoingsBinding((LinearLayout) rootView, doingslistMessage,
          doingslistReplyNum, doingslistTime, doingslistUserPortrait, doingslistUsername);
    }
    // id is the last value assigned before the break. For example, when the first two lookups
    // succeed and the third fails, it holds the doingslist_time id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
