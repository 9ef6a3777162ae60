/*
 * Binds the title_base layout: a RelativeLayout root holding playback buttons, a seek bar, time
 * and speed texts, a ViewFlipper container and four included sublayouts. Each include is found by
 * id as a plain View and then handed to its own binding's bind. The result therefore nests
 * ExplainBinding, TitleTqBinding, TitleQBinding and TitleTBinding instances whose roots are those
 * included views. inflate builds the layout and calls bind, which walks the ids in a fixed order.
 * The first failure ends binding without an instance, whether it is a missing id here or an
 * exception from a nested bind.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class TitleBaseBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root; titleBaseRelativelayout is a child found by id, not this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button explain;

  @NonNull
  public final ImageView ivMore;

  /**
   * Nested binding over the included view with id layout_explain; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final ExplainBinding layoutExplain;

  @NonNull
  public final LinearLayout llAudioControl;

  @NonNull
  public final Button titleBaseBack;

  @NonNull
  public final ViewFlipper titleBaseContainer;

  @NonNull
  public final LinearLayout titleBaseLinearlayoutPlayControl;

  @NonNull
  public final ImageView titleBaseNext;

  @NonNull
  public final ImageView titleBaseNextSen;

  @NonNull
  public final ImageView titleBasePauseStart;

  @NonNull
  public final ImageView titleBasePrev;

  @NonNull
  public final ImageView titleBasePrevSen;

  /**
   * Nested binding built from the title_base_q_t view during bind, so that include's own required
   * children must be present too.
   */
  @NonNull
  public final TitleTqBinding titleBaseQT;

  /**
   * Nested binding from title_base_ques; TitleQBinding.bind casts that view to LinearLayout, so
   * the included root must be one and must contain questimg_gl and title_q_list.
   */
  @NonNull
  public final TitleQBinding titleBaseQues;

  @NonNull
  public final RelativeLayout titleBaseRelativelayout;

  @NonNull
  public final RelativeLayout titleBaseRlAd;

  @NonNull
  public final AppCompatSeekBar titleBaseSeekbar;

  @NonNull
  public final ImageView titleBaseSwitchMode;

  @NonNull
  public final TitleTBinding titleBaseT;

  @NonNull
  public final TextView titleBaseTitleText;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Only bind calls this, after all direct lookups and all four nested binds have succeeded.
   */
  private TitleBaseBinding(@NonNull RelativeLayout rootView, @NonNull Button explain,
      @NonNull ImageView ivMore, @NonNull ExplainBinding layoutExplain,
      @NonNull LinearLayout llAudioControl, @NonNull Button titleBaseBack,
      @NonNull ViewFlipper titleBaseContainer,
      @NonNull LinearLayout titleBaseLinearlayoutPlayControl, @NonNull ImageView titleBaseNext,
      @NonNull ImageView titleBaseNextSen, @NonNull ImageView titleBasePauseStart,
      @NonNull ImageView titleBasePrev, @NonNull ImageView titleBasePrevSen,
      @NonNull TitleTqBinding titleBaseQT, @NonNull TitleQBinding titleBaseQues,
      @NonNull RelativeLayout titleBaseRelativelayout, @NonNull RelativeLayout titleBaseRlAd,
      @NonNull AppCompatSeekBar titleBaseSeekbar, @NonNull ImageView titleBaseSwitchMode,
      @NonNull TitleTBinding titleBaseT, @NonNull TextView titleBaseTitleText,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvDuration, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.explain = explain;
    this.ivMore = ivMore;
    this.layoutExplain = layoutExplain;
    this.llAudioControl = llAudioControl;
    this.titleBaseBack = titleBaseBack;
    this.titleBaseContainer = titleBaseContainer;
    this.titleBaseLinearlayoutPlayControl = titleBaseLinearlayoutPlayControl;
    this.titleBaseNext = titleBaseNext;
    this.titleBaseNextSen = titleBaseNextSen;
    this.titleBasePauseStart = titleBasePauseStart;
    this.titleBasePrev = titleBasePrev;
    this.titleBasePrevSen = titleBasePrevSen;
    this.titleBaseQT = titleBaseQT;
    this.titleBaseQues = titleBaseQues;
    this.titleBaseRelativelayout = titleBaseRelativelayout;
    this.titleBaseRlAd = titleBaseRlAd;
    this.titleBaseSeekbar = titleBaseSeekbar;
    this.titleBaseSwitchMode = titleBaseSwitchMode;
    this.titleBaseT = titleBaseT;
    this.titleBaseTitleText = titleBaseTitleText;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDuration = tvDuration;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root; parent only supplies layout
    // parameters, and a true attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups and nested binds run in the order written. For example, if the title_base_ques include
   * has no title_q_list and tv_speed is also absent, TitleQBinding.bind throws naming
   * title_q_list, and tv_speed is never checked.
   */
  @NonNull
  public static TitleBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.explain;
      Button explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_explain;
      // Typed as a plain View because only the nested binding needs its children; this step checks
      // only that the include exists.
      View layoutExplain = ViewBindings.findChildViewById(rootView, id);
      if (layoutExplain == null) {
        break missingId;
      }
      // Runs at once, so whatever ExplainBinding.bind throws propagates before ll_audio_control
      // and the ids after it are checked.
      ExplainBinding binding_layoutExplain = ExplainBinding.bind(layoutExplain);

      id = R.id.ll_audio_control;
      LinearLayout llAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (llAudioControl == null) {
        break missingId;
      }

      id = R.id.title_base_back;
      Button titleBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseBack == null) {
        break missingId;
      }

      id = R.id.title_base_container;
      ViewFlipper titleBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseContainer == null) {
        break missingId;
      }

      id = R.id.title_base_linearlayout_play_control;
      LinearLayout titleBaseLinearlayoutPlayControl = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseLinearlayoutPlayControl == null) {
        break missingId;
      }

      id = R.id.title_base_next;
      ImageView titleBaseNext = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseNext == null) {
        break missingId;
      }

      id = R.id.title_base_next_sen;
      ImageView titleBaseNextSen = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseNextSen == null) {
        break missingId;
      }

      id = R.id.title_base_pause_start;
      ImageView titleBasePauseStart = ViewBindings.findChildViewById(rootView, id);
      if (titleBasePauseStart == null) {
        break missingId;
      }

      id = R.id.title_base_prev;
      ImageView titleBasePrev = ViewBindings.findChildViewById(rootView, id);
      if (titleBasePrev == null) {
        break missingId;
      }

      id = R.id.title_base_prev_sen;
      ImageView titleBasePrevSen = ViewBindings.findChildViewById(rootView, id);
      if (titleBasePrevSen == null) {
        break missingId;
      }

      id = R.id.title_base_q_t;
      View titleBaseQT = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseQT == null) {
        break missingId;
      }
      // Same pattern as layout_explain: the nested bind runs before title_base_ques is looked up.
      TitleTqBinding binding_titleBaseQT = TitleTqBinding.bind(titleBaseQT);

      id = R.id.title_base_ques;
      View titleBaseQues = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseQues == null) {
        break missingId;
      }
      // The LinearLayout cast inside TitleQBinding.bind means a differently rooted include fails
      // here with ClassCastException, not the missing-view error.
      TitleQBinding binding_titleBaseQues = TitleQBinding.bind(titleBaseQues);

      id = R.id.title_base_relativelayout;
      RelativeLayout titleBaseRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseRelativelayout == null) {
        break missingId;
      }

      id = R.id.title_base_rl_ad;
      RelativeLayout titleBaseRlAd = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseRlAd == null) {
        break missingId;
      }

      id = R.id.title_base_seekbar;
      AppCompatSeekBar titleBaseSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseSeekbar == null) {
        break missingId;
      }

      id = R.id.title_base_switch_mode;
      ImageView titleBaseSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseSwitchMode == null) {
        break missingId;
      }

      id = R.id.title_base_t;
      View titleBaseT = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseT == null) {
        break missingId;
      }
      // Last nested bind; after it only direct TextView lookups remain.
      TitleTBinding binding_titleBaseT = TitleTBinding.bind(titleBaseT);

      id = R.id.title_base_title_text;
      TextView titleBaseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseTitleText == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a RelativeLayout is
      // detected only once every child has been found.
      return new TitleBaseBinding((RelativeLayout) rootView, explain, ivMore, binding_layoutExplain,
          llAudioControl, titleBaseBack, titleBaseContainer, titleBaseLinearlayoutPlayControl,
          titleBaseNext, titleBaseNextSen, titleBasePauseStart, titleBasePrev, titleBasePrevSen,
          binding_titleBaseQT, binding_titleBaseQues, titleBaseRelativelayout, titleBaseRlAd,
          titleBaseSeekbar, titleBaseSwitchMode, binding_titleBaseT, titleBaseTitleText,
          tvCurrentTime, tvDuration, tvSpeed);
    }
    // Only breaks reach this point; exceptions from the nested binds leave the method directly,
    // and id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
