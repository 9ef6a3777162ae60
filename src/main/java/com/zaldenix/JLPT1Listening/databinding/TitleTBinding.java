/*
 * Binds the title_t layout, whose LinearLayout root holds one SubtitleSynView found by the id
 * title_t_textpage; both inflate overloads end in bind, which either returns the binding or throws
 * naming that id.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.widget.subtitle.SubtitleSynView;

public final class TitleTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's SubtitleSynView; a different view class at that id makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SubtitleSynView titleTTextpage;

  private TitleTBinding(@NonNull LinearLayout rootView,
      @NonNull SubtitleSynView titleTTextpage) {
    this.rootView = rootView;
    this.titleTTextpage = titleTTextpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true requires a non-null parent, because addView is called on it directly
   * after the layout is inflated detached.
   */
  @NonNull
  public static TitleTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.title_t_textpage;
      SubtitleSynView titleTTextpage = ViewBindings.findChildViewById(rootView, id);
      if (titleTTextpage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new TitleTBinding((LinearLayout) rootView, titleTTextpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
