/*
 * Binds the views of the activity_setting layout to typed fields, so callers reach them without
 * separate lookups. Either inflate overload builds the view tree, optionally adds it to a parent,
 * and hands the root to bind. bind finds each required child by id, then either passes them all to
 * the private constructor or throws naming the first id it could not find. The root must be a
 * RelativeLayout, and the backlayout field is that root itself rather than a child found by id.
 * Every field is final and set once, so a binding reflects the tree as it was when bound.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * Instances exist only through bind, so every public field holds a view that was present when the
 * binding was made.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and backlayout refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutBtn;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot() are one
   * view.
   */
  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final RelativeLayout checkDownload;

  @NonNull
  public final RelativeLayout clearResource;

  @NonNull
  public final TextView currDownload;

  @NonNull
  public final TextView currLanguage;

  @NonNull
  public final RelativeLayout downloadOption;

  @NonNull
  public final RelativeLayout feedbackBtn;

  @NonNull
  public final RelativeLayout helpUseBtn;

  @NonNull
  public final LinearLayout llSettingContent;

  @NonNull
  public final FrameLayout llSettingMainbody;

  @NonNull
  public final RelativeLayout nightMod;

  @NonNull
  public final TextView nightState;

  @NonNull
  public final RelativeLayout r1Settingtitle;

  @NonNull
  public final TextView rLanguage;

  @NonNull
  public final RelativeLayout recommendBtn;

  @NonNull
  public final LinearLayout rlChangeLevel;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlShowAnswer;

  @NonNull
  public final RelativeLayout rlShowAnswerIcon;

  @NonNull
  public final RelativeLayout setLanguage;

  @NonNull
  public final Button settingButtonBack;

  @NonNull
  public final ImageView settingIvZx;

  @NonNull
  public final RelativeLayout settingRlUpdate;

  @NonNull
  public final RelativeLayout settingRlZx;

  @NonNull
  public final TextView soundSize;

  @NonNull
  public final RelativeLayout testActivityBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvShowAnswer;

  @NonNull
  public final TextView tvShowAnswerIcon;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtNum;

  /**
   * Private so that only bind, after checking every lookup for null, can create a binding.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutBtn, @NonNull RelativeLayout backlayout,
      @NonNull RelativeLayout checkDownload, @NonNull RelativeLayout clearResource,
      @NonNull TextView currDownload, @NonNull TextView currLanguage,
      @NonNull RelativeLayout downloadOption, @NonNull RelativeLayout feedbackBtn,
      @NonNull RelativeLayout helpUseBtn, @NonNull LinearLayout llSettingContent,
      @NonNull FrameLayout llSettingMainbody, @NonNull RelativeLayout nightMod,
      @NonNull TextView nightState, @NonNull RelativeLayout r1Settingtitle, @NonNull TextView rLanguage,
      @NonNull RelativeLayout recommendBtn, @NonNull LinearLayout rlChangeLevel,
      @NonNull RelativeLayout rlLevel, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlShowAnswer, @NonNull RelativeLayout rlShowAnswerIcon,
      @NonNull RelativeLayout setLanguage, @NonNull Button settingButtonBack,
      @NonNull ImageView settingIvZx, @NonNull RelativeLayout settingRlUpdate,
      @NonNull RelativeLayout settingRlZx, @NonNull TextView soundSize,
      @NonNull RelativeLayout testActivityBtn, @NonNull TextView textView,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvShowAnswer,
      @NonNull TextView tvShowAnswerIcon, @NonNull TextView txtLevel, @NonNull TextView txtNum) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.aboutBtn = aboutBtn;
    this.backlayout = backlayout;
    this.checkDownload = checkDownload;
    this.clearResource = clearResource;
    this.currDownload = currDownload;
    this.currLanguage = currLanguage;
    this.downloadOption = downloadOption;
    this.feedbackBtn = feedbackBtn;
    this.helpUseBtn = helpUseBtn;
    this.llSettingContent = llSettingContent;
    this.llSettingMainbody = llSettingMainbody;
    this.nightMod = nightMod;
    this.nightState = nightState;
    this.r1Settingtitle = r1Settingtitle;
    this.rLanguage = rLanguage;
    this.recommendBtn = recommendBtn;
    this.rlChangeLevel = rlChangeLevel;
    this.rlLevel = rlLevel;
    this.rlNum = rlNum;
    this.rlShowAnswer = rlShowAnswer;
    this.rlShowAnswerIcon = rlShowAnswerIcon;
    this.setLanguage = setLanguage;
    this.settingButtonBack = settingButtonBack;
    this.settingIvZx = settingIvZx;
    this.settingRlUpdate = settingRlUpdate;
    this.settingRlZx = settingRlZx;
    this.soundSize = soundSize;
    this.testActivityBtn = testActivityBtn;
    this.textView = textView;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvShowAnswer = tvShowAnswer;
    this.tvShowAnswerIcon = tvShowAnswerIcon;
    this.txtLevel = txtLevel;
    this.txtNum = txtNum;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on each call, with no copy or re-inflation.
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout parameters for the
   * root; use the three-argument form when those matter.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: the parent only supplies layout parameters, so the
    // inflater returns the new root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated by any means, as long as its root is a RelativeLayout and it contains
   * every id below; views are only found, never created or changed.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a tree where
    // every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.about_btn;
      // findChildViewById yields null when no child of the root, at any depth, has the id. A view
      // with the id but of another type fails at this assignment with ClassCastException instead
      // of the missing-view message.
      RelativeLayout aboutBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up, so no id is checked here; a root of any other type fails
      // with ClassCastException rather than the missing-view message.
      RelativeLayout backlayout = (RelativeLayout) rootView;

      // Lookups run in field order and stop at the first null, so only one missing id is ever
      // reported: if both check_download and txt_num are absent, the message names check_download.
      id = R.id.check_download;
      RelativeLayout checkDownload = ViewBindings.findChildViewById(rootView, id);
      if (checkDownload == null) {
        break missingId;
      }

      id = R.id.clear_resource;
      RelativeLayout clearResource = ViewBindings.findChildViewById(rootView, id);
      if (clearResource == null) {
        break missingId;
      }

      id = R.id.curr_download;
      TextView currDownload = ViewBindings.findChildViewById(rootView, id);
      if (currDownload == null) {
        break missingId;
      }

      id = R.id.curr_language;
      TextView currLanguage = ViewBindings.findChildViewById(rootView, id);
      if (currLanguage == null) {
        break missingId;
      }

      id = R.id.download_option;
      RelativeLayout downloadOption = ViewBindings.findChildViewById(rootView, id);
      if (downloadOption == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      RelativeLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.help_use_btn;
      RelativeLayout helpUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpUseBtn == null) {
        break missingId;
      }

      id = R.id.ll_setting_content;
      LinearLayout llSettingContent = ViewBindings.findChildViewById(rootView, id);
      if (llSettingContent == null) {
        break missingId;
      }

      id = R.id.ll_setting_mainbody;
      FrameLayout llSettingMainbody = ViewBindings.findChildViewById(rootView, id);
      if (llSettingMainbody == null) {
        break missingId;
      }

      id = R.id.night_mod;
      RelativeLayout nightMod = ViewBindings.findChildViewById(rootView, id);
      if (nightMod == null) {
        break missingId;
      }

      id = R.id.night_state;
      TextView nightState = ViewBindings.findChildViewById(rootView, id);
      if (nightState == null) {
        break missingId;
      }

      id = R.id.r1_settingtitle;
      RelativeLayout r1Settingtitle = ViewBindings.findChildViewById(rootView, id);
      if (r1Settingtitle == null) {
        break missingId;
      }

      id = R.id.r_language;
      TextView rLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rLanguage == null) {
        break missingId;
      }

      id = R.id.recommend_btn;
      RelativeLayout recommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (recommendBtn == null) {
        break missingId;
      }

      id = R.id.rl_change_level;
      LinearLayout rlChangeLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeLevel == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_show_answer;
      RelativeLayout rlShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlShowAnswer == null) {
        break missingId;
      }

      id = R.id.rl_show_answer_icon;
      RelativeLayout rlShowAnswerIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlShowAnswerIcon == null) {
        break missingId;
      }

      id = R.id.set_language;
      RelativeLayout setLanguage = ViewBindings.findChildViewById(rootView, id);
      if (setLanguage == null) {
        break missingId;
      }

      id = R.id.setting_button_back;
      Button settingButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (settingButtonBack == null) {
        break missingId;
      }

      id = R.id.setting_iv_zx;
      ImageView settingIvZx = ViewBindings.findChildViewById(rootView, id);
      if (settingIvZx == null) {
        break missingId;
      }

      id = R.id.setting_rl_update;
      RelativeLayout settingRlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingRlUpdate == null) {
        break missingId;
      }

      id = R.id.setting_rl_zx;
      RelativeLayout settingRlZx = ViewBindings.findChildViewById(rootView, id);
      if (settingRlZx == null) {
        break missingId;
      }

      id = R.id.soundSize;
      TextView soundSize = ViewBindings.findChildViewById(rootView, id);
      if (soundSize == null) {
        break missingId;
      }

      id = R.id.test_activity_btn;
      RelativeLayout testActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (testActivityBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_show_answer;
      TextView tvShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAnswer == null) {
        break missingId;
      }

      id = R.id.tv_show_answer_icon;
      TextView tvShowAnswerIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAnswerIcon == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, no path leads to the throw.
      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is passed twice, as
      // rootView and as backlayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, aboutBtn, backlayout,
          checkDownload, clearResource, currDownload, currLanguage, downloadOption, feedbackBtn,
          helpUseBtn, llSettingContent, llSettingMainbody, nightMod, nightState, r1Settingtitle,
          rLanguage, recommendBtn, rlChangeLevel, rlLevel, rlNum, rlShowAnswer, rlShowAnswerIcon,
          setLanguage, settingButtonBack, settingIvZx, settingRlUpdate, settingRlZx, soundSize,
          testActivityBtn, textView, tvCurrentLevel, tvShowAnswer, tvShowAnswerIcon, txtLevel,
          txtNum);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable package:type/entry name, ending in id/txt_num when that view is absent. The local
    // variable shares the label's name, which Java allows because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate see no declared exception
    // and must ensure the layout matches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
