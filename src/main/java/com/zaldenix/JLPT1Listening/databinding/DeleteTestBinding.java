/*
 * Binds the delete_test layout, whose root is a RelativeLayout, to five typed fields: two Buttons,
 * a ListView, a nested RelativeLayout and a TextView. inflate creates the view tree and forwards
 * it to bind, and bind can also be called directly on a tree inflated elsewhere. Every lookup must
 * succeed before the private constructor is reached. The first one that fails ends binding with an
 * exception naming its id.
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

public final class DeleteTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button deleteDataEdit;

  @NonNull
  public final Button deleteTestButtonBack;

  @NonNull
  public final ListView deleteTestList;

  @NonNull
  public final RelativeLayout deleteTestRelativelayout;

  @NonNull
  public final TextView deleteTestTip;

  /**
   * Only bind calls this, with the root and five views that were each checked for null.
   */
  private DeleteTestBinding(@NonNull RelativeLayout rootView, @NonNull Button deleteDataEdit,
      @NonNull Button deleteTestButtonBack, @NonNull ListView deleteTestList,
      @NonNull RelativeLayout deleteTestRelativelayout, @NonNull TextView deleteTestTip) {
    this.rootView = rootView;
    this.deleteDataEdit = deleteDataEdit;
    this.deleteTestButtonBack = deleteTestButtonBack;
    this.deleteTestList = deleteTestList;
    this.deleteTestRelativelayout = deleteTestRelativelayout;
    this.deleteTestTip = deleteTestTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which produces a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater returns the inflated root rather
    // than the parent. Any attaching happens below through addView.
    View root = inflater.inflate(R.layout.delete_test, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete_data_edit;
      Button deleteDataEdit = ViewBindings.findChildViewById(rootView, id);
      if (deleteDataEdit == null) {
        break missingId;
      }

      id = R.id.delete_test_button_back;
      Button deleteTestButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (deleteTestButtonBack == null) {
        break missingId;
      }

      id = R.id.delete_test_list;
      ListView deleteTestList = ViewBindings.findChildViewById(rootView, id);
      if (deleteTestList == null) {
        break missingId;
      }

      id = R.id.delete_test_relativelayout;
      // The lookup searches below the root, so this RelativeLayout is a descendant found by id,
      // separate from the root itself.
      RelativeLayout deleteTestRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteTestRelativelayout == null) {
        break missingId;
      }

      id = R.id.delete_test_tip;
      TextView deleteTestTip = ViewBindings.findChildViewById(rootView, id);
      if (deleteTestTip == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a RelativeLayout; binding any other view
      // type throws ClassCastException here.
      return new DeleteTestBinding((RelativeLayout) rootView, deleteDataEdit, deleteTestButtonBack,
          deleteTestList, deleteTestRelativelayout, deleteTestTip);
    }
    // id still holds the first lookup that failed. For example, it is delete_test_list when both
    // buttons were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
