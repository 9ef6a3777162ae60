/*
 * Binds the lib_microclass_mobclass_base layout to thirty final view fields plus its
 * RelativeLayout root. inflate creates the tree and passes the root to bind, which searches below
 * that root for thirty ids in a fixed order. The first id that yields null stops the search and is
 * reported in a NullPointerException; otherwise the private constructor receives every view at
 * once. The constructor is reachable only through bind, so any binding that exists has all fields
 * set, and callers reach the widgets through these fields instead of looking them up again.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * Has no listeners or logic of its own; its only state is the final view references, each set once
 * by the constructor.
 */
public final class LibMicroclassMobclassBaseBinding implements ViewBinding {
  /**
   * bind casts rootView to RelativeLayout, so the layout's top element must be one, or bind throws
   * ClassCastException instead of the missing-id error.
   */
  private final RelativeLayout rootView;

  /**
   * Found by R.id.LL_Button_Control. Each field name is its id with underscores dropped and the
   * letter after each underscore upper-cased, as in all_PlayBar giving allPlayBar.
   */
  public final RelativeLayout LLButtonControl;

  public final RelativeLayout LLButtonPlay;

  public final RelativeLayout RLCoursePictures;

  public final RelativeLayout RLCourseTitle;

  public final RelativeLayout RLMobAllScreenTime;

  public final RelativeLayout RLMobClassBaseBtnBack;

  public final RelativeLayout RLMobClassBaseBtnChangeVideo;

  public final RelativeLayout RLMobclassBaseCurAllPics;

  public final RelativeLayout RLMobclassBaseCurAllTimeAllScreen;

  /**
   * The only ViewFlipper field. Because findChildViewById is generic, the assignment in bind casts
   * the found view, so an element of another type under this id throws ClassCastException rather
   * than taking the missing-id path.
   */
  public final ViewFlipper VFCoursePicture;

  public final RelativeLayout allPlayBar;

  /**
   * audioNext, audioPlay and audioPre are three separate ids, each checked on its own, so a layout
   * lacking any one of them makes bind fail.
   */
  public final Button audioNext;

  public final Button audioPlay;

  public final Button audioPre;

  public final ImageView coursePictures;

  public final ImageView ivCourseShare;

  public final ImageView ivMicroclassBaseReplay;

  /**
   * The single SeekBar. Like every field it is non-null whenever a binding exists, so callers need
   * no null check before using it.
   */
  public final SeekBar microclassSeekBarPlayer;

  /**
   * A Button under its own id, separate from the RelativeLayout RLMobClassBaseBtnBack found under
   * R.id.RL_mobClassBaseBtnBack, even though the two names differ only by prefix.
   */
  public final Button mobClassBaseBtnBack;

  public final Button mobClassBaseBtnChangeVideo;

  public final TextView textViewAlltime;

  public final TextView textViewCurtime;

  public final RelativeLayout titleBaseRelativelayoutPlayControl;

  public final TextView tvMobclassBaseAllPics;

  public final TextView tvMobclassBaseAllTimeAllScreen;

  public final TextView tvMobclassBaseCurPics;

  public final TextView tvMobclassBaseCurPicsPage;

  public final TextView tvMobclassBaseCurPicsTip;

  public final TextView tvMobclassBaseCurTimeAllScreen;

  public final TextView tvMobclassBaseTitle;

