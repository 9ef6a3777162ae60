/*
 * Binds fragment_blog, a LinearLayout root with a back button, a title text, a SmartRefreshLayout
 * and a ListView. inflate builds the tree and calls bind, which finds the four ids in order and
 * throws a NullPointerException naming the first that is missing. The root is held as rootView and
 * returned by getRoot.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBlogBinding implements ViewBinding {

  public final Button btnBack;

  /**
   * Declared as ListView, so the view under this id must be a ListView or a subclass.
   */
  public final ListView pullToRefreshView;

  /**
   * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView textFavQuestionTitle;

  private FragmentBlogBinding(
    LinearLayout rootView,
    Button btnBack,
    ListView pullToRefreshView,
    SmartRefreshLayout smartRefreshLayout,
    TextView textFavQuestionTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.pullToRefreshView = pullToRefreshView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textFavQuestionTitle = textFavQuestionTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /**
   * No parent is given, so the root gets no container layout params and stays unattached.
   */
  public static FragmentBlogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBlogBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching follows below when requested.
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBlogBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.pullToRefreshView;
      ListView pullToRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // Assigning to SmartRefreshLayout casts the found view, so another class under this id
      // throws ClassCastException rather than taking the missing-view path.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_fav_question_title;
      TextView textFavQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFavQuestionTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs a LinearLayout root.
      return new FragmentBlogBinding((LinearLayout) rootView, btnBack, pullToRefreshView,
          smartRefreshLayout, textFavQuestionTitle);
    }
    // id still holds the last id tried, the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
