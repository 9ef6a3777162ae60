/*
 * Binds the question-type selection layout, whose root is a RelativeLayout, to fields for its two
 * grids of question types, their sections and labels, the scroll container, the clear and OK
 * buttons and the title area with its close label. inflate creates the layout without attaching
 * it, optionally adds it to a parent, and hands the root to bind. bind resolves fourteen child
 * views by ID in a fixed order and passes them all to the private constructor, so every field of a
 * returned instance refers to a found view. A missing view stops binding with an exception naming
 * that view's resource.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ActivitySelectQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClearSelectType;

  @NonNull
  public final Button btnOkSelectType;

  /**
   * Only the grid widgets are bound here; the items either grid shows come from whatever adapter
   * callers set on it.
   */
  @NonNull
  public final GridView gvQuesAbilityType;

  @NonNull
  public final GridView gvQuesAppType;

  @NonNull
  public final LinearLayout llSelectQuesType;

  @NonNull
  public final RelativeLayout rlQuesAbilityType;

  @NonNull
  public final RelativeLayout rlQuesAppType;

  @NonNull
  public final RelativeLayout rlSelectQuesTypeOperation;

  @NonNull
  public final RelativeLayout rlSelectQuesTypeTitle;

  @NonNull
  public final ScrollView svSelectQuesType;

  @NonNull
  public final TextView tvQuesAbilityType;

  @NonNull
  public final TextView tvQuesAppType;

  @NonNull
  public final TextView tvSelectQuesTypeClose;

  @NonNull
  public final TextView tvSelectQuesTypeTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivitySelectQuestionTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClearSelectType, @NonNull Button btnOkSelectType,
      @NonNull GridView gvQuesAbilityType, @NonNull GridView gvQuesAppType,
      @NonNull LinearLayout llSelectQuesType, @NonNull RelativeLayout rlQuesAbilityType,
      @NonNull RelativeLayout rlQuesAppType, @NonNull RelativeLayout rlSelectQuesTypeOperation,
      @NonNull RelativeLayout rlSelectQuesTypeTitle, @NonNull ScrollView svSelectQuesType,
      @NonNull TextView tvQuesAbilityType, @NonNull TextView tvQuesAppType,
      @NonNull TextView tvSelectQuesTypeClose, @NonNull TextView tvSelectQuesTypeTitle) {
    this.rootView = rootView;
    this.btnClearSelectType = btnClearSelectType;
    this.btnOkSelectType = btnOkSelectType;
    this.gvQuesAbilityType = gvQuesAbilityType;
    this.gvQuesAppType = gvQuesAppType;
    this.llSelectQuesType = llSelectQuesType;
    this.rlQuesAbilityType = rlQuesAbilityType;
    this.rlQuesAppType = rlQuesAppType;
    this.rlSelectQuesTypeOperation = rlSelectQuesTypeOperation;
    this.rlSelectQuesTypeTitle = rlSelectQuesTypeTitle;
    this.svSelectQuesType = svSelectQuesType;
    this.tvQuesAbilityType = tvQuesAbilityType;
    this.tvQuesAppType = tvQuesAppType;
    this.tvSelectQuesTypeClose = tvSelectQuesTypeClose;
    this.tvSelectQuesTypeTitle = tvSelectQuesTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout parameters from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added afterwards
    // with addView, which requires parent to be non-null, otherwise the call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectQuestionTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Fourteen lookups run in declaration order, each storing its ID in id before searching; the
    // first that returns null breaks out of this block to the code that reports it. If, say,
    // gv_ques_app_type is missing, the two button lookups and the ability grid lookup succeed, id
    // is set to R.id.gv_ques_app_type, the block exits, and no later view is checked.
    missingId: {
      id = R.id.btn_clear_select_type;
      Button btnClearSelectType = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSelectType == null) {
        break missingId;
      }

      id = R.id.btn_ok_select_type;
      Button btnOkSelectType = ViewBindings.findChildViewById(rootView, id);
      if (btnOkSelectType == null) {
        break missingId;
      }

      id = R.id.gv_ques_ability_type;
      GridView gvQuesAbilityType = ViewBindings.findChildViewById(rootView, id);
      if (gvQuesAbilityType == null) {
        break missingId;
      }

      id = R.id.gv_ques_app_type;
      GridView gvQuesAppType = ViewBindings.findChildViewById(rootView, id);
      if (gvQuesAppType == null) {
        break missingId;
      }

      id = R.id.ll_select_ques_type;
      LinearLayout llSelectQuesType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectQuesType == null) {
        break missingId;
      }

      id = R.id.rl_ques_ability_type;
      RelativeLayout rlQuesAbilityType = ViewBindings.findChildViewById(rootView, id);
      if (rlQuesAbilityType == null) {
        break missingId;
      }

      id = R.id.rl_ques_app_type;
      RelativeLayout rlQuesAppType = ViewBindings.findChildViewById(rootView, id);
      if (rlQuesAppType == null) {
        break missingId;
      }

      id = R.id.rl_select_ques_type_operation;
      RelativeLayout rlSelectQuesTypeOperation = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectQuesTypeOperation == null) {
        break missingId;
      }

      id = R.id.rl_select_ques_type_title;
      RelativeLayout rlSelectQuesTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectQuesTypeTitle == null) {
        break missingId;
      }

      id = R.id.sv_select_ques_type;
      ScrollView svSelectQuesType = ViewBindings.findChildViewById(rootView, id);
      if (svSelectQuesType == null) {
        break missingId;
      }

      id = R.id.tv_ques_ability_type;
      TextView tvQuesAbilityType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesAbilityType == null) {
        break missingId;
      }

      id = R.id.tv_ques_app_type;
      TextView tvQuesAppType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesAppType == null) {
        break missingId;
      }

      id = R.id.tv_select_ques_type_close;
      TextView tvSelectQuesTypeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuesTypeClose == null) {
        break missingId;
      }

      id = R.id.tv_select_ques_type_title;
      TextView tvSelectQuesTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuesTypeTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast assumes the root passed to
      // bind is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivitySelectQuestionTypeBinding((RelativeLayout) rootView, btnClearSelectType,
          btnOkSelectType, gvQuesAbilityType, gvQuesAppType, llSelectQuesType, rlQuesAbilityType,
          rlQuesAppType, rlSelectQuesTypeOperation, rlSelectQuesTypeTitle, svSelectQuesType,
          tvQuesAbilityType, tvQuesAppType, tvSelectQuesTypeClose, tvSelectQuesTypeTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and the
    // failure is raised as NullPointerException rather than returning a partially bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
