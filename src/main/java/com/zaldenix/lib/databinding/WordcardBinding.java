/*
 * Wraps the wordcard layout and exposes its eight looked-up child views plus the root as typed
 * fields. inflate builds the tree from R.layout.wordcard and passes the root to bind. bind checks
 * ids in a fixed order and builds the binding, or throws with the resource name of the first id
 * not found. The root LinearLayout is stored twice, privately as rootView and publicly as word.
 */
package com.zaldenix.lib.databinding;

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

import com.zaldenix.lib.R;

public final class WordcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ProgressBar progressBarGetInterperatatior;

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

  private WordcardBinding(@NonNull LinearLayout rootView, @NonNull ImageView line,
      @NonNull ProgressBar progressBarGetInterperatatior, @NonNull LinearLayout word,
      @NonNull Button wordAdd, @NonNull Button wordClose, @NonNull TextView wordDef,
      @NonNull TextView wordKey, @NonNull TextView wordPron, @NonNull ImageView wordSpeaker) {
    this.rootView = rootView;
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
    // Leaves the root detached; the caller adds it to a parent itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params suited to that parent, while
    // still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.wordcard, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so when the block is left by a break the code below knows
    // which view was absent.
    missingId: {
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

      // The root cast sits between lookups: a missing line or progress bar is reported first. A
      // root of the wrong type then fails here with ClassCastException before word_add and the
      // later ids are checked.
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

      return new WordcardBinding((LinearLayout) rootView, line, progressBarGetInterperatatior,
          word, wordAdd, wordClose, wordDef, wordKey, wordPron, wordSpeaker);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
