/*
 * Wraps an inflated title_question_content view tree in an object whose final fields point at its
 * children, so callers reach the four answer buttons, the sound switch image, the title and the
 * explanation text without repeated lookups. Both inflate overloads end in bind, which finds
 * twelve children by id in a fixed order. It either builds the binding through the private
 * constructor or throws on the first child that is absent. The RelativeLayout root fills two
 * slots: the private rootView returned by getRoot, and the public
 * titleQuestionContentRelativelayout. Instances hold no other state and never query the tree again
 * after bind.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.widget.subtitle.TextPage;

/**
 * Every field is final and non-null once built, since the only constructor is private and bind
 * reaches it only after every lookup has succeeded.
 */
public final class TitleQuestionContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutAnswerOption1;

  @NonNull
  public final LinearLayout questionContentImage;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relativalayoutQuestion;

  @NonNull
  public final LinearLayout titleQuestionContentOption;

  @NonNull
  public final Button titleQuestionContentOptionA;

  @NonNull
  public final Button titleQuestionContentOptionB;

  @NonNull
  public final Button titleQuestionContentOptionC;

  @NonNull
  public final Button titleQuestionContentOptionD;

  /**
   * Same object as rootView; bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final RelativeLayout titleQuestionContentRelativelayout;

  @NonNull
  public final ImageView titleQuestionContentSoundSwitch;

  /**
   * Declared with the project's TextPage type; if the layout puts another view class at
   * title_question_title, bind fails with a ClassCastException at the assignment rather than with
   * the missing-view error.
   */
  @NonNull
  public final TextPage titleQuestionTitle;

  @NonNull
  public final TextView tvExplain;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * does no checking of its own.
   */
  private TitleQuestionContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearlayoutAnswerOption1, @NonNull LinearLayout questionContentImage,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relativalayoutQuestion,
      @NonNull LinearLayout titleQuestionContentOption, @NonNull Button titleQuestionContentOptionA,
      @NonNull Button titleQuestionContentOptionB, @NonNull Button titleQuestionContentOptionC,
      @NonNull Button titleQuestionContentOptionD,
      @NonNull RelativeLayout titleQuestionContentRelativelayout,
      @NonNull ImageView titleQuestionContentSoundSwitch, @NonNull TextPage titleQuestionTitle,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.linearlayoutAnswerOption1 = linearlayoutAnswerOption1;
    this.questionContentImage = questionContentImage;
    this.rel = rel;
    this.relativalayoutQuestion = relativalayoutQuestion;
    this.titleQuestionContentOption = titleQuestionContentOption;
    this.titleQuestionContentOptionA = titleQuestionContentOptionA;
    this.titleQuestionContentOptionB = titleQuestionContentOptionB;
    this.titleQuestionContentOptionC = titleQuestionContentOptionC;
    this.titleQuestionContentOptionD = titleQuestionContentOptionD;
    this.titleQuestionContentRelativelayout = titleQuestionContentRelativelayout;
    this.titleQuestionContentSoundSwitch = titleQuestionContentSoundSwitch;
    this.titleQuestionTitle = titleQuestionTitle;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static TitleQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the parent only supplies layout params;
   * the explicit addView does the attaching, and it needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static TitleQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_question_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding all twelve ids; a root of another
   * type throws ClassCastException at the root casts below.
   */
  @NonNull
  public static TitleQuestionContentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labeled block lets each null check jump past the constructor straight to the throw, with
    // id still holding the id that failed; checks run top to bottom, so if both option_A and
    // tv_explain are absent, the message names option_A.
    missingId: {
      id = R.id.linearlayout_answer_option_1;
      LinearLayout linearlayoutAnswerOption1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAnswerOption1 == null) {
        break missingId;
      }

      id = R.id.question_content_image;
      LinearLayout questionContentImage = ViewBindings.findChildViewById(rootView, id);
      if (questionContentImage == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relativalayout_question;
      RelativeLayout relativalayoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (relativalayoutQuestion == null) {
        break missingId;
      }

      id = R.id.title_question_content_option;
      LinearLayout titleQuestionContentOption = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestionContentOption == null) {
        break missingId;
      }

      id = R.id.title_question_content_option_A;
      Button titleQuestionContentOptionA = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestionContentOptionA == null) {
        break missingId;
      }

      id = R.id.title_question_content_option_B;
      Button titleQuestionContentOptionB = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestionContentOptionB == null) {
        break missingId;
      }

      id = R.id.title_question_content_option_C;
      Button titleQuestionContentOptionC = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestionContentOptionC == null) {
        break missingId;
      }

      id = R.id.title_question_content_option_D;
      Button titleQuestionContentOptionD = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestionContentOptionD == null) {
        break missingId;
      }

      // Cast rather than looked up, because this id belongs to the root itself and the lookups
      // below search only the views inside it.
      RelativeLayout titleQuestionContentRelativelayout = (RelativeLayout) rootView;

      id = R.id.title_question_content_sound_switch;
      ImageView titleQuestionContentSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestionContentSoundSwitch == null) {
        break missingId;
      }

      id = R.id.title_question_title;
      TextPage titleQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      return new TitleQuestionContentBinding((RelativeLayout) rootView,
          linearlayoutAnswerOption1, questionContentImage, rel, relativalayoutQuestion,
          titleQuestionContentOption, titleQuestionContentOptionA, titleQuestionContentOptionB,
          titleQuestionContentOptionC, titleQuestionContentOptionD, titleQuestionContentRelativelayout,
          titleQuestionContentSoundSwitch, titleQuestionTitle, tvExplain);
    }
    // Runs only after a break, since the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException naming the full resource, such as
    // "com.zaldenix.JLPT1Listening:id/tv_explain".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
