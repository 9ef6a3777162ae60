/*
 * Binds the activity_excerise_word layout, whose RelativeLayout root must hold nineteen children:
 * two Buttons, a CheckBox, an ImageView, three LinearLayouts, ten TextViews, a plain View, and one
 * child exposed as a HeadViewBinding. bind resolves the ids in field order. The top child is
 * wrapped through HeadViewBinding.bind, so callers reach its inner views through a nested binding
 * instead of a raw View. A missing id aborts with a NullPointerException naming it. inflate only
 * builds the layout, optionally attaches it and delegates to bind, so every binding object carries
 * all nineteen references, each non-null.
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

public final class ActivityExceriseWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExplain;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llSeeExplain;

  /**
   * rb1 to rb4 are typed as plain TextView, so no checked state can be read from these fields.
   */
  @NonNull
  public final TextView rb1;

  @NonNull
  public final TextView rb2;

  @NonNull
  public final TextView rb3;

  @NonNull
  public final TextView rb4;

  /**
   * Holds a nested binding rather than a View; its root is the view found under R.id.top.
   */
  @NonNull
  public final HeadViewBinding top;

  @NonNull
  public final TextView txtExplainBottom;

  @NonNull
  public final TextView txtPronBottom;

  @NonNull
  public final TextView txtSentenceBottom;

  @NonNull
  public final TextView txtSentenceChBottom;

  @NonNull
  public final TextView txtWord;

  @NonNull
  public final TextView txtWordBottom;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTranspant;

  private ActivityExceriseWordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExplain,
      @NonNull Button btnNext, @NonNull CheckBox cbCollect, @NonNull ImageView icClose,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llSeeExplain, @NonNull TextView rb1, @NonNull TextView rb2,
      @NonNull TextView rb3, @NonNull TextView rb4, @NonNull HeadViewBinding top,
      @NonNull TextView txtExplainBottom, @NonNull TextView txtPronBottom,
      @NonNull TextView txtSentenceBottom, @NonNull TextView txtSentenceChBottom,
      @NonNull TextView txtWord, @NonNull TextView txtWordBottom, @NonNull View viewTranspant) {
    this.rootView = rootView;
    this.btnExplain = btnExplain;
    this.btnNext = btnNext;
    this.cbCollect = cbCollect;
    this.icClose = icClose;
    this.llBottom = llBottom;
    this.llOption = llOption;
    this.llSeeExplain = llSeeExplain;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.top = top;
    this.txtExplainBottom = txtExplainBottom;
    this.txtPronBottom = txtPronBottom;
    this.txtSentenceBottom = txtSentenceBottom;
    this.txtSentenceChBottom = txtSentenceChBottom;
    this.txtWord = txtWord;
    this.txtWordBottom = txtWordBottom;
    this.viewTranspant = viewTranspant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceriseWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceriseWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_excerise_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceriseWordBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the throw can report which one failed.
    int id;
    // Every null lookup breaks to the throw below, and only a complete set of views reaches the
    // return.
    missingId: {
      id = R.id.btn_explain;
      Button btnExplain = ViewBindings.findChildViewById(rootView, id);
      if (btnExplain == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_collect;
      CheckBox cbCollect = ViewBindings.findChildViewById(rootView, id);
      if (cbCollect == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_see_explain;
      LinearLayout llSeeExplain = ViewBindings.findChildViewById(rootView, id);
      if (llSeeExplain == null) {
        break missingId;
      }

      id = R.id.rb_1;
      TextView rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      TextView rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      TextView rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      TextView rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because it is only handed on to HeadViewBinding.bind and not
      // kept as it is.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // This runs in the middle of the sequence, so the header is bound before txt_explain_bottom
      // and the later ids are checked.
      HeadViewBinding binding_top = HeadViewBinding.bind(top);

      id = R.id.txt_explain_bottom;
      TextView txtExplainBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtExplainBottom == null) {
        break missingId;
      }

      id = R.id.txt_pron_bottom;
      TextView txtPronBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtPronBottom == null) {
        break missingId;
      }

      id = R.id.txt_sentence_bottom;
      TextView txtSentenceBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtSentenceBottom == null) {
        break missingId;
      }

      id = R.id.txt_sentence_ch_bottom;
      TextView txtSentenceChBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtSentenceChBottom == null) {
        break missingId;
      }

      id = R.id.txt_word;
      TextView txtWord = ViewBindings.findChildViewById(rootView, id);
      if (txtWord == null) {
        break missingId;
      }

      id = R.id.txt_word_bottom;
      TextView txtWordBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtWordBottom == null) {
        break missingId;
      }

      id = R.id.view_transpant;
      View viewTranspant = ViewBindings.findChildViewById(rootView, id);
      if (viewTranspant == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new ActivityExceriseWordBinding((RelativeLayout) rootView, btnExplain, btnNext,
          cbCollect, icClose, llBottom, llOption, llSeeExplain, rb1, rb2, rb3, rb4, binding_top,
          txtExplainBottom, txtPronBottom, txtSentenceBottom, txtSentenceChBottom, txtWord,
          txtWordBottom, viewTranspant);
    }
    // getResourceName turns id into a full name, for example one ending in id/view_transpant when
    // that View is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
