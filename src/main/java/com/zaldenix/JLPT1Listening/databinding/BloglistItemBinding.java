/*
 * Binds the bloglist_item layout: a LinearLayout root with four TextViews, a nested LinearLayout
 * named read and an ImageView named readYes. Both inflate overloads end in bind, which finds all
 * six children by id, so a binding exists only once every view is present; getRoot returns the
 * outer LinearLayout.
 */
package com.zaldenix.JLPT1Listening.databinding;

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

import com.zaldenix.JLPT1Listening.R;

public final class BloglistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blogCommentReplyNum;

  @NonNull
  public final TextView blogSubject;

  @NonNull
  public final TextView blogTime;

  @NonNull
  public final TextView blogViewNum;

  /**
   * A LinearLayout in its own right, nested under the root; the cast in bind fails if the layout
   * uses another container type here.
   */
  @NonNull
  public final LinearLayout read;

  @NonNull
  public final ImageView readYes;

  private BloglistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blogCommentReplyNum, @NonNull TextView blogSubject,
      @NonNull TextView blogTime, @NonNull TextView blogViewNum, @NonNull LinearLayout read,
      @NonNull ImageView readYes) {
    this.rootView = rootView;
    this.blogCommentReplyNum = blogCommentReplyNum;
    this.blogSubject = blogSubject;
    this.blogTime = blogTime;
    this.blogViewNum = blogViewNum;
    this.read = read;
    this.readYes = readYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloglistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root correct layout params while
    // keeping it detached, so bind receives the row itself. attachToParent true needs a non-null
    // parent that accepts addView.
    View root = inflater.inflate(R.layout.bloglist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloglistItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in field order; for example, if blogTime and read_yes are both absent,
    // the block exits at blogTime and only that id is reported.
    missingId: {
      id = R.id.blogCommentReplyNum;
      TextView blogCommentReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (blogCommentReplyNum == null) {
        break missingId;
      }

      id = R.id.blogSubject;
      TextView blogSubject = ViewBindings.findChildViewById(rootView, id);
      if (blogSubject == null) {
        break missingId;
      }

      id = R.id.blogTime;
      TextView blogTime = ViewBindings.findChildViewById(rootView, id);
      if (blogTime == null) {
        break missingId;
      }

      id = R.id.blogViewNum;
      TextView blogViewNum = ViewBindings.findChildViewById(rootView, id);
      if (blogViewNum == null) {
        break missingId;
      }

      id = R.id.read;
      LinearLayout read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.read_yes;
      ImageView readYes = ViewBindings.findChildViewById(rootView, id);
      if (readYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new BloglistItemBinding((LinearLayout) rootView, blogCommentReplyNum, blogSubject,
          blogTime, blogViewNum, read, readYes);
    }
    // getResourceName renders the failing id as its resource name so the NullPointerException
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
