/*
 * Binds the fav_question layout, a RelativeLayout root over a Button, two TextViews, a ListView
 * and a nested RelativeLayout. inflate builds the tree and passes it to bind, and bind can also
 * wrap a tree that already exists. Each child is found in a fixed order, and the object is built
 * only when all five are present. The first miss becomes a NullPointerException that names the id.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class FavQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView favQuestionEdit;

  @NonNull
  public final ListView favQuestionList;

  @NonNull
  public final RelativeLayout relativelayoutFavQuestionTitle;

  @NonNull
  public final TextView textFavQuestionTitle;

  /**
   * Private; reached only from bind with five non-null children.
   */
  private FavQuestionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull TextView favQuestionEdit, @NonNull ListView favQuestionList,
      @NonNull RelativeLayout relativelayoutFavQuestionTitle, @NonNull TextView textFavQuestionTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.favQuestionEdit = favQuestionEdit;
    this.favQuestionList = favQuestionList;
    this.relativelayoutFavQuestionTitle = relativelayoutFavQuestionTitle;
    this.textFavQuestionTitle = textFavQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false for the inflater, so the inflated root, not the parent, is
    // returned and bound.
    View root = inflater.inflate(R.layout.fav_question, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fav_question_edit;
      // favQuestionEdit is found as a TextView. The view with this id must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      TextView favQuestionEdit = ViewBindings.findChildViewById(rootView, id);
      if (favQuestionEdit == null) {
        break missingId;
      }

      id = R.id.fav_question_list;
      ListView favQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (favQuestionList == null) {
        break missingId;
      }

      id = R.id.relativelayout_fav_question_title;
      // A RelativeLayout below the root, separate from it.
      RelativeLayout relativelayoutFavQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFavQuestionTitle == null) {
        break missingId;
      }

      id = R.id.text_fav_question_title;
      TextView textFavQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFavQuestionTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five lookups pass, so a missing child is
      // reported before a wrong root type.
      return new FavQuestionBinding((RelativeLayout) rootView, btnBack, favQuestionEdit,
          favQuestionList, relativelayoutFavQuestionTitle, textFavQuestionTitle);
    }
    // This yields a name such as com.zaldenix.JLPT1Listening:id/btn_back for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
