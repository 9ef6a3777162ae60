/*
 * Binds one item_qnotice row with the same six child ids and field names as ItemMessageBinding,
 * but inflated from its own layout resource. inflate builds the tree and passes it to bind, which
 * may also wrap an existing tree. bind resolves the ids in a fixed order, starting with isNew, and
 * throws on the first absent one, so a returned binding always holds six non-null views.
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

public final class ItemQnoticeBinding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot and typed as LinearLayout.
   */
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

  private ItemQnoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView isNew,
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
  public static ItemQnoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row rather than parent, while parent still guides
    // its layout params. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_qnotice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQnoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.isNew;
      // The lookup searches under rootView and returns null if no view has this id; the assignment
      // casts the result to ImageView.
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

      // Reached only once every lookup succeeded; a root other than LinearLayout throws
      // ClassCastException.
      return new ItemQnoticeBinding((LinearLayout) rootView, isNew, messageletterDateline,
          messageletterLastmessage, messageletterPmnum, messageletterPortrait,
          messageletterUsername);
    }
    // id is the lookup that broke out of the block. For example, when the first four views are
    // found, it is messageletter_portrait, and the name ends in id/messageletter_portrait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
