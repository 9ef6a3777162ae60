/*
 * Binds the test_detail layout: a LinearLayout root holding five TextViews (ans, choices, grade,
 * lessonid, ques_num, plus time) and six RelativeLayouts r11 to r16. inflate creates the hierarchy
 * and calls bind. bind runs twelve id lookups in declaration order and builds the binding only if
 * all succeed, so no public field is ever null. A single missing id aborts the whole bind with a
 * NullPointerException naming that id.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class TestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ans;

  @NonNull
  public final TextView choices;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView lessonid;

  @NonNull
  public final TextView quesNum;

  @NonNull
  public final RelativeLayout r11;

  @NonNull
  public final RelativeLayout r12;

  @NonNull
  public final RelativeLayout r13;

  @NonNull
  public final RelativeLayout r14;

  @NonNull
  public final RelativeLayout r15;

  @NonNull
  public final RelativeLayout r16;

  @NonNull
  public final TextView time;

  /**
   * Arguments are positional. Because r11 through r16 share one type, swapping two of them here or
   * at the call site would still compile but bind the wrong views.
   */
  private TestDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ans,
      @NonNull TextView choices, @NonNull TextView grade, @NonNull TextView lessonid,
      @NonNull TextView quesNum, @NonNull RelativeLayout r11, @NonNull RelativeLayout r12,
      @NonNull RelativeLayout r13, @NonNull RelativeLayout r14, @NonNull RelativeLayout r15,
      @NonNull RelativeLayout r16, @NonNull TextView time) {
    this.rootView = rootView;
    this.ans = ans;
    this.choices = choices;
    this.grade = grade;
    this.lessonid = lessonid;
    this.quesNum = quesNum;
    this.r11 = r11;
    this.r12 = r12;
    this.r13 = r13;
    this.r14 = r14;
    this.r15 = r15;
    this.r16 = r16;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters. Attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups follow field order. If grade and time were both missing, only grade would be
      // reported, because the block breaks at the first failure.
      id = R.id.ans;
      TextView ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.choices;
      TextView choices = ViewBindings.findChildViewById(rootView, id);
      if (choices == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.lessonid;
      TextView lessonid = ViewBindings.findChildViewById(rootView, id);
      if (lessonid == null) {
        break missingId;
      }

      id = R.id.ques_num;
      TextView quesNum = ViewBindings.findChildViewById(rootView, id);
      if (quesNum == null) {
        break missingId;
      }

      // r11 to r16 all have the same type, so only the id assigned before each lookup ties a
      // variable to its view. Each id and variable pair must stay matched.
      id = R.id.r11;
      RelativeLayout r11 = ViewBindings.findChildViewById(rootView, id);
      if (r11 == null) {
        break missingId;
      }

      id = R.id.r12;
      RelativeLayout r12 = ViewBindings.findChildViewById(rootView, id);
      if (r12 == null) {
        break missingId;
      }

      id = R.id.r13;
      RelativeLayout r13 = ViewBindings.findChildViewById(rootView, id);
      if (r13 == null) {
        break missingId;
      }

      id = R.id.r14;
      RelativeLayout r14 = ViewBindings.findChildViewById(rootView, id);
      if (r14 == null) {
        break missingId;
      }

      id = R.id.r15;
      RelativeLayout r15 = ViewBindings.findChildViewById(rootView, id);
      if (r15 == null) {
        break missingId;
      }

      id = R.id.r16;
      RelativeLayout r16 = ViewBindings.findChildViewById(rootView, id);
      if (r16 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast after all twelve lookups. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      return new TestDetailBinding((LinearLayout) rootView, ans, choices, grade, lessonid, quesNum,
          r11, r12, r13, r14, r15, r16, time);
    }
    // id still holds the id set just before the failed lookup. For example, a missing ques_num
    // leaves R.id.ques_num, whose resource name appears after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
