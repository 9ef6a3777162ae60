/*
 * Binds one item_word row: a RelativeLayout root holding two ImageViews, three TextViews and a
 * nested LinearLayout, each kept in a final field. inflate builds the row and passes it to bind,
 * which may also wrap an existing tree. bind resolves six ids in a fixed order and throws on the
 * first missing one, so no field of a returned binding is null.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ItemWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkBoxIsDelete;

  @NonNull
  public final TextView wordDef;

  @NonNull
  public final TextView wordKey;

  @NonNull
  public final TextView wordPron;

  @NonNull
  public final ImageView wordSpeaker;

  @NonNull
  public final LinearLayout wordTitle;

  private ItemWordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkBoxIsDelete,
      @NonNull TextView wordDef, @NonNull TextView wordKey, @NonNull TextView wordPron,
      @NonNull ImageView wordSpeaker, @NonNull LinearLayout wordTitle) {
    this.rootView = rootView;
    this.checkBoxIsDelete = checkBoxIsDelete;
    this.wordDef = wordDef;
    this.wordKey = wordKey;
    this.wordPron = wordPron;
    this.wordSpeaker = wordSpeaker;
    this.wordTitle = wordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the row when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkBox_isDelete;
      // The assignment casts to ImageView, so the view under checkBox_isDelete must be an
      // ImageView or subclass.
      ImageView checkBoxIsDelete = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsDelete == null) {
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

      id = R.id.word_title;
      // A layout container is bound like any other view; it must be a LinearLayout or the
      // assignment cast fails.
      LinearLayout wordTitle = ViewBindings.findChildViewById(rootView, id);
      if (wordTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout top view in item_word.
      return new ItemWordBinding((RelativeLayout) rootView, checkBoxIsDelete, wordDef, wordKey,
          wordPron, wordSpeaker, wordTitle);
    }
    // If word_pron is absent, the first three lookups passed and the message names a resource
    // ending in id/word_pron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
