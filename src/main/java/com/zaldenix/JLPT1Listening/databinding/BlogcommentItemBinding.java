/*
 * Binds the blogcomment_item layout: a RelativeLayout root holding three TextViews and a
 * CircularImageView. The inflate overloads build the tree and call bind, which looks up all four
 * children by id and throws before construction if any is missing.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.core.common.widget.circularimageview.CircularImageView;

public final class BlogcommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentContent;

  /**
   * Declared as CircularImageView, so the layout must use that class or a subclass for the lookup
   * in bind to succeed.
   */
  @NonNull
  public final CircularImageView commentImage;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView userName;

  private BlogcommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentContent, @NonNull CircularImageView commentImage,
      @NonNull TextView commentTime, @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentImage = commentImage;
    this.commentTime = commentTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogcommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogcommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the row's RelativeLayout, not the parent. When
    // the parent is an AdapterView such as a ListView, attachToParent must also stay false,
    // because AdapterView rejects addView.
    View root = inflater.inflate(R.layout.blogcomment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogcommentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order comment_content, comment_image, comment_time, user_name; the first
    // null leaves its id in id and jumps past the return.
    missingId: {
      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_image;
      CircularImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // A layout root that is not a RelativeLayout fails this cast.
      return new BlogcommentItemBinding((RelativeLayout) rootView, commentContent, commentImage,
          commentTime, userName);
    }
    // The id is resolved to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
