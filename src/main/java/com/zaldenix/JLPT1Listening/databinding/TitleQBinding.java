/*
 * Binds the title_q layout, a LinearLayout root holding a GridLayout and a ListView.
 * TitleBaseBinding.bind calls bind on its included title_base_ques view, so that include must pass
 * the same checks; inflate builds the layout and also ends in bind. bind checks questimg_gl before
 * title_q_list and throws naming the first one absent.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class TitleQBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout questimgGl;

  @NonNull
  public final ListView titleQList;

  private TitleQBinding(@NonNull LinearLayout rootView, @NonNull GridLayout questimgGl,
      @NonNull ListView titleQList) {
    this.rootView = rootView;
    this.questimgGl = questimgGl;
    this.titleQList = titleQList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is done separately with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.title_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleQBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.questimg_gl;
      GridLayout questimgGl = ViewBindings.findChildViewById(rootView, id);
      if (questimgGl == null) {
        break missingId;
      }

      id = R.id.title_q_list;
      ListView titleQList = ViewBindings.findChildViewById(rootView, id);
      if (titleQList == null) {
        break missingId;
      }

      // The root cast happens after both lookups succeed; a root that is not a LinearLayout, such
      // as an include with a different root type, fails here with ClassCastException.
      return new TitleQBinding((LinearLayout) rootView, questimgGl, titleQList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
