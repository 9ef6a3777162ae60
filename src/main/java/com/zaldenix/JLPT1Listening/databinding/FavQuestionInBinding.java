/*
 * Binds the views of the fav_question_in layout to typed fields. inflate turns the layout into a
 * view tree, then bind searches that tree by resource id and passes the found views to the private
 * constructor. The root must be a RelativeLayout, and it is also stored as
 * favQuestionInRelativlayout, so that field and getRoot return the same object. Lookups run in a
 * fixed order and stop at the first missing id, which bind reports by name in a
 * NullPointerException rather than returning a partial binding.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

/**
 * An instance holds only final references, so a binding stays tied to the tree it was built from;
 * a new root needs a new call to bind.
 */
public final class FavQuestionInBinding implements ViewBinding {

  public final ImageView favQuestionInDelete;

  public final ImageView favQuestionInImage;

  public final RelativeLayout favQuestionInRelativlayout;

  public final TextView favQuestionInTitleCond;

  public final TextView favQuestionInTitleName;

  public final RelativeLayout linearlayoutTest;

  private FavQuestionInBinding(
    RelativeLayout rootView,
    ImageView favQuestionInDelete,
    ImageView favQuestionInImage,
    RelativeLayout favQuestionInRelativlayout,
    TextView favQuestionInTitleCond,
    TextView favQuestionInTitleName,
    RelativeLayout linearlayoutTest) {
    this.rootView = rootView;
    this.favQuestionInDelete = favQuestionInDelete;
    this.favQuestionInImage = favQuestionInImage;
    this.favQuestionInRelativlayout = favQuestionInRelativlayout;
    this.favQuestionInTitleCond = favQuestionInTitleCond;
    this.favQuestionInTitleName = favQuestionInTitleName;
    this.linearlayoutTest = linearlayoutTest;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private final RelativeLayout rootView;

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  public static FavQuestionInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FavQuestionInBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.fav_question_in, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavQuestionInBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.fav_question_in_delete;
      ImageView favQuestionInDelete = ViewBindings.findChildViewById(rootView, id);
      if (favQuestionInDelete == null) {
        break missingId;
      }

      id = R.id.fav_question_in_image;
      ImageView favQuestionInImage = ViewBindings.findChildViewById(rootView, id);
      if (favQuestionInImage == null) {
        break missingId;
      }

      // This field is the root itself, so it is cast rather than looked up; a root of another type
      // throws ClassCastException.
      RelativeLayout favQuestionInRelativlayout = (RelativeLayout) rootView;

      id = R.id.fav_question_in_title_cond;
      TextView favQuestionInTitleCond = ViewBindings.findChildViewById(rootView, id);
      if (favQuestionInTitleCond == null) {
        break missingId;
      }

      id = R.id.fav_question_in_title_name;
      TextView favQuestionInTitleName = ViewBindings.findChildViewById(rootView, id);
      if (favQuestionInTitleName == null) {
        break missingId;
      }

      id = R.id.linearlayout_test;
      RelativeLayout linearlayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTest == null) {
        break missingId;
      }

      // The same root object fills two slots: rootView for getRoot, and
      // favQuestionInRelativlayout.
      return new FavQuestionInBinding(favQuestionInRelativlayout, favQuestionInDelete, favQuestionInImage,
          favQuestionInRelativlayout, favQuestionInTitleCond, favQuestionInTitleName,
          linearlayoutTest);
    }
    // Reached only through a break, so id holds the first id not found; for example, if only
    // fav_question_in_title_cond is absent, delete and image are found first and id stays at
    // R.id.fav_question_in_title_cond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
