/*
 * Builds typed references to every view of the word detail screen from
 * R.layout.activity_word_detail, so callers read fields instead of searching the view tree
 * themselves. inflate creates the layout and passes its root to bind, which looks up each required
 * id beneath that root in a fixed order and builds the binding only when all of them are found.
 * The view with id top is wrapped in a nested HeadViewBinding, so its own children are reached
 * through that object. The first id that cannot be found ends the lookup and becomes a
 * NullPointerException naming that id, so a layout that drops or renames a view fails at bind time
 * rather than later at first use.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the screen root
 * through getRoot. It can only be created through bind or inflate, because the constructor is
 * private.
 */
public final class ActivityWordDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to RelativeLayout, so the layout
   * root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLowScore;

  @NonNull
  public final ImageView imgOriginal;

  @NonNull
  public final ImageView imgOwn;

  @NonNull
  public final ImageView imgSentence1Player;

  @NonNull
  public final ImageView imgSentence1Record;

  @NonNull
  public final ImageView imgSentence2Player;

  @NonNull
  public final ImageView imgSentence2Record;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final ImageView imgSwift;

  @NonNull
  public final ImageView imgWordPlayer;

  @NonNull
  public final ImageView imgWordRecord;

  /**
   * ivLast and ivNext are typed Button despite their prefix. The layout must declare them as a
   * Button or a subclass, or the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final Button ivLast;

  @NonNull
  public final Button ivNext;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final ImageView ivWave1;

  @NonNull
  public final ImageView ivWave2;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llOwn;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * llRecordBg is a RelativeLayout despite its ll prefix, and the same type rule as above applies
   * to its declaration in the layout.
   */
  @NonNull
  public final RelativeLayout llRecordBg;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSen2;

  @NonNull
  public final LinearLayout llSingleSen;

  @NonNull
  public final LinearLayout llTwoSen;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlSen1;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Holds a nested binding rather than a View, so views inside the header are read through top's
   * own fields, not through this class.
   */
  @NonNull
  public final HeadViewBinding top;

  @NonNull
  public final TextView txtEncourage;

  @NonNull
  public final TextView txtExplain;

  @NonNull
  public final TextView txtPosHint;

  @NonNull
  public final TextView txtPron;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtSentence;

  @NonNull
  public final TextView txtSentence1;

  @NonNull
  public final TextView txtSentence1Explain;

  @NonNull
  public final TextView txtSentence2;

  @NonNull
  public final TextView txtSentenceCh;

  @NonNull
  public final TextView txtSentencePron;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWord;

  @NonNull
  public final TextView txtWordBelow;

  @NonNull
  public final TextView txtWordExplain;

  private ActivityWordDetailBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCollect,
      @NonNull ImageView imgLoading, @NonNull ImageView imgLowScore,
      @NonNull ImageView imgOriginal, @NonNull ImageView imgOwn,
      @NonNull ImageView imgSentence1Player, @NonNull ImageView imgSentence1Record,
      @NonNull ImageView imgSentence2Player, @NonNull ImageView imgSentence2Record,
      @NonNull ImageView imgSpeaker, @NonNull ImageView imgSwift,
      @NonNull ImageView imgWordPlayer, @NonNull ImageView imgWordRecord, @NonNull Button ivLast,
      @NonNull Button ivNext, @NonNull ImageView ivWave, @NonNull ImageView ivWave1,
      @NonNull ImageView ivWave2, @NonNull LinearLayout llLeft, @NonNull LinearLayout llLoading,
      @NonNull LinearLayout llOwn, @NonNull LinearLayout llRecord,
      @NonNull RelativeLayout llRecordBg, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llSen2, @NonNull LinearLayout llSingleSen,
      @NonNull LinearLayout llTwoSen, @NonNull RelativeLayout rlScore,
      @NonNull RelativeLayout rlSen1, @NonNull RelativeLayout rlTop, @NonNull HeadViewBinding top,
      @NonNull TextView txtEncourage, @NonNull TextView txtExplain, @NonNull TextView txtPosHint,
      @NonNull TextView txtPron, @NonNull TextView txtScore, @NonNull TextView txtSentence,
      @NonNull TextView txtSentence1, @NonNull TextView txtSentence1Explain,
      @NonNull TextView txtSentence2, @NonNull TextView txtSentenceCh,
      @NonNull TextView txtSentencePron, @NonNull TextView txtTitle, @NonNull TextView txtWord,
      @NonNull TextView txtWordBelow, @NonNull TextView txtWordExplain) {
    this.rootView = rootView;
    this.cbCollect = cbCollect;
    this.imgLoading = imgLoading;
    this.imgLowScore = imgLowScore;
    this.imgOriginal = imgOriginal;
    this.imgOwn = imgOwn;
    this.imgSentence1Player = imgSentence1Player;
    this.imgSentence1Record = imgSentence1Record;
    this.imgSentence2Player = imgSentence2Player;
    this.imgSentence2Record = imgSentence2Record;
    this.imgSpeaker = imgSpeaker;
    this.imgSwift = imgSwift;
    this.imgWordPlayer = imgWordPlayer;
    this.imgWordRecord = imgWordRecord;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivWave = ivWave;
    this.ivWave1 = ivWave1;
    this.ivWave2 = ivWave2;
    this.llLeft = llLeft;
    this.llLoading = llLoading;
    this.llOwn = llOwn;
    this.llRecord = llRecord;
    this.llRecordBg = llRecordBg;
    this.llScore = llScore;
    this.llSen2 = llSen2;
    this.llSingleSen = llSingleSen;
    this.llTwoSen = llTwoSen;
    this.rlScore = rlScore;
    this.rlSen1 = rlSen1;
    this.rlTop = rlTop;
    this.top = top;
    this.txtEncourage = txtEncourage;
    this.txtExplain = txtExplain;
    this.txtPosHint = txtPosHint;
    this.txtPron = txtPron;
    this.txtScore = txtScore;
    this.txtSentence = txtSentence;
    this.txtSentence1 = txtSentence1;
    this.txtSentence1Explain = txtSentence1Explain;
    this.txtSentence2 = txtSentence2;
    this.txtSentenceCh = txtSentenceCh;
    this.txtSentencePron = txtSentencePron;
    this.txtTitle = txtTitle;
    this.txtWord = txtWord;
    this.txtWordBelow = txtWordBelow;
    this.txtWordExplain = txtWordExplain;
  }

  /**
   * Returns the exact view passed to bind, which is the freshly inflated layout root when the
   * binding came from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The inflater then has no parent to build layout params from, so the
    // root's XML layout_width and layout_height are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the View returned is the layout root itself. The
    // parent, when given, only supplies layout params here, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_word_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the exception comes after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated hierarchy of this layout, not only on one created by inflate.
   * Ids are checked in field order, and only the first one missing is reported.
   */
  @NonNull
  public static ActivityWordDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // A break skips the return and falls through to the error code, so the return at the end of
    // the block is the only normal exit. For example, if cb_collect and img_loading are found but
    // img_low_score is not, the break leaves id equal to R.id.img_low_score, and the message ends
    // in id/img_low_score.
    missingId: {
      // id is updated before each lookup. That keeps id equal to the lookup that failed when the
      // block is left.
      id = R.id.cb_collect;
      // The result type is inferred from the variable. A view with the right id but the wrong
      // class throws ClassCastException here rather than giving null.
      CheckBox cbCollect = ViewBindings.findChildViewById(rootView, id);
      if (cbCollect == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_low_score;
      ImageView imgLowScore = ViewBindings.findChildViewById(rootView, id);
      if (imgLowScore == null) {
        break missingId;
      }

      id = R.id.img_original;
      ImageView imgOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgOriginal == null) {
        break missingId;
      }

      id = R.id.img_own;
      ImageView imgOwn = ViewBindings.findChildViewById(rootView, id);
      if (imgOwn == null) {
        break missingId;
      }

      id = R.id.img_sentence1_player;
      ImageView imgSentence1Player = ViewBindings.findChildViewById(rootView, id);
      if (imgSentence1Player == null) {
        break missingId;
      }

      id = R.id.img_sentence1_record;
      ImageView imgSentence1Record = ViewBindings.findChildViewById(rootView, id);
      if (imgSentence1Record == null) {
        break missingId;
      }

      id = R.id.img_sentence2_player;
      ImageView imgSentence2Player = ViewBindings.findChildViewById(rootView, id);
      if (imgSentence2Player == null) {
        break missingId;
      }

      id = R.id.img_sentence2_record;
      ImageView imgSentence2Record = ViewBindings.findChildViewById(rootView, id);
      if (imgSentence2Record == null) {
        break missingId;
      }

      id = R.id.img_speaker;
      ImageView imgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.img_swift;
      ImageView imgSwift = ViewBindings.findChildViewById(rootView, id);
      if (imgSwift == null) {
        break missingId;
      }

      id = R.id.img_word_player;
      ImageView imgWordPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgWordPlayer == null) {
        break missingId;
      }

      id = R.id.img_word_record;
      ImageView imgWordRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgWordRecord == null) {
        break missingId;
      }

      id = R.id.iv_last;
      Button ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      Button ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_wave;
      ImageView ivWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWave == null) {
        break missingId;
      }

      id = R.id.iv_wave_1;
      ImageView ivWave1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave1 == null) {
        break missingId;
      }

      id = R.id.iv_wave_2;
      ImageView ivWave2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave2 == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_own;
      LinearLayout llOwn = ViewBindings.findChildViewById(rootView, id);
      if (llOwn == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_record_bg;
      RelativeLayout llRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (llRecordBg == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_sen2;
      LinearLayout llSen2 = ViewBindings.findChildViewById(rootView, id);
      if (llSen2 == null) {
        break missingId;
      }

      id = R.id.ll_singleSen;
      LinearLayout llSingleSen = ViewBindings.findChildViewById(rootView, id);
      if (llSingleSen == null) {
        break missingId;
      }

      id = R.id.ll_twoSen;
      LinearLayout llTwoSen = ViewBindings.findChildViewById(rootView, id);
      if (llTwoSen == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.rl_sen1;
      RelativeLayout rlSen1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSen1 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because this id marks the root of a nested header layout rather
      // than a single widget.
      View top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }
      // HeadViewBinding.bind checks the header's own ids. A view missing inside the header can
      // throw from there before the remaining ids of this layout are looked up.
      HeadViewBinding top = HeadViewBinding.bind(top1);

      id = R.id.txt_encourage;
      TextView txtEncourage = ViewBindings.findChildViewById(rootView, id);
      if (txtEncourage == null) {
        break missingId;
      }

      id = R.id.txt_explain;
      TextView txtExplain = ViewBindings.findChildViewById(rootView, id);
      if (txtExplain == null) {
        break missingId;
      }

      id = R.id.txt_pos_hint;
      TextView txtPosHint = ViewBindings.findChildViewById(rootView, id);
      if (txtPosHint == null) {
        break missingId;
      }

      id = R.id.txt_pron;
      TextView txtPron = ViewBindings.findChildViewById(rootView, id);
      if (txtPron == null) {
        break missingId;
      }

      id = R.id.txt_score;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txt_sentence;
      TextView txtSentence = ViewBindings.findChildViewById(rootView, id);
      if (txtSentence == null) {
        break missingId;
      }

      id = R.id.txt_sentence1;
      TextView txtSentence1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSentence1 == null) {
        break missingId;
      }

      id = R.id.txt_sentence1_explain;
      TextView txtSentence1Explain = ViewBindings.findChildViewById(rootView, id);
      if (txtSentence1Explain == null) {
        break missingId;
      }

      id = R.id.txt_sentence2;
      TextView txtSentence2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSentence2 == null) {
        break missingId;
      }

      id = R.id.txt_sentence_ch;
      TextView txtSentenceCh = ViewBindings.findChildViewById(rootView, id);
      if (txtSentenceCh == null) {
        break missingId;
      }

      id = R.id.txt_sentence_pron;
      TextView txtSentencePron = ViewBindings.findChildViewById(rootView, id);
      if (txtSentencePron == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_word;
      TextView txtWord = ViewBindings.findChildViewById(rootView, id);
      if (txtWord == null) {
        break missingId;
      }

      id = R.id.txt_word_below;
      TextView txtWordBelow = ViewBindings.findChildViewById(rootView, id);
      if (txtWordBelow == null) {
        break missingId;
      }

      id = R.id.txt_word_explain;
      TextView txtWordExplain = ViewBindings.findChildViewById(rootView, id);
      if (txtWordExplain == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a RelativeLayout
      // but holds all the ids throws ClassCastException here, not the missing-view error.
      return new ActivityWordDetailBinding((RelativeLayout) rootView, cbCollect, imgLoading,
          imgLowScore, imgOriginal, imgOwn, imgSentence1Player, imgSentence1Record,
          imgSentence2Player, imgSentence2Record, imgSpeaker, imgSwift, imgWordPlayer,
          imgWordRecord, ivLast, ivNext, ivWave, ivWave1, ivWave2, llLeft, llLoading, llOwn,
          llRecord, llRecordBg, llScore, llSen2, llSingleSen, llTwoSen, rlScore, rlSen1, rlTop, top,
          txtEncourage, txtExplain, txtPosHint, txtPron, txtScore, txtSentence, txtSentence1,
          txtSentence1Explain, txtSentence2, txtSentenceCh, txtSentencePron, txtTitle, txtWord,
          txtWordBelow, txtWordExplain);
    }
    // The id always comes from R, so the name resolves. For example, it yields
    // "com.zaldenix.JLPT1Listening:id/cb_collect" when cb_collect is the first id missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller is ever handed a binding with a null field. The message is the fixed
    // prefix followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
