/*
 * Binds the word layout to typed fields for a back button, several TextViews, two ImageViews and a
 * RelativeLayout. The inflate methods build the tree and call bind, which looks each child up by
 * id in a fixed order and throws NullPointerException naming the first one missing. backlayout is
 * not looked up at all: it is the root itself.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class WordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so backlayout and getRoot() reach one view and a change
   * through either shows in both.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final TextView example;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wordAdd;

  @NonNull
  public final TextView wordDef;

  @NonNull
  public final TextView wordKey;

  @NonNull
  public final TextView wordPron;

  @NonNull
  public final ImageView wordSpeaker;

  /**
   * Arguments are positional. The TextViews example, title, wordDef, wordKey and wordPron sit
   * among other types, and swapping two of the same type still compiles.
   */
  private WordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull Button buttonBack, @NonNull TextView example, @NonNull RelativeLayout r1,
      @NonNull TextView title, @NonNull ImageView wordAdd, @NonNull TextView wordDef,
      @NonNull TextView wordKey, @NonNull TextView wordPron, @NonNull ImageView wordSpeaker) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.example = example;
    this.r1 = r1;
    this.title = title;
    this.wordAdd = wordAdd;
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
  public static WordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the LinearLayout itself rather than parent, while parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, before any missing child could be reported. This step never
      // breaks out.
      LinearLayout backlayout = (LinearLayout) rootView;

      // From here, the first absent id in this order is the one reported. If button_back is
      // present but example is not, the message ends in :id/example.
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.word_add;
      ImageView wordAdd = ViewBindings.findChildViewById(rootView, id);
      if (wordAdd == null) {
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

      // The second cast repeats the first on the same object, so it cannot fail once the earlier
      // cast passed.
      return new WordBinding((LinearLayout) rootView, backlayout, buttonBack, example, r1, title,
          wordAdd, wordDef, wordKey, wordPron, wordSpeaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
