/*
 * Binds the title_bar layout, whose RelativeLayout root also serves as loginRelativelayout1, to
 * its back button and title text. inflate builds the layout and hands the root to bind, which
 * finds both children or throws naming the first missing id, so a returned instance has every
 * field set.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBack;

  /**
   * Same object as the root; bind assigns rootView here without a lookup.
   */
  @NonNull
  public final RelativeLayout loginRelativelayout1;

  @NonNull
  public final TextView playTitleInfo;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonBack,
      @NonNull RelativeLayout loginRelativelayout1, @NonNull TextView playTitleInfo) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.loginRelativelayout1 = loginRelativelayout1;
    this.playTitleInfo = playTitleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens afterwards with
    // addView, so the root, not the parent, is bound, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before play_title_info is checked.
      RelativeLayout loginRelativelayout1 = (RelativeLayout) rootView;

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      return new TitleBarBinding((RelativeLayout) rootView, buttonBack, loginRelativelayout1,
          playTitleInfo);
    }
    // id still holds the last value written before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
