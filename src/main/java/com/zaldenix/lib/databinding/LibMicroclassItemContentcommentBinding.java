/*
 * Binds the lib_microclass_item_contentcomment layout to five typed child fields. inflate builds
 * the tree and passes its root to bind, which either returns a binding or throws naming the first
 * id it could not find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.circularimageview.CircularImageView;
import com.zaldenix.lib.R;

public final class LibMicroclassItemContentcommentBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so any other root type fails with
   * ClassCastException.
   */
  private final RelativeLayout rootView;

  public final TextView commentContent;

  public final CircularImageView commentImage;

  public final TextView commentTime;

  public final RatingBar rbUserscoring;

  public final TextView userName;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once one
   * exists.
   */
  private LibMicroclassItemContentcommentBinding(RelativeLayout rootView, TextView commentContent,
      CircularImageView commentImage, TextView commentTime, RatingBar rbUserscoring,
      TextView userName) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentImage = commentImage;
    this.commentTime = commentTime;
    this.rbUserscoring = rbUserscoring;
    this.userName = userName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LibMicroclassItemContentcommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMicroclassItemContentcommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, while the
    // parent still supplies layout params. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_microclass_item_contentcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMicroclassItemContentcommentBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the first absent view. If
    // comment_time is missing, two lookups succeed and id ends as R.id.comment_time.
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

      id = R.id.rb_userscoring;
      RatingBar rbUserscoring = ViewBindings.findChildViewById(rootView, id);
      if (rbUserscoring == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new LibMicroclassItemContentcommentBinding((RelativeLayout) rootView, commentContent,
          commentImage, commentTime, rbUserscoring, userName);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
