/*
 * Wraps an inflated video-player layout and exposes its child views, including several custom
 * widgets from the core widget package, as typed, non-null fields. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind casts the root to a RelativeLayout
 * and resolves each required child by id, one after another. A complete set of references produces
 * the binding; the first id that cannot be found ends the lookups with an exception naming it.
 * Nothing is cached or shared between instances, so each inflated tree gets its own binding.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.core.common.widget.VideoView;
import com.zaldenix.core.common.widget.WordCard;
import com.zaldenix.core.common.widget.subtitle.SubtitleSynView;
import com.zaldenix.lib.R;

public final class VideoplayerBinding implements ViewBinding {
  /**
   * backlayout is the same RelativeLayout as this field, because bind casts the root view once for
   * each, so getRoot() and backlayout are interchangeable.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ContextMenu contextMenu;

  @NonNull
  public final SubtitleSynView currntOriginal;

  @NonNull
  public final ImageButton formerButton;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageButton lock;

  @NonNull
  public final Button more;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton playMode;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final SeekBar smallSeekBarPlayer;

  @NonNull
  public final TextView textViewAlltime;

  @NonNull
  public final TextView textViewCurrenttime;

  @NonNull
  public final ImageButton videoPlay;

  @NonNull
  public final VideoView videoViewSmall;

  @NonNull
  public final LinearLayout videoview;

  @NonNull
  public final WordCard word;

  /**
   * Reached only from bind, once all lookups have succeeded, so no field is ever null. The
   * arguments are positional, so their order must match the bind call exactly.
   */
  private VideoplayerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backlayout,
      @NonNull Button buttonBack, @NonNull ContextMenu contextMenu,
      @NonNull SubtitleSynView currntOriginal, @NonNull ImageButton formerButton,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull LinearLayout linear,
      @NonNull ImageButton lock, @NonNull Button more, @NonNull ImageButton nextButton,
      @NonNull ImageButton playMode, @NonNull TextView playTitleInfo, @NonNull RelativeLayout r1,
      @NonNull SeekBar smallSeekBarPlayer, @NonNull TextView textViewAlltime,
      @NonNull TextView textViewCurrenttime, @NonNull ImageButton videoPlay,
      @NonNull VideoView videoViewSmall, @NonNull LinearLayout videoview, @NonNull WordCard word) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.contextMenu = contextMenu;
    this.currntOriginal = currntOriginal;
    this.formerButton = formerButton;
    this.line2 = line2;
    this.line3 = line3;
    this.linear = linear;
    this.lock = lock;
    this.more = more;
    this.nextButton = nextButton;
    this.playMode = playMode;
    this.playTitleInfo = playTitleInfo;
    this.r1 = r1;
    this.smallSeekBarPlayer = smallSeekBarPlayer;
    this.textViewAlltime = textViewAlltime;
    this.textViewCurrenttime = textViewCurrenttime;
    this.videoPlay = videoPlay;
    this.videoViewSmall = videoViewSmall;
    this.videoview = videoview;
    this.word = word;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot() into a hierarchy
   * afterwards.
   */
  @NonNull
  public static VideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the binding is built from the inflated root itself;
    // attaching happens in the next step. A true attachToParent with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoplayerBinding bind(@NonNull View rootView) {
    // A layout whose root is not a RelativeLayout fails here with a ClassCastException, before any
    // child lookup.
    RelativeLayout backlayout = (RelativeLayout) rootView;

    int id;
    // id is written before each lookup, so breaking out leaves it holding the id that failed. Only
    // the return inside the block avoids the throw below. Checks run top to bottom and stop at the
    // first null. For example, if both lock and word are absent, lock is reported.
    missingId: {
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // The custom widgets are looked up the same way. The view under this id must be a
      // ContextMenu (or subclass), or assigning the generic result throws a ClassCastException.
      id = R.id.context_menu;
      ContextMenu contextMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu == null) {
        break missingId;
      }

      id = R.id.currnt_original;
      SubtitleSynView currntOriginal = ViewBindings.findChildViewById(rootView, id);
      if (currntOriginal == null) {
        break missingId;
      }

      id = R.id.former_button;
      ImageButton formerButton = ViewBindings.findChildViewById(rootView, id);
      if (formerButton == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageButton lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.more;
      Button more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.play_mode;
      ImageButton playMode = ViewBindings.findChildViewById(rootView, id);
      if (playMode == null) {
        break missingId;
      }

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.small_seekBar_player;
      SeekBar smallSeekBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (smallSeekBarPlayer == null) {
        break missingId;
      }

      id = R.id.textView_alltime;
      TextView textViewAlltime = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlltime == null) {
        break missingId;
      }

      id = R.id.textView_currenttime;
      TextView textViewCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrenttime == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageButton videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // Each local's declared type decides the class expected for its id: videoView_small must
      // hold a VideoView, while videoview must hold a LinearLayout.
      id = R.id.videoView_small;
      VideoView videoViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (videoViewSmall == null) {
        break missingId;
      }

      id = R.id.videoview;
      LinearLayout videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      id = R.id.word;
      WordCard word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The root is cast a second time to fill the private field returned by getRoot().
      return new VideoplayerBinding((RelativeLayout) rootView, backlayout, buttonBack, contextMenu,
          currntOriginal, formerButton, line2, line3, linear, lock, more, nextButton, playMode,
          playTitleInfo, r1, smallSeekBarPlayer, textViewAlltime, textViewCurrenttime, videoPlay,
          videoViewSmall, videoview, word);
    }
    // The message carries the full package:type/entry resource name; a missing word view, for
    // example, ends in ":id/word".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
