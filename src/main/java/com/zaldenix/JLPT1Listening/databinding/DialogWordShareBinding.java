/*
 * Binds the dialog_word_share layout: a RelativeLayout root over a Button, an ImageView, a nested
 * RelativeLayout and two TextViews. Callers get an instance from inflate, which builds the tree
 * and calls bind, or by calling bind on an existing tree. bind checks each child in declaration
 * order and constructs the object only when all five are present. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class DialogWordShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtStageNum;

  @NonNull
  public final TextView txtWordNum;

  /**
   * Private; each argument has already been null-checked by bind.
   */
  private DialogWordShareBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShare,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlTop, @NonNull TextView txtStageNum,
      @NonNull TextView txtWordNum) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.txtStageNum = txtStageNum;
    this.txtWordNum = txtWordNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own top view. Attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.dialog_word_share, parent, false);
    // Requires a non-null parent; if parent is null here, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Lookups follow the order written. If rl_top and txt_stage_num are both absent, id stays
      // rl_top and txt_stage_num is never searched.
      id = R.id.rl_top;
      // rlTop is found among the root's descendants and is a separate RelativeLayout from the
      // root.
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.txt_stage_num;
      TextView txtStageNum = ViewBindings.findChildViewById(rootView, id);
      if (txtStageNum == null) {
        break missingId;
      }

      id = R.id.txt_word_num;
      TextView txtWordNum = ViewBindings.findChildViewById(rootView, id);
      if (txtWordNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed; a root of another
      // type throws ClassCastException.
      return new DialogWordShareBinding((RelativeLayout) rootView, btnShare, ivClose, rlTop,
          txtStageNum, txtWordNum);
    }
    // getResourceName gives "package:type/entry", for example
    // com.zaldenix.JLPT1Listening:id/txt_word_num.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than return a partly bound object, so callers never see a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
