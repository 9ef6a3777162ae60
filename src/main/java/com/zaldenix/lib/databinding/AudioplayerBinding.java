/*
 * Binds the audioplayer layout, whose root is a RelativeLayout, to typed final fields covering
 * standard widgets and the custom ContextMenu, WordCard and SubtitleSynView views. The inflate
 * overloads build the tree and pass its root to bind. bind takes backlayout straight from the root
 * and looks up the other 19 views by id in a fixed order. It then either builds the binding or
 * throws naming the first id not found, and instances never change once built.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.core.common.widget.WordCard;
import com.zaldenix.core.common.widget.subtitle.SubtitleSynView;
import com.zaldenix.lib.R;

/**
 * Instances come only from inflate or bind, and the backlayout and rootView fields hold the same
 * RelativeLayout.
 */
public final class AudioplayerBinding implements ViewBinding {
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
  public final ListView list;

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
  public final WordCard word;

  /**
   * Private, so every instance passes through bind's null checks. Arguments are matched by
   * position and several share a type such as ImageButton or TextView, so their order must mirror
   * the call in bind.
   */
  private AudioplayerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backlayout,
      @NonNull Button buttonBack, @NonNull ContextMenu contextMenu,
      @NonNull SubtitleSynView currntOriginal, @NonNull ImageButton formerButton,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull LinearLayout linear,
      @NonNull ListView list, @NonNull ImageButton lock, @NonNull Button more,
      @NonNull ImageButton nextButton, @NonNull ImageButton playMode,
      @NonNull TextView playTitleInfo, @NonNull RelativeLayout r1,
      @NonNull SeekBar smallSeekBarPlayer, @NonNull TextView textViewAlltime,
      @NonNull TextView textViewCurrenttime, @NonNull ImageButton videoPlay,
      @NonNull WordCard word) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.contextMenu = contextMenu;
    this.currntOriginal = currntOriginal;
    this.formerButton = formerButton;
    this.line2 = line2;
    this.line3 = line3;
    this.linear = linear;
    this.list = list;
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
    this.word = word;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AudioplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams for that parent while the add
    // below stays under this method's control. If attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.audioplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout. Lookups search below the root, and the root
   * itself must be a RelativeLayout.
   */
  @NonNull
  public static AudioplayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so on a break id names the view that was missing. Only the first
    // absent view in this order is reported; for example, with both line2 and word absent the
    // message names line2.
    missingId: {
      // Taken from the root rather than looked up, so it has no missing-id check. If the root is
      // not a RelativeLayout, this cast throws ClassCastException before any lookup runs.
      RelativeLayout backlayout = (RelativeLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.context_menu;
      // The local's type drives the cast, so a view under context_menu that is not this
      // ContextMenu class throws ClassCastException here instead of reaching the null check.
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

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.word;
      WordCard word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The root is passed both as rootView and,
      // through backlayout, as a field.
      return new AudioplayerBinding((RelativeLayout) rootView, backlayout, buttonBack, contextMenu,
          currntOriginal, formerButton, line2, line3, linear, list, lock, more, nextButton,
          playMode, playTitleInfo, r1, smallSeekBarPlayer, textViewAlltime, textViewCurrenttime,
          videoPlay, word);
    }
    // getResourceName yields the package:type/entry name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
