/*
 * Holds typed references to the views of the activity_blog layout: a RelativeLayout root with
 * three TextViews, three ImageViews, a RelativeLayout, a TextPage and a WordCard. inflate builds
 * the layout and hands its root to bind. bind looks up each child by id in a fixed order and
 * either returns a binding with all nine children or throws, naming the first id it could not
 * find. All fields are final and set once in the private constructor, so every returned binding
 * has each view non-null.
 */
package com.zaldenix.JLPT1Listening.databinding;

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

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.widget.WordCard;
import com.zaldenix.JLPT1Listening.widget.subtitle.TextPage;

public final class ActivityBlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blogTime;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final ImageView btnBlogComment;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final TextPage text;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final WordCard wordcard;

  private ActivityBlogBinding(@NonNull RelativeLayout rootView, @NonNull TextView blogTime,
      @NonNull TextView blogTitle, @NonNull ImageView btnBlogComment, @NonNull ImageView btnShare,
      @NonNull ImageView buttonBack, @NonNull TextView playTitleInfo, @NonNull TextPage text,
      @NonNull RelativeLayout title, @NonNull WordCard wordcard) {
    this.rootView = rootView;
    this.blogTime = blogTime;
    this.blogTitle = blogTitle;
    this.btnBlogComment = btnBlogComment;
    this.btnShare = btnShare;
    this.buttonBack = buttonBack;
    this.playTitleInfo = playTitleInfo;
    this.text = text;
    this.title = title;
    this.wordcard = wordcard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and does not attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that it returns the layout root rather than the parent;
    // attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View rootView) {
    // id keeps the value of the last lookup, so after a break it identifies the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor; success returns from inside the block.
    missingId: {
      id = R.id.blog_time;
      // The id is looked up beneath rootView, and a null result means the layout has no view with
      // that id.
      TextView blogTime = ViewBindings.findChildViewById(rootView, id);
      if (blogTime == null) {
        break missingId;
      }

      id = R.id.blog_title;
      TextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      id = R.id.btn_blogComment;
      ImageView btnBlogComment = ViewBindings.findChildViewById(rootView, id);
      if (btnBlogComment == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      id = R.id.text;
      // The result is assigned straight to a TextPage, so a view of another type under this id
      // fails with ClassCastException rather than a missing-view error.
      TextPage text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wordcard;
      WordCard wordcard = ViewBindings.findChildViewById(rootView, id);
      if (wordcard == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityBlogBinding((RelativeLayout) rootView, blogTime, blogTitle, btnBlogComment,
          btnShare, buttonBack, playTitleInfo, text, title, wordcard);
    }
    // The numeric id is turned into its full resource name, so a missing R.id.btn_share gives a
    // message with a name ending in id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
