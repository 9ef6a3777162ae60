/*
 * Gives typed access to the partial_audio_merger layout: a ConstraintLayout root with a
 * FrameLayout, an ImageButton, a SeekBar and seven TextViews. Callers get an instance from one of
 * the inflate overloads, which create the tree and delegate to bind, or call bind directly on a
 * tree they already have. bind resolves the ten children by ID in declaration order and only then
 * builds the binding, so its public fields are final and never null. A missing view stops binding
 * with an exception naming that view's resource.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class PartialAudioMergerBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; unlike the children, it is not a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageButton imageButtonPause;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textCurrent;

  @NonNull
  public final TextView textListen;

  @NonNull
  public final TextView textMerge;

  @NonNull
  public final TextView textPublish;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTotal;

  /**
   * Only bind calls this, after every argument has been found, so no null checks are repeated
   * here.
   */
  private PartialAudioMergerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageButton imageButtonPause,
      @NonNull SeekBar seekBar, @NonNull TextView textCurrent, @NonNull TextView textListen,
      @NonNull TextView textMerge, @NonNull TextView textPublish, @NonNull TextView textScore,
      @NonNull TextView textShare, @NonNull TextView textTotal) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imageButtonPause = imageButtonPause;
    this.seekBar = seekBar;
    this.textCurrent = textCurrent;
    this.textListen = textListen;
    this.textMerge = textMerge;
    this.textPublish = textPublish;
    this.textScore = textScore;
    this.textShare = textShare;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated detached and any parent-dependent layout
   * attributes on it are not applied.
   */
  @NonNull
  public static PartialAudioMergerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAudioMergerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters only; attach is false, so the call returns the layout
    // root instead of parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.partial_audio_merger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAudioMergerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step records the ID before looking it up, and a failed lookup breaks out of the block
    // with id still set to that view. For example, if text_merge is absent, the lookups for
    // frame_container through text_listen succeed, id holds text_merge, and the exception names
    // it.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.image_button_pause;
      ImageButton imageButtonPause = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPause == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_current;
      TextView textCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textCurrent == null) {
        break missingId;
      }

      id = R.id.text_listen;
      TextView textListen = ViewBindings.findChildViewById(rootView, id);
      if (textListen == null) {
        break missingId;
      }

      id = R.id.text_merge;
      TextView textMerge = ViewBindings.findChildViewById(rootView, id);
      if (textMerge == null) {
        break missingId;
      }

      id = R.id.text_publish;
      TextView textPublish = ViewBindings.findChildViewById(rootView, id);
      if (textPublish == null) {
        break missingId;
      }

      id = R.id.text_score;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout; it is reached only after all
      // ten children were found.
      return new PartialAudioMergerBinding((ConstraintLayout) rootView, frameContainer,
          imageButtonPause, seekBar, textCurrent, textListen, textMerge, textPublish, textScore,
          textShare, textTotal);
    }
    // Names the missing view by its full resource name rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
