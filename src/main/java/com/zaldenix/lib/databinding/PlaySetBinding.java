/*
 * Holds typed references to the views of the play_set layout: four CheckBoxes, seven
 * RelativeLayouts, a back Button and three TextViews. Callers either inflate the layout through an
 * inflate method, both of which end in bind, or pass an already inflated root straight to bind.
 * bind searches for the fifteen children by id in a fixed order and builds an instance only when
 * every one is found. Otherwise it throws with the resource name of the first missing id. The root
 * must be a LinearLayout, because bind casts it.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class PlaySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the private constructor from a lookup that bind has
   * already checked, so none is null on a returned instance.
   */
  @NonNull
  public final CheckBox CheckBoxAutoPlay;

  @NonNull
  public final CheckBox CheckBoxAutoStop;

  @NonNull
  public final CheckBox CheckBoxAutoSyncho;

  @NonNull
  public final CheckBox CheckBoxLight;

  @NonNull
  public final RelativeLayout btnAutoPlay;

  @NonNull
  public final RelativeLayout btnAutoStop;

  @NonNull
  public final RelativeLayout btnAutoSyncho;

  @NonNull
  public final RelativeLayout btnLight;

  @NonNull
  public final RelativeLayout btnMusicMode;

  @NonNull
  public final RelativeLayout btnMusicType;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final TextView musicMode;

  @NonNull
  public final TextView musicType;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView textView1;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private PlaySetBinding(@NonNull LinearLayout rootView, @NonNull CheckBox CheckBoxAutoPlay,
      @NonNull CheckBox CheckBoxAutoStop, @NonNull CheckBox CheckBoxAutoSyncho,
      @NonNull CheckBox CheckBoxLight, @NonNull RelativeLayout btnAutoPlay,
      @NonNull RelativeLayout btnAutoStop, @NonNull RelativeLayout btnAutoSyncho,
      @NonNull RelativeLayout btnLight, @NonNull RelativeLayout btnMusicMode,
      @NonNull RelativeLayout btnMusicType, @NonNull Button buttonBack, @NonNull TextView musicMode,
      @NonNull TextView musicType, @NonNull RelativeLayout r1, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.CheckBoxAutoPlay = CheckBoxAutoPlay;
    this.CheckBoxAutoStop = CheckBoxAutoStop;
    this.CheckBoxAutoSyncho = CheckBoxAutoSyncho;
    this.CheckBoxLight = CheckBoxLight;
    this.btnAutoPlay = btnAutoPlay;
    this.btnAutoStop = btnAutoStop;
    this.btnAutoSyncho = btnAutoSyncho;
    this.btnLight = btnLight;
    this.btnMusicMode = btnMusicMode;
    this.btnMusicType = btnMusicType;
    this.buttonBack = buttonBack;
    this.musicMode = musicMode;
    this.musicType = musicType;
    this.r1 = r1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PlaySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters while false keeps the view detached, so bind
    // receives the layout's own root rather than the parent; attaching happens below, and
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.play_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaySetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing resource id, and
    // reaching the return inside means all fifteen were found. Only the first missing view in this
    // order is reported: with both CheckBox_auto_play and CheckBox_light absent, the message names
    // CheckBox_auto_play.
    missingId: {
      id = R.id.CheckBox_auto_play;
      CheckBox CheckBoxAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxAutoPlay == null) {
        break missingId;
      }

      id = R.id.CheckBox_auto_stop;
      CheckBox CheckBoxAutoStop = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxAutoStop == null) {
        break missingId;
      }

      id = R.id.CheckBox_auto_syncho;
      CheckBox CheckBoxAutoSyncho = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxAutoSyncho == null) {
        break missingId;
      }

      id = R.id.CheckBox_light;
      CheckBox CheckBoxLight = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxLight == null) {
        break missingId;
      }

      id = R.id.btn_auto_play;
      RelativeLayout btnAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoPlay == null) {
        break missingId;
      }

      id = R.id.btn_auto_stop;
      RelativeLayout btnAutoStop = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoStop == null) {
        break missingId;
      }

      id = R.id.btn_auto_syncho;
      RelativeLayout btnAutoSyncho = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoSyncho == null) {
        break missingId;
      }

      id = R.id.btn_light;
      RelativeLayout btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.btn_music_mode;
      RelativeLayout btnMusicMode = ViewBindings.findChildViewById(rootView, id);
      if (btnMusicMode == null) {
        break missingId;
      }

      id = R.id.btn_music_type;
      RelativeLayout btnMusicType = ViewBindings.findChildViewById(rootView, id);
      if (btnMusicType == null) {
        break missingId;
      }

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.music_mode;
      TextView musicMode = ViewBindings.findChildViewById(rootView, id);
      if (musicMode == null) {
        break missingId;
      }

      id = R.id.music_type;
      TextView musicType = ViewBindings.findChildViewById(rootView, id);
      if (musicType == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and this is checked
      // only after every child was found.
      return new PlaySetBinding((LinearLayout) rootView, CheckBoxAutoPlay, CheckBoxAutoStop,
          CheckBoxAutoSyncho, CheckBoxLight, btnAutoPlay, btnAutoStop, btnAutoSyncho, btnLight,
          btnMusicMode, btnMusicType, buttonBack, musicMode, musicType, r1, textView1);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // exception names the missing view by its layout id, for example ending in id/btn_light.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
