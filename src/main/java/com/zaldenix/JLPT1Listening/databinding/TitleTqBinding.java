/*
 * Binds the title_tq layout: a LinearLayout root with an ExpandableHeightListView, a
 * SubtitleSynView and a GridLayout inside it. inflate builds the tree and hands it to bind, which
 * looks the three up in that order and stops at the first absent one, so the error names only that
 * one. The binding keeps those references and the root, nothing else.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.widget.ExpandableHeightListView;
import com.zaldenix.JLPT1Listening.widget.subtitle.SubtitleSynView;

/**
 * Only bind, through the private constructor, creates instances, so the three child fields are set
 * once and are never null.
 */
public final class TitleTqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeightListView titleTqList;

  @NonNull
  public final SubtitleSynView titleTqTextpage;

  @NonNull
  public final GridLayout tqQuestimgGl;

  private TitleTqBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableHeightListView titleTqList, @NonNull SubtitleSynView titleTqTextpage,
      @NonNull GridLayout tqQuestimgGl) {
    this.rootView = rootView;
    this.titleTqList = titleTqList;
    this.titleTqTextpage = titleTqTextpage;
    this.tqQuestimgGl = tqQuestimgGl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Even with a parent given, the inflater returns the layout's own root rather than the parent,
   * because attachToRoot is false; bind therefore always receives the LinearLayout.
   */
  @NonNull
  public static TitleTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_tq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTqBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If, for example, both title_tq_textpage and tq_questimg_gl are absent, the first break fires
    // at title_tq_textpage and the message names it.
    missingId: {
      id = R.id.title_tq_list;
      ExpandableHeightListView titleTqList = ViewBindings.findChildViewById(rootView, id);
      if (titleTqList == null) {
        break missingId;
      }

      id = R.id.title_tq_textpage;
      SubtitleSynView titleTqTextpage = ViewBindings.findChildViewById(rootView, id);
      if (titleTqTextpage == null) {
        break missingId;
      }

      id = R.id.tq_questimg_gl;
      GridLayout tqQuestimgGl = ViewBindings.findChildViewById(rootView, id);
      if (tqQuestimgGl == null) {
        break missingId;
      }

      return new TitleTqBinding((LinearLayout) rootView, titleTqList, titleTqTextpage, tqQuestimgGl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
