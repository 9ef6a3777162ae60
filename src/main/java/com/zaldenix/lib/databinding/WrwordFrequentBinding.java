/*
 * Wraps the wrword_frequent layout and resolves ten descendants, five TextViews and five
 * RelativeLayouts, into typed final fields next to the private root. inflate creates the tree and
 * passes its root to bind, the only path that constructs an instance. bind looks the ids up in the
 * order listed and throws with the resource name of the first missing id.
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

public final class WrwordFrequentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout only when building the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lesson;

  @NonNull
  public final TextView lessonId;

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
  public final TextView testNum;

  @NonNull
  public final TextView testWd;

  @NonNull
  public final TextView time;

  private WrwordFrequentBinding(@NonNull LinearLayout rootView, @NonNull TextView lesson,
      @NonNull TextView lessonId, @NonNull RelativeLayout r11, @NonNull RelativeLayout r12,
      @NonNull RelativeLayout r13, @NonNull RelativeLayout r14, @NonNull RelativeLayout r15,
      @NonNull TextView testNum, @NonNull TextView testWd, @NonNull TextView time) {
    this.rootView = rootView;
    this.lesson = lesson;
    this.lessonId = lessonId;
    this.r11 = r11;
    this.r12 = r12;
    this.r13 = r13;
    this.r14 = r14;
    this.r15 = r15;
    this.testNum = testNum;
    this.testWd = testWd;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrwordFrequentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrwordFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own root, which bind needs; parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.wrword_frequent, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrwordFrequentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before every lookup, so after a break it holds the id whose view was
    // missing. With r13 and time both absent, the error names r13 because r13 is checked first.
    missingId: {
      id = R.id.lesson;
      // Null when no descendant of rootView has this id; a view of another class instead fails the
      // cast on assignment.
      TextView lesson = ViewBindings.findChildViewById(rootView, id);
      if (lesson == null) {
        break missingId;
      }

      id = R.id.lessonId;
      TextView lessonId = ViewBindings.findChildViewById(rootView, id);
      if (lessonId == null) {
        break missingId;
      }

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

      id = R.id.test_num;
      TextView testNum = ViewBindings.findChildViewById(rootView, id);
      if (testNum == null) {
        break missingId;
      }

      id = R.id.test_wd;
      TextView testWd = ViewBindings.findChildViewById(rootView, id);
      if (testWd == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast comes only after all ten lookups, so missing ids are reported before a root
      // of the wrong type.
      return new WrwordFrequentBinding((LinearLayout) rootView, lesson, lessonId, r11, r12, r13,
          r14, r15, testNum, testWd, time);
    }
    // Reached only by a break; the resource name gives the message a readable id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
