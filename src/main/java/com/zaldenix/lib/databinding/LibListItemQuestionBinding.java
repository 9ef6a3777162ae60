/*
 * Gives typed access to the lib_list_item_question layout, whose root is a MaterialRippleLayout,
 * and to twenty child views. Those views are image, text and RelativeLayout widgets. inflate
 * creates the tree and delegates to bind, which is also the entry point for an already inflated
 * view. bind looks up each child in turn and builds the holder only when all twenty are present.
 * Otherwise it throws with the resource name of the first missing one. The fields are final and
 * set once, so a holder always refers to the views it was bound with.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.zaldenix.lib.R;

public final class LibListItemQuestionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose MaterialRippleLayout return type narrows the View declared
   * by ViewBinding, so callers need no cast.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ImageView agree;

  @NonNull
  public final TextView agreeNum;

  @NonNull
  public final ImageView answer;

  @NonNull
  public final ImageView answerIcon;

  @NonNull
  public final TextView answerName;

  @NonNull
  public final TextView answerNum;

  @NonNull
  public final ImageView answerNumIcon;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView isAnswer;

  @NonNull
  public final ImageView ivQuesRecommend;

  @NonNull
  public final TextView quesDisc;

  @NonNull
  public final ImageView quesIcon;

  @NonNull
  public final TextView quesInfo;

  @NonNull
  public final TextView quesName;

  @NonNull
  public final ImageView quesPic;

  @NonNull
  public final TextView quesSource;

  @NonNull
  public final RelativeLayout rlIsAnswer;

  @NonNull
  public final ImageView teacherAnswer;

  @NonNull
  public final RelativeLayout topPart;

  @NonNull
  public final RelativeLayout userInf;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null first.
   */
  private LibListItemQuestionBinding(@NonNull MaterialRippleLayout rootView, @NonNull ImageView agree,
      @NonNull TextView agreeNum, @NonNull ImageView answer, @NonNull ImageView answerIcon,
      @NonNull TextView answerName, @NonNull TextView answerNum, @NonNull ImageView answerNumIcon,
      @NonNull TextView commentNum, @NonNull TextView isAnswer, @NonNull ImageView ivQuesRecommend,
      @NonNull TextView quesDisc, @NonNull ImageView quesIcon, @NonNull TextView quesInfo,
      @NonNull TextView quesName, @NonNull ImageView quesPic, @NonNull TextView quesSource,
      @NonNull RelativeLayout rlIsAnswer, @NonNull ImageView teacherAnswer,
      @NonNull RelativeLayout topPart, @NonNull RelativeLayout userInf) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeNum = agreeNum;
    this.answer = answer;
    this.answerIcon = answerIcon;
    this.answerName = answerName;
    this.answerNum = answerNum;
    this.answerNumIcon = answerNumIcon;
    this.commentNum = commentNum;
    this.isAnswer = isAnswer;
    this.ivQuesRecommend = ivQuesRecommend;
    this.quesDisc = quesDisc;
    this.quesIcon = quesIcon;
    this.quesInfo = quesInfo;
    this.quesName = quesName;
    this.quesPic = quesPic;
    this.quesSource = quesSource;
    this.rlIsAnswer = rlIsAnswer;
    this.teacherAnswer = teacherAnswer;
    this.topPart = topPart;
    this.userInf = userInf;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibListItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibListItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attachment is left to the code below, so the
    // view is not added twice.
    View root = inflater.inflate(R.layout.lib_list_item_question, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibListItemQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw. id is assigned before each lookup, so it always names the view that failed.
    missingId: {
      // Lookups run in the order written, from agree to user_inf. For example, if agree_num and
      // user_inf are both absent, only agree_num is reported.
      id = R.id.agree;
      // The generic lookup result is cast to ImageView on assignment. If a view with this id
      // exists but is another type, a ClassCastException is thrown here rather than the
      // missing-view exception.
      ImageView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree_num;
      TextView agreeNum = ViewBindings.findChildViewById(rootView, id);
      if (agreeNum == null) {
        break missingId;
      }

      id = R.id.answer;
      ImageView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answer_icon;
      ImageView answerIcon = ViewBindings.findChildViewById(rootView, id);
      if (answerIcon == null) {
        break missingId;
      }

      id = R.id.answer_name;
      TextView answerName = ViewBindings.findChildViewById(rootView, id);
      if (answerName == null) {
        break missingId;
      }

      id = R.id.answer_num;
      TextView answerNum = ViewBindings.findChildViewById(rootView, id);
      if (answerNum == null) {
        break missingId;
      }

      id = R.id.answer_num_icon;
      ImageView answerNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (answerNumIcon == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.is_answer;
      TextView isAnswer = ViewBindings.findChildViewById(rootView, id);
      if (isAnswer == null) {
        break missingId;
      }

      id = R.id.iv_ques_recommend;
      ImageView ivQuesRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivQuesRecommend == null) {
        break missingId;
      }

      id = R.id.ques_disc;
      TextView quesDisc = ViewBindings.findChildViewById(rootView, id);
      if (quesDisc == null) {
        break missingId;
      }

      id = R.id.ques_icon;
      ImageView quesIcon = ViewBindings.findChildViewById(rootView, id);
      if (quesIcon == null) {
        break missingId;
      }

      id = R.id.ques_info;
      TextView quesInfo = ViewBindings.findChildViewById(rootView, id);
      if (quesInfo == null) {
        break missingId;
      }

      id = R.id.ques_name;
      TextView quesName = ViewBindings.findChildViewById(rootView, id);
      if (quesName == null) {
        break missingId;
      }

      id = R.id.ques_pic;
      ImageView quesPic = ViewBindings.findChildViewById(rootView, id);
      if (quesPic == null) {
        break missingId;
      }

      id = R.id.ques_source;
      TextView quesSource = ViewBindings.findChildViewById(rootView, id);
      if (quesSource == null) {
        break missingId;
      }

      id = R.id.rl_is_answer;
      RelativeLayout rlIsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlIsAnswer == null) {
        break missingId;
      }

      id = R.id.teacher_answer;
      ImageView teacherAnswer = ViewBindings.findChildViewById(rootView, id);
      if (teacherAnswer == null) {
        break missingId;
      }

      id = R.id.top_part;
      RelativeLayout topPart = ViewBindings.findChildViewById(rootView, id);
      if (topPart == null) {
        break missingId;
      }

      id = R.id.user_inf;
      RelativeLayout userInf = ViewBindings.findChildViewById(rootView, id);
      if (userInf == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type.
      return new LibListItemQuestionBinding((MaterialRippleLayout) rootView, agree, agreeNum,
          answer, answerIcon, answerName, answerNum, answerNumIcon, commentNum, isAnswer,
          ivQuesRecommend, quesDisc, quesIcon, quesInfo, quesName, quesPic, quesSource, rlIsAnswer,
          teacherAnswer, topPart, userInf);
    }
    // getResourceName turns the numeric id into its package:type/entry name, making the message
    // readable. An unknown id makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
