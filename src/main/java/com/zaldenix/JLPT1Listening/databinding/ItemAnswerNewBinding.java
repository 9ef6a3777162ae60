/*
 * Binds the item_answer_new layout: a LinearLayout root with a nested LinearLayout and four
 * TextViews, each required. The inflate overloads inflate the layout detached, optionally add it
 * to a parent, and then call bind. bind looks up the five children under the root one after
 * another and stops at the first id that yields no view. It either constructs the binding or
 * throws a NullPointerException whose message carries that id's resource name.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ItemAnswerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and it does so only after all five lookups succeeded, so
   * every public field is non-null.
   */
  private ItemAnswerNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQuestion,
      @NonNull TextView tvAnswer, @NonNull TextView tvExplain, @NonNull TextView tvMyAnswer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llQuestion = llQuestion;
    this.tvAnswer = tvAnswer;
    this.tvExplain = tvExplain;
    this.tvMyAnswer = tvMyAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating rather than by the inflater. The returned
    // binding is therefore the same whether or not the root was attached, but a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_answer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerNewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The order is ll_question, tv_answer, tv_explain, tv_myAnswer, tv_title. If tv_explain and
    // tv_title are both absent, the message names tv_explain, since id is overwritten only by
    // lookups that are actually reached.
    missingId: {
      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_myAnswer;
      TextView tvMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout. That
      // check runs only after all five children were found.
      return new ItemAnswerNewBinding((LinearLayout) rootView, llQuestion, tvAnswer, tvExplain,
          tvMyAnswer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
