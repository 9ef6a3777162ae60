/*
 * Binds the item_blank layout, a LinearLayout root with TextViews under the ids number,
 * right_answer and your_answer. inflate builds the tree and bind resolves the three ids in that
 * order, constructing the binding or throwing for the first one missing. It shares those three ids
 * with ItemAnswerBinding but has no image view and a different root type, so the two bindings are
 * not interchangeable.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ItemBlankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rightAnswer;

  @NonNull
  public final TextView yourAnswer;

  private ItemBlankBinding(@NonNull LinearLayout rootView, @NonNull TextView number,
      @NonNull TextView rightAnswer, @NonNull TextView yourAnswer) {
    this.rootView = rootView;
    this.number = number;
    this.rightAnswer = rightAnswer;
    this.yourAnswer = yourAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so bind receives the item root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if only your_answer is missing, the first two lookups succeed and the third
    // check breaks out with id set to R.id.your_answer.
    missingId: {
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

      // The LinearLayout cast fails with ClassCastException when bind is given a view whose root
      // is some other type, such as a RelativeLayout.
      return new ItemBlankBinding((LinearLayout) rootView, number, rightAnswer, yourAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
