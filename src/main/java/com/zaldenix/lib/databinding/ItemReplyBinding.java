/*
 * Binds one item_reply row: a LinearLayout root, two TextViews and one ImageView kept in final
 * fields. inflate creates the row and hands it to bind, which looks up the three ids in order and
 * throws on the first missing one, so a binding is returned only when all three views are present.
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

public final class ItemReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replylistDateline;

  @NonNull
  public final TextView replylistNote;

  @NonNull
  public final ImageView replylistPortrait;

  private ItemReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView replylistDateline,
      @NonNull TextView replylistNote, @NonNull ImageView replylistPortrait) {
    this.rootView = rootView;
    this.replylistDateline = replylistDateline;
    this.replylistNote = replylistNote;
    this.replylistPortrait = replylistPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The row is attached by addView when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.replylist_dateline;
      TextView replylistDateline = ViewBindings.findChildViewById(rootView, id);
      if (replylistDateline == null) {
        break missingId;
      }

      id = R.id.replylist_note;
      TextView replylistNote = ViewBindings.findChildViewById(rootView, id);
      if (replylistNote == null) {
        break missingId;
      }

      id = R.id.replylist_portrait;
      // Last of three lookups; reaching the constructor call below means all three were non-null.
      ImageView replylistPortrait = ViewBindings.findChildViewById(rootView, id);
      if (replylistPortrait == null) {
        break missingId;
      }

      return new ItemReplyBinding((LinearLayout) rootView, replylistDateline, replylistNote,
          replylistPortrait);
    }
    // If replylist_note was absent, id still holds it and the message names a resource ending in
    // id/replylist_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
