/*
 * Wraps the word_detail layout, a LinearLayout root whose descendants include two TextViews and
 * two RelativeLayouts, and hands them out as typed final fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves each id in turn and either returns the
 * binding or throws, naming the first missing id.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class WordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frequent;

  @NonNull
  public final RelativeLayout r11;

  @NonNull
  public final RelativeLayout r12;

  @NonNull
  public final TextView word;

  private WordDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView frequent,
      @NonNull RelativeLayout r11, @NonNull RelativeLayout r12, @NonNull TextView word) {
    this.rootView = rootView;
    this.frequent = frequent;
    this.r11 = r11;
    this.r12 = r12;
    this.word = word;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root. When attachToParent is true
    // it is added to parent below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.word_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root is cast to LinearLayout only when the result is constructed, so all lookups finish
    // first and a missing id is reported before a wrong root type would be.
    missingId: {
      id = R.id.frequent;
      TextView frequent = ViewBindings.findChildViewById(rootView, id);
      if (frequent == null) {
        break missingId;
      }

      id = R.id.r11;
      RelativeLayout r11 = ViewBindings.findChildViewById(rootView, id);
      if (r11 == null) {
        break missingId;
      }

      id = R.id.r12;
      RelativeLayout r12 = ViewBindings.findChildViewById(rootView, id);
      if (r12 == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      return new WordDetailBinding((LinearLayout) rootView, frequent, r11, r12, word);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
