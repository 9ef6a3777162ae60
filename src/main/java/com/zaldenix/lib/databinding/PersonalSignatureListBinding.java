/*
 * Gives typed access to the personal_signature_list layout: a LinearLayout root, exposed both
 * through getRoot and as backlayout, plus two Buttons, a ListView, a TextView and a
 * RelativeLayout. Both inflate overloads end in bind, which callers can also use on a view they
 * already hold. bind resolves the five children in a fixed order and either builds a binding with
 * every field set or throws naming the first absent view.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class PersonalSignatureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes to backlayout apply to the view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final ListView lvPersonalSignatureList;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final RelativeLayout relativeLayoutTitleAndBack;

  /**
   * Private, so only bind builds instances, after every lookup has succeeded; no field is ever
   * null.
   */
  private PersonalSignatureListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backlayout, @NonNull Button buttonBack, @NonNull Button buttonEdit,
      @NonNull ListView lvPersonalSignatureList, @NonNull TextView playTitleInfo,
      @NonNull RelativeLayout relativeLayoutTitleAndBack) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.buttonEdit = buttonEdit;
    this.lvPersonalSignatureList = lvPersonalSignatureList;
    this.playTitleInfo = playTitleInfo;
    this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalSignatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalSignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, because attach is always false at
    // inflation.
    View root = inflater.inflate(R.layout.personal_signature_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalSignatureListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first absent view. If
    // button_edit is missing, for example, id is R.id.button_edit at the break,
    // lv_personal_signature_list and the later lookups are skipped, and the exception names
    // button_edit.
    missingId: {
      // backlayout comes from casting the root, not from a lookup, so it can never be missing; a
      // root of another class throws ClassCastException here, before any child is searched.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      // The search covers the views below rootView only, and the result is cast to Button, so a
      // view of another class with this id throws ClassCastException rather than breaking out.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_edit;
      Button buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.lv_personal_signature_list;
      ListView lvPersonalSignatureList = ViewBindings.findChildViewById(rootView, id);
      if (lvPersonalSignatureList == null) {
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

      return new PersonalSignatureListBinding((LinearLayout) rootView, backlayout, buttonBack,
          buttonEdit, lvPersonalSignatureList, playTitleInfo, relativeLayoutTitleAndBack);
    }
    // Only reached through a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