  /**
   * Every argument is positional, and eleven RelativeLayouts, nine TextViews and five Buttons
   * share types. Swapping two arguments of the same type would still compile but would put the
   * wrong view in a field, so the call in bind and this list must stay in the same order.
   */
  private LibMicroclassMobclassBaseBinding(RelativeLayout rootView,
      RelativeLayout LLButtonControl, RelativeLayout LLButtonPlay,
      RelativeLayout RLCoursePictures, RelativeLayout RLCourseTitle,
      RelativeLayout RLMobAllScreenTime, RelativeLayout RLMobClassBaseBtnBack,
      RelativeLayout RLMobClassBaseBtnChangeVideo, RelativeLayout RLMobclassBaseCurAllPics,
      RelativeLayout RLMobclassBaseCurAllTimeAllScreen, ViewFlipper VFCoursePicture,
      RelativeLayout allPlayBar, Button audioNext, Button audioPlay, Button audioPre,
      ImageView coursePictures, ImageView ivCourseShare, ImageView ivMicroclassBaseReplay,
      SeekBar microclassSeekBarPlayer, Button mobClassBaseBtnBack, Button mobClassBaseBtnChangeVideo,
      TextView textViewAlltime, TextView textViewCurtime,
      RelativeLayout titleBaseRelativelayoutPlayControl, TextView tvMobclassBaseAllPics,
      TextView tvMobclassBaseAllTimeAllScreen, TextView tvMobclassBaseCurPics,
      TextView tvMobclassBaseCurPicsPage, TextView tvMobclassBaseCurPicsTip,
      TextView tvMobclassBaseCurTimeAllScreen, TextView tvMobclassBaseTitle) {
    this.rootView = rootView;
    this.LLButtonControl = LLButtonControl;
    this.LLButtonPlay = LLButtonPlay;
    this.RLCoursePictures = RLCoursePictures;
    this.RLCourseTitle = RLCourseTitle;
    this.RLMobAllScreenTime = RLMobAllScreenTime;
    this.RLMobClassBaseBtnBack = RLMobClassBaseBtnBack;
    this.RLMobClassBaseBtnChangeVideo = RLMobClassBaseBtnChangeVideo;
    this.RLMobclassBaseCurAllPics = RLMobclassBaseCurAllPics;
    this.RLMobclassBaseCurAllTimeAllScreen = RLMobclassBaseCurAllTimeAllScreen;
    this.VFCoursePicture = VFCoursePicture;
    this.allPlayBar = allPlayBar;
    this.audioNext = audioNext;
    this.audioPlay = audioPlay;
    this.audioPre = audioPre;
    this.coursePictures = coursePictures;
    this.ivCourseShare = ivCourseShare;
    this.ivMicroclassBaseReplay = ivMicroclassBaseReplay;
    this.microclassSeekBarPlayer = microclassSeekBarPlayer;
    this.mobClassBaseBtnBack = mobClassBaseBtnBack;
    this.mobClassBaseBtnChangeVideo = mobClassBaseBtnChangeVideo;
    this.textViewAlltime = textViewAlltime;
    this.textViewCurtime = textViewCurtime;
    this.titleBaseRelativelayoutPlayControl = titleBaseRelativelayoutPlayControl;
    this.tvMobclassBaseAllPics = tvMobclassBaseAllPics;
    this.tvMobclassBaseAllTimeAllScreen = tvMobclassBaseAllTimeAllScreen;
    this.tvMobclassBaseCurPics = tvMobclassBaseCurPics;
    this.tvMobclassBaseCurPicsPage = tvMobclassBaseCurPicsPage;
    this.tvMobclassBaseCurPicsTip = tvMobclassBaseCurPicsTip;
    this.tvMobclassBaseCurTimeAllScreen = tvMobclassBaseCurTimeAllScreen;
    this.tvMobclassBaseTitle = tvMobclassBaseTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LibMicroclassMobclassBaseBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not added to any view.
    return inflate(inflater, null, false);
  }

  public static LibMicroclassMobclassBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent, while a non-null
    // parent still provides layout params. With attachToParent true and parent null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_microclass_mobclass_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMicroclassMobclassBaseBinding bind(View rootView) {
    // Shared by every step of the labeled block below. It is the only value that survives a break,
    // which is how the code after the block learns which view was absent.
    int id;
    // Lookups run in ASCII order of the id names, uppercase before lowercase: the LL_ and RL_ ids,
    // then VFCoursePicture, then all_PlayBar and the rest. If both audio_pre and
    // tv_mobclassBaseTitle are missing, audio_pre is reported, because it is checked first.
    missingId: {
      id = R.id.LL_Button_Control;
      // findChildViewById searches below rootView but not rootView itself, so an id placed on the
      // root element would not be found here.
      RelativeLayout LLButtonControl = ViewBindings.findChildViewById(rootView, id);
      if (LLButtonControl == null) {
        break missingId;
      }

      id = R.id.LL_Button_Play;
      RelativeLayout LLButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (LLButtonPlay == null) {
        break missingId;
      }

      id = R.id.RL_course_pictures;
      RelativeLayout RLCoursePictures = ViewBindings.findChildViewById(rootView, id);
      if (RLCoursePictures == null) {
        break missingId;
      }

      id = R.id.RL_course_title;
      RelativeLayout RLCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseTitle == null) {
        break missingId;
      }

      id = R.id.RL_mobAllScreenTime;
      RelativeLayout RLMobAllScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (RLMobAllScreenTime == null) {
        break missingId;
      }

      id = R.id.RL_mobClassBaseBtnBack;
      RelativeLayout RLMobClassBaseBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (RLMobClassBaseBtnBack == null) {
        break missingId;
      }

      id = R.id.RL_mobClassBaseBtnChangeVideo;
      RelativeLayout RLMobClassBaseBtnChangeVideo = ViewBindings.findChildViewById(rootView, id);
      if (RLMobClassBaseBtnChangeVideo == null) {
        break missingId;
      }

      id = R.id.RL_mobclassBaseCurAllPics;
      RelativeLayout RLMobclassBaseCurAllPics = ViewBindings.findChildViewById(rootView, id);
      if (RLMobclassBaseCurAllPics == null) {
        break missingId;
      }

      id = R.id.RL_mobclassBaseCurAllTimeAllScreen;
      RelativeLayout RLMobclassBaseCurAllTimeAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (RLMobclassBaseCurAllTimeAllScreen == null) {
        break missingId;
      }

