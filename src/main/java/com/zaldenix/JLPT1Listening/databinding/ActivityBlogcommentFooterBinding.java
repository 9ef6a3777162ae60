/*
 * Binds the activity_blogcomment_footer layout, whose LinearLayout root must contain a
 * LinearLayout and a TextView carrying the two load-more ids. bind checks them in that order and
 * throws on the first one missing. inflate builds the root, attaches it to a parent only when
 * asked, and delegates to bind.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ActivityBlogcommentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blogCommentLoadmore;

  @NonNull
  public final TextView blogCommentLoadmoreText;

  private ActivityBlogcommentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blogCommentLoadmore, @NonNull TextView blogCommentLoadmoreText) {
    this.rootView = rootView;
    this.blogCommentLoadmore = blogCommentLoadmore;
    this.blogCommentLoadmoreText = blogCommentLoadmoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogcommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogcommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the call returns the footer root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_blogcomment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogcommentFooterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below, with id still holding the id of the missing
    // view.
    missingId: {
      id = R.id.blog_comment_loadmore;
      LinearLayout blogCommentLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (blogCommentLoadmore == null) {
        break missingId;
      }

      id = R.id.blog_comment_loadmore_text;
      TextView blogCommentLoadmoreText = ViewBindings.findChildViewById(rootView, id);
      if (blogCommentLoadmoreText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBlogcommentFooterBinding((LinearLayout) rootView, blogCommentLoadmore,
          blogCommentLoadmoreText);
    }
    // The message carries the resource name, for example one ending in
    // id/blog_comment_loadmore_text when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
