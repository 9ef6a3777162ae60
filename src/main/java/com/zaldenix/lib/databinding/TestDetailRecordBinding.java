/*
 * Binds the test_detail_record layout: a LinearLayout root holding a back Button, a ListView, a
 * TextView, an ImageView and seven RelativeLayouts (r1 and r11 to r16). inflate creates the
 * hierarchy and delegates to bind. bind resolves each child by id in field order and constructs
 * the binding only when all eleven are found. Any missing child makes bind throw, naming the first
 * absent id.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class TestDetailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ListView detailList;

  @NonNull
  public final TextView intelConclusion;

  @NonNull
  public final RelativeLayout r1;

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
  public final ImageView wc;

  /**
   * Parameters are positional and seven of them are RelativeLayouts. Reordering them would compile
   * silently but bind the wrong views, so the order must match the field list.
   */
  private TestDetailRecordBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull ListView detailList, @NonNull TextView intelConclusion, @NonNull RelativeLayout r1,
      @NonNull RelativeLayout r11, @NonNull RelativeLayout r12, @NonNull RelativeLayout r13,
      @NonNull RelativeLayout r14, @NonNull RelativeLayout r15, @NonNull RelativeLayout r16,
      @NonNull ImageView wc) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.detailList = detailList;
    this.intelConclusion = intelConclusion;
    this.r1 = r1;
    this.r11 = r11;
    this.r12 = r12;
    this.r13 = r13;
    this.r14 = r14;
    this.r15 = r15;
    this.r16 = r16;
    this.wc = wc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The addView below attaches
    // the root on request and fails if parent is null.
    View root = inflater.inflate(R.layout.test_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDetailRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so the failure path can report it.
      // button_back is checked first, so it wins when several views are absent.
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.detail_list;
      ListView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.intel_conclusion;
      TextView intelConclusion = ViewBindings.findChildViewById(rootView, id);
      if (intelConclusion == null) {
        break missingId;
      }

      // r1 is looked up before r11 to r16. A layout lacking both r1 and r13 reports only r1.
      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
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

      id = R.id.r16;
      RelativeLayout r16 = ViewBindings.findChildViewById(rootView, id);
      if (r16 == null) {
        break missingId;
      }

      id = R.id.wc;
      ImageView wc = ViewBindings.findChildViewById(rootView, id);
      if (wc == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed. A root of another type throws
      // ClassCastException here.
      return new TestDetailRecordBinding((LinearLayout) rootView, buttonBack, detailList,
          intelConclusion, r1, r11, r12, r13, r14, r15, r16, wc);
    }
    // Reached only through a break. For example, if wc is missing, id is R.id.wc and the message
    // ends with its package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
