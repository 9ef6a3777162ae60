/*
 * Binds the item_answer layout, a RelativeLayout root holding one ImageView and three TextViews,
 * into final fields. Either inflate overload builds the tree and passes its root to bind. bind
 * looks up go, number, right_answer and your_answer in that order, constructs the binding only
 * when all four are found, and otherwise throws naming the first absent id.
 */
package com.zaldenix.lib.databinding;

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

import com.zaldenix.lib.R;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView go;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rightAnswer;

  @NonNull
  public final TextView yourAnswer;

  /**
   * Private, so every instance has passed bind's null checks and all four fields are non-null.
   */
  private ItemAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView go,
      @NonNull TextView number, @NonNull TextView rightAnswer, @NonNull TextView yourAnswer) {
    this.rootView = rootView;
    this.go = go;
    this.number = number;
    this.rightAnswer = rightAnswer;
    this.yourAnswer = yourAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the view handed to bind is the item root and not
    // parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: a layout with go and number but no right_answer breaks out at the third check,
    // leaving id set to R.id.right_answer for the message below, and your_answer is never looked
    // up.
    missingId: {
      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.right_answer;
      TextView rightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswer == null) {
        break missingId;
      }

      id = R.id.your_answer;
      TextView yourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (yourAnswer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even though
      // all four children were found.
      return new ItemAnswerBinding((RelativeLayout) rootView, go, number, rightAnswer, yourAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
