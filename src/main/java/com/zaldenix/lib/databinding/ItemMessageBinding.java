/*
 * Holds one item_message row: a LinearLayout root plus six child views kept in public final
 * fields, so callers read them without repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind, which can also wrap a tree inflated elsewhere. bind checks each
 * required id in a fixed order and throws, naming the first one absent, so an instance exists only
 * when all six views were found.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isNew;

  @NonNull
  public final TextView messageletterDateline;

  @NonNull
  public final TextView messageletterLastmessage;

  @NonNull
  public final TextView messageletterPmnum;

  @NonNull
  public final ImageView messageletterPortrait;

  @NonNull
  public final TextView messageletterUsername;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView isNew,
      @NonNull TextView messageletterDateline, @NonNull TextView messageletterLastmessage,
      @NonNull TextView messageletterPmnum, @NonNull ImageView messageletterPortrait,
      @NonNull TextView messageletterUsername) {
    this.rootView = rootView;
    this.isNew = isNew;
    this.messageletterDateline = messageletterDateline;
    this.messageletterLastmessage = messageletterLastmessage;
    this.messageletterPmnum = messageletterPmnum;
    this.messageletterPortrait = messageletterPortrait;
    this.messageletterUsername = messageletterUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view. The addView below attaches it when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.isNew;
      // Searches the views below rootView and yields null when none carries this id; the
      // assignment casts the result to ImageView.
      ImageView isNew = ViewBindings.findChildViewById(rootView, id);
      if (isNew == null) {
        break missingId;
      }

      id = R.id.messageletter_dateline;
      TextView messageletterDateline = ViewBindings.findChildViewById(rootView, id);
      if (messageletterDateline == null) {
        break missingId;
      }

      id = R.id.messageletter_lastmessage;
      TextView messageletterLastmessage = ViewBindings.findChildViewById(rootView, id);
      if (messageletterLastmessage == null) {
        break missingId;
      }

      id = R.id.messageletter_pmnum;
      TextView messageletterPmnum = ViewBindings.findChildViewById(rootView, id);
      if (messageletterPmnum == null) {
        break missingId;
      }

      id = R.id.messageletter_portrait;
      ImageView messageletterPortrait = ViewBindings.findChildViewById(rootView, id);
      if (messageletterPortrait == null) {
        break missingId;
      }

      id = R.id.messageletter_username;
      TextView messageletterUsername = ViewBindings.findChildViewById(rootView, id);
      if (messageletterUsername == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException follows.
      return new ItemMessageBinding((LinearLayout) rootView, isNew, messageletterDateline,
          messageletterLastmessage, messageletterPmnum, messageletterPortrait,
          messageletterUsername);
    }
    // getResourceName gives the name in package:type/entry form, so a missing isNew is reported
    // with a name ending in id/isNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
