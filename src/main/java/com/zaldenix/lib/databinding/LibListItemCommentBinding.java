/*
 * Holds six views of the lib_list_item_comment layout: three TextViews, two ImageViews and the
 * top_part container, all under a RelativeLayout root. The inflate overloads create the tree and
 * hand it to bind. bind resolves each child by ID, in order, before calling the private
 * constructor. After that the fields never change.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LibListItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentDisc;

  @NonNull
  public final TextView commentInfo;

  /**
   * The name otherContentc matches the other_contentc ID looked up in bind.
   */
  @NonNull
  public final ImageView otherContentc;

  /**
   * R.id.top_part is also looked up by LibGroupItemChattingBinding. Each bind searches only its
   * own rootView's subtree, so the shared ID causes no clash between the two layouts.
   */
  @NonNull
  public final RelativeLayout topPart;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  private LibListItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentDisc, @NonNull TextView commentInfo,
      @NonNull ImageView otherContentc, @NonNull RelativeLayout topPart,
      @NonNull ImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentDisc = commentDisc;
    this.commentInfo = commentInfo;
    this.otherContentc = otherContentc;
    this.topPart = topPart;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attach set to false makes the inflater return the layout's own root. Attaching is done
   * afterwards by addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LibListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_list_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six children among rootView's descendants and stops at the first missing one. The
   * RelativeLayout cast is done only after all six are found.
   */
  @NonNull
  public static LibListItemCommentBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    // Example: the first four lookups succeed and user_icon is absent. Then id holds
    // R.id.user_icon, the user_name lookup and the constructor are skipped, and the thrown message
    // ends in id/user_icon.
    missingId: {
      id = R.id.comment_disc;
      TextView commentDisc = ViewBindings.findChildViewById(rootView, id);
      if (commentDisc == null) {
        break missingId;
      }

      id = R.id.comment_info;
      TextView commentInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentInfo == null) {
        break missingId;
      }

      id = R.id.other_contentc;
      ImageView otherContentc = ViewBindings.findChildViewById(rootView, id);
      if (otherContentc == null) {
        break missingId;
      }

      id = R.id.top_part;
      RelativeLayout topPart = ViewBindings.findChildViewById(rootView, id);
      if (topPart == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The order must follow the constructor's parameters. commentDisc and commentInfo are both
      // TextViews, so a swap between them would still compile.
      return new LibListItemCommentBinding((RelativeLayout) rootView, commentDisc, commentInfo,
          otherContentc, topPart, userIcon, userName);
    }
    // Converts the ID the block stopped on into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
