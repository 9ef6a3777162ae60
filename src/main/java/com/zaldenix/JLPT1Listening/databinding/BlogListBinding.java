/*
 * Exposes the views of the blog_list layout as final fields: a LinearLayout root with an
 * AVLoadingIndicatorView, a ListView, a PullToRefreshView, and a RelativeLayout and TextView pair.
 * The inflate overloads create the tree and pass it to bind, which checks all five children by id
 * and builds the binding only when every one is present.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.widget.PullToRefreshView;
import com.wang.avi.AVLoadingIndicatorView;

public final class BlogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind casts to AVLoadingIndicatorView, so the layout element must be that class
   * or a subclass.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ListView blogslist;

  @NonNull
  public final PullToRefreshView pullToRefreshView;

  @NonNull
  public final RelativeLayout relativelayoutFavQuestionTitle;

  @NonNull
  public final TextView textFavQuestionTitle;

  private BlogListBinding(@NonNull LinearLayout rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull ListView blogslist, @NonNull PullToRefreshView pullToRefreshView,
      @NonNull RelativeLayout relativelayoutFavQuestionTitle,
      @NonNull TextView textFavQuestionTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.blogslist = blogslist;
    this.pullToRefreshView = pullToRefreshView;
    this.relativelayoutFavQuestionTitle = relativelayoutFavQuestionTitle;
    this.textFavQuestionTitle = textFavQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own LinearLayout; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.blog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out here with id left on that child's id. The order avi, blogslist,
    // pullToRefreshView, relativelayout_fav_question_title, text_fav_question_title decides which
    // one is reported when several are absent.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.blogslist;
      ListView blogslist = ViewBindings.findChildViewById(rootView, id);
      if (blogslist == null) {
        break missingId;
      }

      id = R.id.pullToRefreshView;
      PullToRefreshView pullToRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshView == null) {
        break missingId;
      }

      id = R.id.relativelayout_fav_question_title;
      RelativeLayout relativelayoutFavQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFavQuestionTitle == null) {
        break missingId;
      }

      id = R.id.text_fav_question_title;
      TextView textFavQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFavQuestionTitle == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a LinearLayout.
      return new BlogListBinding((LinearLayout) rootView, avi, blogslist, pullToRefreshView,
          relativelayoutFavQuestionTitle, textFavQuestionTitle);
    }
    // getResourceName maps the int id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
