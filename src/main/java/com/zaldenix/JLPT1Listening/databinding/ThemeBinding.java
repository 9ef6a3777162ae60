/*
 * Holds typed references to the views of the theme layout so callers need no per-view lookups. An
 * instance comes from inflate, which builds the layout and passes its root to bind, or from
 * calling bind directly on a root that already exists. bind resolves every required child by id
 * and is the only caller of the private constructor, so every field is non-null once an instance
 * exists. The root must be a LinearLayout and doubles as backlayout. A missing child makes bind
 * throw with that child's resource name instead of returning a partial binding.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ThemeBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and backlayout points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox CheckBoxLarge;

  @NonNull
  public final CheckBox CheckBoxMiddle;

  @NonNull
  public final CheckBox CheckBoxSmall;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final TextView highColor;

  @NonNull
  public final RelativeLayout large;

  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final ImageView ok4;

  @NonNull
  public final ImageView ok5;

  @NonNull
  public final ImageView ok6;

  @NonNull
  public final ImageView ok7;

  @NonNull
  public final ImageView ok8;

  @NonNull
  public final ImageView ok9;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final RelativeLayout relativeLayoutTitleAndBack;

  @NonNull
  public final RelativeLayout small;

  @NonNull
  public final ImageView text1;

  @NonNull
  public final ImageView text2;

  @NonNull
  public final ImageView text3;

  @NonNull
  public final ImageView text4;

  @NonNull
  public final ImageView text5;

  @NonNull
  public final ImageView text6;

  /**
   * Only bind calls this, and only after every lookup has succeeded; the arguments are stored as
   * given, with no further checks.
   */
  private ThemeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox CheckBoxLarge,
      @NonNull CheckBox CheckBoxMiddle, @NonNull CheckBox CheckBoxSmall,
      @NonNull LinearLayout backlayout, @NonNull Button buttonBack, @NonNull TextView highColor,
      @NonNull RelativeLayout large, @NonNull RelativeLayout middle, @NonNull ImageView ok4,
      @NonNull ImageView ok5, @NonNull ImageView ok6, @NonNull ImageView ok7,
      @NonNull ImageView ok8, @NonNull ImageView ok9, @NonNull TextView playTitleInfo,
      @NonNull RelativeLayout relativeLayoutTitleAndBack, @NonNull RelativeLayout small,
      @NonNull ImageView text1, @NonNull ImageView text2, @NonNull ImageView text3,
      @NonNull ImageView text4, @NonNull ImageView text5, @NonNull ImageView text6) {
    this.rootView = rootView;
    this.CheckBoxLarge = CheckBoxLarge;
    this.CheckBoxMiddle = CheckBoxMiddle;
    this.CheckBoxSmall = CheckBoxSmall;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.highColor = highColor;
    this.large = large;
    this.middle = middle;
    this.ok4 = ok4;
    this.ok5 = ok5;
    this.ok6 = ok6;
    this.ok7 = ok7;
    this.ok8 = ok8;
    this.ok9 = ok9;
    this.playTitleInfo = playTitleInfo;
    this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
    this.small = small;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  /**
   * Returns the view bind received; after the one-argument inflate, nothing has attached it, so
   * the caller must place it in a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to build layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters that suit it;
    // attaching is always false here.
    View root = inflater.inflate(R.layout.theme, parent, false);
    // Attaching with addView instead of through the inflater keeps root as the layout's own root;
    // an attaching inflate would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views below rootView in the order written, stopping at the first miss. For
   * example, if both CheckBox_middle and text6 are absent, the search stops at CheckBox_middle and
   * the message names only that one.
   */
  @NonNull
  public static ThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id still names the view that
      // was not found.
      id = R.id.CheckBox_large;
      CheckBox CheckBoxLarge = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxLarge == null) {
        break missingId;
      }

      id = R.id.CheckBox_middle;
      CheckBox CheckBoxMiddle = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxMiddle == null) {
        break missingId;
      }

      id = R.id.CheckBox_small;
      CheckBox CheckBoxSmall = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxSmall == null) {
        break missingId;
      }

      // Uses the root itself with no lookup or null check; a root that is not a LinearLayout
      // throws ClassCastException here, and bind does not catch it.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.highColor;
      TextView highColor = ViewBindings.findChildViewById(rootView, id);
      if (highColor == null) {
        break missingId;
      }

      id = R.id.large;
      RelativeLayout large = ViewBindings.findChildViewById(rootView, id);
      if (large == null) {
        break missingId;
      }

      id = R.id.middle;
      RelativeLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.ok4;
      ImageView ok4 = ViewBindings.findChildViewById(rootView, id);
      if (ok4 == null) {
        break missingId;
      }

      id = R.id.ok5;
      ImageView ok5 = ViewBindings.findChildViewById(rootView, id);
      if (ok5 == null) {
        break missingId;
      }

      id = R.id.ok6;
      ImageView ok6 = ViewBindings.findChildViewById(rootView, id);
      if (ok6 == null) {
        break missingId;
      }

      id = R.id.ok7;
      ImageView ok7 = ViewBindings.findChildViewById(rootView, id);
      if (ok7 == null) {
        break missingId;
      }

      id = R.id.ok8;
      ImageView ok8 = ViewBindings.findChildViewById(rootView, id);
      if (ok8 == null) {
        break missingId;
      }

      id = R.id.ok9;
      ImageView ok9 = ViewBindings.findChildViewById(rootView, id);
      if (ok9 == null) {
        break missingId;
      }

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout_title_and_back;
      RelativeLayout relativeLayoutTitleAndBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitleAndBack == null) {
        break missingId;
      }

      id = R.id.small;
      RelativeLayout small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }

      id = R.id.text1;
      ImageView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      ImageView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      ImageView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      ImageView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      ImageView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      ImageView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the root field,
      // which gives the same object as backlayout.
      return new ThemeBinding((LinearLayout) rootView, CheckBoxLarge, CheckBoxMiddle, CheckBoxSmall,
          backlayout, buttonBack, highColor, large, middle, ok4, ok5, ok6, ok7, ok8, ok9,
          playTitleInfo, relativeLayoutTitleAndBack, small, text1, text2, text3, text4, text5,
          text6);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // if the id cannot be resolved, that call throws its own exception first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
