/*
 * Binds the wordcard layout, a LinearLayout holding text views for the key, pronunciation,
 * definition and example, add and close buttons, a speaker image, a line image and a ProgressBar.
 * Both inflate overloads pass the built tree to bind. bind fetches nine children by id in a fixed
 * order and uses the root itself for the word field. It either returns the filled binding or
 * throws with the first absent id. The binding keeps those references for the caller and has no
 * other state.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class WordcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView example;

  /**
   * Read as an ImageView, whereas the word_dialog_custom binding reads the same R.id.line as a
   * TextView, so each of the two layouts must hold the class its own binding expects.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final ProgressBar progressBarGetInterperatatior;

  /**
   * Same object as rootView, set by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout word;

  @NonNull
  public final Button wordAdd;

  @NonNull
  public final Button wordClose;

  @NonNull
  public final TextView wordDef;

  @NonNull
  public final TextView wordKey;

  @NonNull
  public final TextView wordPron;

  @NonNull
  public final ImageView wordSpeaker;

  /**
   * Argument order follows the order of the steps in bind, with word passed between the progress
   * bar and wordAdd.
   */
  private WordcardBinding(@NonNull LinearLayout rootView, @NonNull TextView example,
      @NonNull ImageView line, @NonNull ProgressBar progressBarGetInterperatatior,
      @NonNull LinearLayout word, @NonNull Button wordAdd, @NonNull Button wordClose,
      @NonNull TextView wordDef, @NonNull TextView wordKey, @NonNull TextView wordPron,
      @NonNull ImageView wordSpeaker) {
    this.rootView = rootView;
    this.example = example;
    this.line = line;
    this.progressBarGetInterperatatior = progressBarGetInterperatatior;
    this.word = word;
    this.wordAdd = wordAdd;
    this.wordClose = wordClose;
    this.wordDef = wordDef;
    this.wordKey = wordKey;
    this.wordPron = wordPron;
    this.wordSpeaker = wordSpeaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true with a null parent fails at addView, after the layout has already
   * been inflated.
   */
  @NonNull
  public static WordcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wordcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordcardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checks run top to bottom, so a layout missing both word_def and word_speaker reports
    // word_def.
    missingId: {
      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressBar_get_Interperatatior;
      ProgressBar progressBarGetInterperatatior = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGetInterperatatior == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs only once example, line and the progress bar are
      // found; a root that is not a LinearLayout throws ClassCastException here, before word_add
      // is checked.
      LinearLayout word = (LinearLayout) rootView;

      id = R.id.word_add;
      Button wordAdd = ViewBindings.findChildViewById(rootView, id);
      if (wordAdd == null) {
        break missingId;
      }

      id = R.id.word_close;
      Button wordClose = ViewBindings.findChildViewById(rootView, id);
      if (wordClose == null) {
        break missingId;
      }

      id = R.id.word_def;
      TextView wordDef = ViewBindings.findChildViewById(rootView, id);
      if (wordDef == null) {
        break missingId;
      }

      id = R.id.word_key;
      TextView wordKey = ViewBindings.findChildViewById(rootView, id);
      if (wordKey == null) {
        break missingId;
      }

      id = R.id.word_pron;
      TextView wordPron = ViewBindings.findChildViewById(rootView, id);
      if (wordPron == null) {
        break missingId;
      }

      id = R.id.word_speaker;
      ImageView wordSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (wordSpeaker == null) {
        break missingId;
      }

      return new WordcardBinding((LinearLayout) rootView, example, line,
          progressBarGetInterperatatior, word, wordAdd, wordClose, wordDef, wordKey, wordPron,
          wordSpeaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the speaker image is absent, the message ends in
    // "com.zaldenix.JLPT1Listening:id/word_speaker".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