      // This id has no underscores, so the field name matches it exactly.
      id = R.id.VFCoursePicture;
      ViewFlipper VFCoursePicture = ViewBindings.findChildViewById(rootView, id);
      if (VFCoursePicture == null) {
        break missingId;
      }

      id = R.id.all_PlayBar;
      RelativeLayout allPlayBar = ViewBindings.findChildViewById(rootView, id);
      if (allPlayBar == null) {
        break missingId;
      }

      id = R.id.audio_next;
      Button audioNext = ViewBindings.findChildViewById(rootView, id);
      if (audioNext == null) {
        break missingId;
      }

      id = R.id.audio_play;
      Button audioPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioPlay == null) {
        break missingId;
      }

      id = R.id.audio_pre;
      Button audioPre = ViewBindings.findChildViewById(rootView, id);
      if (audioPre == null) {
        break missingId;
      }

      id = R.id.course_pictures;
      ImageView coursePictures = ViewBindings.findChildViewById(rootView, id);
      if (coursePictures == null) {
        break missingId;
      }

      id = R.id.iv_course_share;
      ImageView ivCourseShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseShare == null) {
        break missingId;
      }

      id = R.id.iv_microclass_base_replay;
      ImageView ivMicroclassBaseReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivMicroclassBaseReplay == null) {
        break missingId;
      }

      id = R.id.microclass_seekBar_player;
      SeekBar microclassSeekBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (microclassSeekBarPlayer == null) {
        break missingId;
      }

      id = R.id.mobClassBaseBtnBack;
      Button mobClassBaseBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (mobClassBaseBtnBack == null) {
        break missingId;
      }

      id = R.id.mobClassBaseBtnChangeVideo;
      Button mobClassBaseBtnChangeVideo = ViewBindings.findChildViewById(rootView, id);
      if (mobClassBaseBtnChangeVideo == null) {
        break missingId;
      }

      id = R.id.textView_alltime;
      TextView textViewAlltime = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlltime == null) {
        break missingId;
      }

      id = R.id.textView_curtime;
      TextView textViewCurtime = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurtime == null) {
        break missingId;
      }

      id = R.id.title_base_relativelayout_play_control;
      RelativeLayout titleBaseRelativelayoutPlayControl = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseRelativelayoutPlayControl == null) {
        break missingId;
      }

      id = R.id.tv_mobclassBaseAllPics;
      TextView tvMobclassBaseAllPics = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseAllPics == null) {
        break missingId;
      }

      id = R.id.tv_mobclassBaseAllTimeAllScreen;
      TextView tvMobclassBaseAllTimeAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseAllTimeAllScreen == null) {
        break missingId;
      }

      id = R.id.tv_mobclassBaseCurPics;
      TextView tvMobclassBaseCurPics = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseCurPics == null) {
        break missingId;
      }

      id = R.id.tv_mobclassBaseCurPicsPage;
      TextView tvMobclassBaseCurPicsPage = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseCurPicsPage == null) {
        break missingId;
      }

      id = R.id.tv_mobclassBaseCurPicsTip;
      TextView tvMobclassBaseCurPicsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseCurPicsTip == null) {
        break missingId;
      }

      id = R.id.tv_mobclassBaseCurTimeAllScreen;
      TextView tvMobclassBaseCurTimeAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseCurTimeAllScreen == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty ids resolved.
      id = R.id.tv_mobclassBaseTitle;
      TextView tvMobclassBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseTitle == null) {
        break missingId;
      }

      // Root first, then the thirty views in the parameter order of the constructor, which matches
      // the field declarations.
      return new LibMicroclassMobclassBaseBinding((RelativeLayout) rootView, LLButtonControl,
          LLButtonPlay, RLCoursePictures, RLCourseTitle, RLMobAllScreenTime, RLMobClassBaseBtnBack,
          RLMobClassBaseBtnChangeVideo, RLMobclassBaseCurAllPics, RLMobclassBaseCurAllTimeAllScreen,
          VFCoursePicture, allPlayBar, audioNext, audioPlay, audioPre, coursePictures,
          ivCourseShare, ivMicroclassBaseReplay, microclassSeekBarPlayer, mobClassBaseBtnBack,
          mobClassBaseBtnChangeVideo, textViewAlltime, textViewCurtime,
          titleBaseRelativelayoutPlayControl, tvMobclassBaseAllPics, tvMobclassBaseAllTimeAllScreen,
          tvMobclassBaseCurPics, tvMobclassBaseCurPicsPage, tvMobclassBaseCurPicsTip,
          tvMobclassBaseCurTimeAllScreen, tvMobclassBaseTitle);
    }
    // Reached only through a break. For example, with only tv_mobclassBaseCurPicsTip absent,
    // twenty-seven lookups succeed first and the message ends with that id's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that handles a missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
