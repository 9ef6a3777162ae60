/*
 * Maps the simple_mobclass_base layout, with a RelativeLayout root, onto typed fields: six
 * RelativeLayouts, a ViewFlipper, an ImageView, four Buttons, a SeekBar and eight TextViews.
 * inflate inflates the layout and passes its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind looks up twenty-one child IDs one after another and calls the private
 * constructor only once all are found, so every public field is non-null. A missing ID stops
 * binding with a NullPointerException naming it, and a view of the wrong type or a root that is
 * not a RelativeLayout throws ClassCastException.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class SimpleMobclassBaseBinding implements ViewBinding {
  /**
   * No public field refers to the root; it is reached only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by LL_Button_Play; the view with that ID must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout LLButtonPlay;

  @NonNull
  public final RelativeLayout RLCoursePictures;

  @NonNull
  public final RelativeLayout RLCourseTitle;

  @NonNull
  public final RelativeLayout RLMobclassBaseCurAllPics;

  /**
   * Must be a ViewFlipper in the layout; the assignment in bind casts to that type.
   */
  @NonNull
  public final ViewFlipper VFCoursePicture;

  @NonNull
  public final RelativeLayout allPlayBar;

  @NonNull
  public final Button audioNext;

  @NonNull
  public final Button audioPlay;

  @NonNull
  public final Button audioPre;

  @NonNull
  public final TextView clock;

  @NonNull
  public final ImageView coursePictures;

  @NonNull
  public final Button mobClassBaseBtnBack;

  /**
   * Must be a SeekBar; bind finds it by small_seekBar_player.
   */
  @NonNull
  public final SeekBar smallSeekBarPlayer;

  @NonNull
  public final TextView textViewAlltime;

  @NonNull
  public final TextView textViewCurtime;

  @NonNull
  public final RelativeLayout titleBaseRelativelayoutPlayControl;

  @NonNull
  public final TextView tvMobclassBaseAllPics;

  @NonNull
  public final TextView tvMobclassBaseCurPics;

  @NonNull
  public final TextView tvMobclassBaseCurPicsPage;

  @NonNull
  public final TextView tvMobclassBaseCurPicsTip;

  @NonNull
  public final TextView tvMobclassBaseTitle;

  /**
   * Twenty-two parameters, many sharing a type; bind must pass them in exactly this order, since a
   * swap between same-typed ones would compile and quietly bind the wrong view.
   */
  private SimpleMobclassBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LLButtonPlay, @NonNull RelativeLayout RLCoursePictures,
      @NonNull RelativeLayout RLCourseTitle, @NonNull RelativeLayout RLMobclassBaseCurAllPics,
      @NonNull ViewFlipper VFCoursePicture, @NonNull RelativeLayout allPlayBar,
      @NonNull Button audioNext, @NonNull Button audioPlay, @NonNull Button audioPre,
      @NonNull TextView clock, @NonNull ImageView coursePictures,
      @NonNull Button mobClassBaseBtnBack, @NonNull SeekBar smallSeekBarPlayer,
      @NonNull TextView textViewAlltime, @NonNull TextView textViewCurtime,
      @NonNull RelativeLayout titleBaseRelativelayoutPlayControl,
      @NonNull TextView tvMobclassBaseAllPics, @NonNull TextView tvMobclassBaseCurPics,
      @NonNull TextView tvMobclassBaseCurPicsPage, @NonNull TextView tvMobclassBaseCurPicsTip,
      @NonNull TextView tvMobclassBaseTitle) {
    this.rootView = rootView;
    this.LLButtonPlay = LLButtonPlay;
    this.RLCoursePictures = RLCoursePictures;
    this.RLCourseTitle = RLCourseTitle;
    this.RLMobclassBaseCurAllPics = RLMobclassBaseCurAllPics;
    this.VFCoursePicture = VFCoursePicture;
    this.allPlayBar = allPlayBar;
    this.audioNext = audioNext;
    this.audioPlay = audioPlay;
    this.audioPre = audioPre;
    this.clock = clock;
    this.coursePictures = coursePictures;
    this.mobClassBaseBtnBack = mobClassBaseBtnBack;
    this.smallSeekBarPlayer = smallSeekBarPlayer;
    this.textViewAlltime = textViewAlltime;
    this.textViewCurtime = textViewCurtime;
    this.titleBaseRelativelayoutPlayControl = titleBaseRelativelayoutPlayControl;
    this.tvMobclassBaseAllPics = tvMobclassBaseAllPics;
    this.tvMobclassBaseCurPics = tvMobclassBaseCurPics;
    this.tvMobclassBaseCurPicsPage = tvMobclassBaseCurPicsPage;
    this.tvMobclassBaseCurPicsTip = tvMobclassBaseCurPicsTip;
    this.tvMobclassBaseTitle = tvMobclassBaseTitle;
  }

  /**
   * Overrides ViewBinding's View-returning method with the narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, so the root gets no parent layout
   * params and is left unattached.
   */
  @NonNull
  public static SimpleMobclassBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; a null one makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static SimpleMobclassBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root rather than parent; parent still
    // shapes the root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.simple_mobclass_base, parent, false);
    // Attaching happens before bind, so if bind throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleMobclassBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id on the view that was
    // absent; the checks run in source order, so if audio_play and clock are both missing,
    // audio_play is reported and clock is never checked.
    missingId: {
      id = R.id.LL_Button_Play;
      // findChildViewById looks among the root's descendants, not the root itself, and returns
      // null when nothing matches.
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

      id = R.id.RL_mobclassBaseCurAllPics;
      RelativeLayout RLMobclassBaseCurAllPics = ViewBindings.findChildViewById(rootView, id);
      if (RLMobclassBaseCurAllPics == null) {
        break missingId;
      }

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

      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.course_pictures;
      ImageView coursePictures = ViewBindings.findChildViewById(rootView, id);
      if (coursePictures == null) {
        break missingId;
      }

      id = R.id.mobClassBaseBtnBack;
      Button mobClassBaseBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (mobClassBaseBtnBack == null) {
        break missingId;
      }

      id = R.id.small_seekBar_player;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // SeekBar throws ClassCastException instead of returning null.
      SeekBar smallSeekBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (smallSeekBarPlayer == null) {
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

      id = R.id.tv_mobclassBaseTitle;
      TextView tvMobclassBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobclassBaseTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-one lookups succeed, so a root of the wrong
      // type is detected last.
      return new SimpleMobclassBaseBinding((RelativeLayout) rootView, LLButtonPlay,
          RLCoursePictures, RLCourseTitle, RLMobclassBaseCurAllPics, VFCoursePicture, allPlayBar,
          audioNext, audioPlay, audioPre, clock, coursePictures, mobClassBaseBtnBack,
          smallSeekBarPlayer, textViewAlltime, textViewCurtime, titleBaseRelativelayoutPlayControl,
          tvMobclassBaseAllPics, tvMobclassBaseCurPics, tvMobclassBaseCurPicsPage,
          tvMobclassBaseCurPicsTip, tvMobclassBaseTitle);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, ending in id/clock
    // when clock is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
