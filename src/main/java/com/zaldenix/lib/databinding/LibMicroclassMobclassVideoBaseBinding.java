/*
 * Wraps the view tree inflated from R.layout.lib_microclass_mobclass_video_base and keeps a typed,
 * final reference to each of its twenty-one required child views. Both inflate overloads end in
 * bind. bind looks every child up by id once, in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Callers read
 * the public fields directly instead of searching the tree again, and getRoot hands back the root
 * RelativeLayout for the caller to place in its UI.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * Instances exist only through bind, since the constructor is private. Every field is final, so a
 * binding always points at the views of one inflated tree and never changes after it is built.
 */
public final class LibMicroclassMobclassVideoBaseBinding implements ViewBinding {
  /**
   * The inflated layout's top view; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LLButtonPlay;

  @NonNull
  public final LinearLayout LLVideoTime;

  @NonNull
  public final RelativeLayout RLCourseTitle;

  @NonNull
  public final RelativeLayout RLMobAllScreenTime;

  @NonNull
  public final RelativeLayout RLMobClassBaseBtnBack;

  @NonNull
  public final RelativeLayout RLMobClassBaseBtnChangeAudio;

  @NonNull
  public final RelativeLayout RLMobclassBaseCurAllTimeAllScreen;

  @NonNull
  public final RelativeLayout allPlayBar;

  @NonNull
  public final ImageView ivCourseVideoShare;

  @NonNull
  public final ImageView ivMicroclassBaseVideoReplay;

  @NonNull
  public final Button mobClassBaseBtnBack;

  @NonNull
  public final Button mobClassBaseBtnChangeAudio;

  @NonNull
  public final SeekBar smallSeekBarPlayer;

  @NonNull
  public final SurfaceView surfaceVideo;

  @NonNull
  public final TextView textViewAlltime;

  @NonNull
  public final TextView textViewCurtime;

  @NonNull
  public final RelativeLayout titleBaseRelativelayoutPlayControl;

  @NonNull
  public final TextView tvMobclassBaseAllTimeAllScreen;

  @NonNull
  public final TextView tvMobclassBaseCurTimeAllScreen;

  @NonNull
  public final TextView tvMobclassBaseTitle;

  @NonNull
  public final Button videoPlay;

  /**
   * Stores the root and the children exactly as bind found them, with no lookup or check of its
   * own. Argument order must match the call at the end of bind, because several parameters share a
   * type: eight RelativeLayout children besides the root, five TextViews, three Buttons and two
   * ImageViews. Swapping two of the same type would still compile.
   */
  private LibMicroclassMobclassVideoBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LLButtonPlay, @NonNull LinearLayout LLVideoTime,
      @NonNull RelativeLayout RLCourseTitle, @NonNull RelativeLayout RLMobAllScreenTime,
      @NonNull RelativeLayout RLMobClassBaseBtnBack,
      @NonNull RelativeLayout RLMobClassBaseBtnChangeAudio,
      @NonNull RelativeLayout RLMobclassBaseCurAllTimeAllScreen,
      @NonNull RelativeLayout allPlayBar, @NonNull ImageView ivCourseVideoShare,
      @NonNull ImageView ivMicroclassBaseVideoReplay, @NonNull Button mobClassBaseBtnBack,
      @NonNull Button mobClassBaseBtnChangeAudio, @NonNull SeekBar smallSeekBarPlayer,
      @NonNull SurfaceView surfaceVideo, @NonNull TextView textViewAlltime,
      @NonNull TextView textViewCurtime,
      @NonNull RelativeLayout titleBaseRelativelayoutPlayControl,
      @NonNull TextView tvMobclassBaseAllTimeAllScreen,
      @NonNull TextView tvMobclassBaseCurTimeAllScreen, @NonNull TextView tvMobclassBaseTitle,
      @NonNull Button videoPlay) {
    this.rootView = rootView;
    this.LLButtonPlay = LLButtonPlay;
    this.LLVideoTime = LLVideoTime;
    this.RLCourseTitle = RLCourseTitle;
    this.RLMobAllScreenTime = RLMobAllScreenTime;
    this.RLMobClassBaseBtnBack = RLMobClassBaseBtnBack;
    this.RLMobClassBaseBtnChangeAudio = RLMobClassBaseBtnChangeAudio;
    this.RLMobclassBaseCurAllTimeAllScreen = RLMobclassBaseCurAllTimeAllScreen;
    this.allPlayBar = allPlayBar;
    this.ivCourseVideoShare = ivCourseVideoShare;
    this.ivMicroclassBaseVideoReplay = ivMicroclassBaseVideoReplay;
    this.mobClassBaseBtnBack = mobClassBaseBtnBack;
    this.mobClassBaseBtnChangeAudio = mobClassBaseBtnChangeAudio;
    this.smallSeekBarPlayer = smallSeekBarPlayer;
    this.surfaceVideo = surfaceVideo;
    this.textViewAlltime = textViewAlltime;
    this.textViewCurtime = textViewCurtime;
    this.titleBaseRelativelayoutPlayControl = titleBaseRelativelayoutPlayControl;
    this.tvMobclassBaseAllTimeAllScreen = tvMobclassBaseAllTimeAllScreen;
    this.tvMobclassBaseCurTimeAllScreen = tvMobclassBaseCurTimeAllScreen;
    this.tvMobclassBaseTitle = tvMobclassBaseTitle;
    this.videoPlay = videoPlay;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind casts the
   * root to that type before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container builds LayoutParams for the root's layout_
   * attributes. The caller must add the root to a view group itself.
   */
  @NonNull
  public static LibMicroclassMobclassVideoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build matching LayoutParams for the root, always
   * with attach set to false. Attaching is then done by addView, so bind receives the same root
   * view in both cases.
   */
  @NonNull
  public static LibMicroclassMobclassVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_microclass_mobclass_video_base, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  /**
   * Expects a root that holds every required id among its descendants and is itself a
   * RelativeLayout.
   */
  @NonNull
  public static LibMicroclassMobclassVideoBaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is assigned before each lookup and left unchanged on break, so after the block it holds
    // exactly the id that failed, and later lookups are skipped. Example: if the first seven ids
    // resolve but R.id.all_PlayBar does not, the block exits after the eighth lookup and the
    // message names all_PlayBar.
    missingId: {
      id = R.id.LL_Button_Play;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the local's type, so a view with this id but a different class fails here with
      // ClassCastException rather than with the missing-id message.
      RelativeLayout LLButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (LLButtonPlay == null) {
        break missingId;
      }

      id = R.id.LL_Video_Time;
      LinearLayout LLVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (LLVideoTime == null) {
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

      id = R.id.RL_mobClassBaseBtnChangeAudio;
      RelativeLayout RLMobClassBaseBtnChangeAudio = ViewBindings.findChildViewById(rootView, id);
      if (RLMobClassBaseBtnChangeAudio == null) {
        break missingId;
      }

      id = R.id.RL_mobclassBaseCurAllTimeAllScreen;
      RelativeLayout RLMobclassBaseCurAllTimeAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (RLMobclassBaseCurAllTimeAllScreen == null) {
        break missingId;
      }

      id = R.id.all_PlayBar;
      RelativeLayout allPlayBar = ViewBindings.findChildViewById(rootView, id);
      if (allPlayBar == null) {
        break missingId;
      }

      id = R.id.iv_course_video_share;
      ImageView ivCourseVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseVideoShare == null) {
        break missingId;
      }

      id = R.id.iv_microclass_base_video_replay;
      ImageView ivMicroclassBaseVideoReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivMicroclassBaseVideoReplay == null) {
        break missingId;
      }

      id = R.id.mobClassBaseBtnBack;
      Button mobClassBaseBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (mobClassBaseBtnBack == null) {
        break missingId;
      }

      id = R.id.mobClassBaseBtnChangeAudio;
      Button mobClassBaseBtnChangeAudio = ViewBindings.findChildViewById(rootView, id);
      if (mobClassBaseBtnChangeAudio == null) {
        break missingId;
      }

      id = R.id.small_seekBar_player;
      SeekBar smallSeekBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (smallSeekBarPlayer == null) {
        break missingId;
      }

      id = R.id.surfaceVideo;
      SurfaceView surfaceVideo = ViewBindings.findChildViewById(rootView, id);
      if (surfaceVideo == null) {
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

      id = R.id.tv_mobclassBaseAllTimeAllScreen;
      TextView tvMobclassBaseAllTimeAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseAllTimeAllScreen == null) {
        break missingId;
      }

      id = R.id.tv_mobclassBaseCurTimeAllScreen;
      TextView tvMobclassBaseCurTimeAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseCurTimeAllScreen == null) {
        break missingId;
      }

      id = R.id.tv_mobclassBaseTitle;
      TextView tvMobclassBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseTitle == null) {
        break missingId;
      }

      // Last of the twenty-one lookups; reaching the return below means every id resolved.
      id = R.id.video_play;
      Button videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. All locals are
      // non-null at this point.
      return new LibMicroclassMobclassVideoBaseBinding((RelativeLayout) rootView, LLButtonPlay,
          LLVideoTime, RLCourseTitle, RLMobAllScreenTime, RLMobClassBaseBtnBack,
          RLMobClassBaseBtnChangeAudio, RLMobclassBaseCurAllTimeAllScreen, allPlayBar,
          ivCourseVideoShare, ivMicroclassBaseVideoReplay, mobClassBaseBtnBack,
          mobClassBaseBtnChangeAudio, smallSeekBarPlayer, surfaceVideo, textViewAlltime,
          textViewCurtime, titleBaseRelativelayoutPlayControl, tvMobclassBaseAllTimeAllScreen,
          tvMobclassBaseCurTimeAllScreen, tvMobclassBaseTitle, videoPlay);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/video_play". The label and this local share a name but
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException; no binding is returned and nothing is kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
