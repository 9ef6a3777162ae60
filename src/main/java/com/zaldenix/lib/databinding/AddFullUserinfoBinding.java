/*
 * Binds the add_full_userinfo layout to typed, final references, so callers reach each child view
 * without their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up 33 child views by id in a fixed order, then either passes them all
 * to the private constructor or throws naming the first id it could not find. Every field is final
 * and set once. A layout edit that drops, renames or retypes one of these ids therefore fails at
 * bind time rather than leaving a null to surface later.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * Holds the root LinearLayout plus one field per looked-up child. Instances come only from the
 * static inflate and bind factories, because the constructor is private.
 */
public final class AddFullUserinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final RelativeLayout chooseBirth;

  @NonNull
  public final RelativeLayout chooseEducation;

  @NonNull
  public final RelativeLayout chooseIdentity;

  @NonNull
  public final RelativeLayout chooseProvince;

  @NonNull
  public final RelativeLayout chooseSchool;

  @NonNull
  public final RelativeLayout chooseSex;

  @NonNull
  public final TextView chosenBirth;

  @NonNull
  public final TextView chosenEducation;

  @NonNull
  public final TextView chosenIdentity;

  @NonNull
  public final TextView chosenProvince;

  @NonNull
  public final TextView chosenSchool;

  @NonNull
  public final TextView chosenSex;

  @NonNull
  public final EditText editTextUsername;

  @NonNull
  public final ImageView fw;

  @NonNull
  public final LinearLayout intelAllt3;

  @NonNull
  public final ImageView ivMineQueMyque2;

  @NonNull
  public final ImageView ivMineQueNotification;

  @NonNull
  public final ImageView ivMineQueNotification1;

  @NonNull
  public final ImageView ivMineQueNotification2;

  @NonNull
  public final ImageView ivMineQueNotification3;

  @NonNull
  public final ImageView ivMineQueNotification4;

  @NonNull
  public final ImageView ivMineQueNotification5;

  @NonNull
  public final TextView lwlt;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView rwlt;

  @NonNull
  public final TextView rwlt2;

  @NonNull
  public final TextView rwlt3;

  @NonNull
  public final TextView rwlt4;

  @NonNull
  public final TextView rwlt5;

  @NonNull
  public final TextView unt;

  @NonNull
  public final Button userinfoCommit;

  @NonNull
  public final ImageView wc;

  private AddFullUserinfoBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull RelativeLayout chooseBirth, @NonNull RelativeLayout chooseEducation,
      @NonNull RelativeLayout chooseIdentity, @NonNull RelativeLayout chooseProvince,
      @NonNull RelativeLayout chooseSchool, @NonNull RelativeLayout chooseSex,
      @NonNull TextView chosenBirth, @NonNull TextView chosenEducation,
      @NonNull TextView chosenIdentity, @NonNull TextView chosenProvince,
      @NonNull TextView chosenSchool, @NonNull TextView chosenSex,
      @NonNull EditText editTextUsername, @NonNull ImageView fw, @NonNull LinearLayout intelAllt3,
      @NonNull ImageView ivMineQueMyque2, @NonNull ImageView ivMineQueNotification,
      @NonNull ImageView ivMineQueNotification1, @NonNull ImageView ivMineQueNotification2,
      @NonNull ImageView ivMineQueNotification3, @NonNull ImageView ivMineQueNotification4,
      @NonNull ImageView ivMineQueNotification5, @NonNull TextView lwlt, @NonNull RelativeLayout r1,
      @NonNull TextView rwlt, @NonNull TextView rwlt2, @NonNull TextView rwlt3,
      @NonNull TextView rwlt4, @NonNull TextView rwlt5, @NonNull TextView unt,
      @NonNull Button userinfoCommit, @NonNull ImageView wc) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.chooseBirth = chooseBirth;
    this.chooseEducation = chooseEducation;
    this.chooseIdentity = chooseIdentity;
    this.chooseProvince = chooseProvince;
    this.chooseSchool = chooseSchool;
    this.chooseSex = chooseSex;
    this.chosenBirth = chosenBirth;
    this.chosenEducation = chosenEducation;
    this.chosenIdentity = chosenIdentity;
    this.chosenProvince = chosenProvince;
    this.chosenSchool = chosenSchool;
    this.chosenSex = chosenSex;
    this.editTextUsername = editTextUsername;
    this.fw = fw;
    this.intelAllt3 = intelAllt3;
    this.ivMineQueMyque2 = ivMineQueMyque2;
    this.ivMineQueNotification = ivMineQueNotification;
    this.ivMineQueNotification1 = ivMineQueNotification1;
    this.ivMineQueNotification2 = ivMineQueNotification2;
    this.ivMineQueNotification3 = ivMineQueNotification3;
    this.ivMineQueNotification4 = ivMineQueNotification4;
    this.ivMineQueNotification5 = ivMineQueNotification5;
    this.lwlt = lwlt;
    this.r1 = r1;
    this.rwlt = rwlt;
    this.rwlt2 = rwlt2;
    this.rwlt3 = rwlt3;
    this.rwlt4 = rwlt4;
    this.rwlt5 = rwlt5;
    this.unt = unt;
    this.userinfoCommit = userinfoCommit;
    this.wc = wc;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The caller must add getRoot() to a
   * hierarchy itself, and with no parent the root's layout_ attributes have nothing to build
   * LayoutParams against.
   */
  @NonNull
  public static AddFullUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static AddFullUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build LayoutParams suited to
    // that parent, while the add itself is left to the step below. As a result the returned view
    // is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.add_full_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id throws after the root may
    // already be in parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its tree matches this layout. Each lookup
   * searches below the root, and the root itself must be a LinearLayout or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static AddFullUserinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves id set to the view it was looking for and breaks to the code after
    // this block; reaching the return inside means every view was found. Checks run in declaration
    // order, so if both choose_birth and chosen_sex are absent, only choose_birth is reported.
    missingId: {
      id = R.id.button_back;
      // The cast target comes from the local variable's type. If the view under this id is not a
      // Button, the assignment throws ClassCastException instead of reaching the null check.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.choose_birth;
      RelativeLayout chooseBirth = ViewBindings.findChildViewById(rootView, id);
      if (chooseBirth == null) {
        break missingId;
      }

      id = R.id.choose_education;
      RelativeLayout chooseEducation = ViewBindings.findChildViewById(rootView, id);
      if (chooseEducation == null) {
        break missingId;
      }

      id = R.id.choose_identity;
      RelativeLayout chooseIdentity = ViewBindings.findChildViewById(rootView, id);
      if (chooseIdentity == null) {
        break missingId;
      }

      id = R.id.choose_province;
      RelativeLayout chooseProvince = ViewBindings.findChildViewById(rootView, id);
      if (chooseProvince == null) {
        break missingId;
      }

      id = R.id.choose_school;
      RelativeLayout chooseSchool = ViewBindings.findChildViewById(rootView, id);
      if (chooseSchool == null) {
        break missingId;
      }

      id = R.id.choose_sex;
      RelativeLayout chooseSex = ViewBindings.findChildViewById(rootView, id);
      if (chooseSex == null) {
        break missingId;
      }

      id = R.id.chosen_birth;
      TextView chosenBirth = ViewBindings.findChildViewById(rootView, id);
      if (chosenBirth == null) {
        break missingId;
      }

      id = R.id.chosen_education;
      TextView chosenEducation = ViewBindings.findChildViewById(rootView, id);
      if (chosenEducation == null) {
        break missingId;
      }

      id = R.id.chosen_identity;
      TextView chosenIdentity = ViewBindings.findChildViewById(rootView, id);
      if (chosenIdentity == null) {
        break missingId;
      }

      id = R.id.chosen_province;
      TextView chosenProvince = ViewBindings.findChildViewById(rootView, id);
      if (chosenProvince == null) {
        break missingId;
      }

      id = R.id.chosen_school;
      TextView chosenSchool = ViewBindings.findChildViewById(rootView, id);
      if (chosenSchool == null) {
        break missingId;
      }

      id = R.id.chosen_sex;
      TextView chosenSex = ViewBindings.findChildViewById(rootView, id);
      if (chosenSex == null) {
        break missingId;
      }

      id = R.id.editText_username;
      EditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.fw;
      ImageView fw = ViewBindings.findChildViewById(rootView, id);
      if (fw == null) {
        break missingId;
      }

      id = R.id.intel_allt3;
      LinearLayout intelAllt3 = ViewBindings.findChildViewById(rootView, id);
      if (intelAllt3 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_myque2;
      ImageView ivMineQueMyque2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueMyque2 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification;
      ImageView ivMineQueNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification1;
      ImageView ivMineQueNotification1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification1 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification2;
      ImageView ivMineQueNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification2 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification3;
      ImageView ivMineQueNotification3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification3 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification4;
      ImageView ivMineQueNotification4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification4 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification5;
      ImageView ivMineQueNotification5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification5 == null) {
        break missingId;
      }

      id = R.id.lwlt;
      TextView lwlt = ViewBindings.findChildViewById(rootView, id);
      if (lwlt == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.rwlt;
      TextView rwlt = ViewBindings.findChildViewById(rootView, id);
      if (rwlt == null) {
        break missingId;
      }

      id = R.id.rwlt2;
      TextView rwlt2 = ViewBindings.findChildViewById(rootView, id);
      if (rwlt2 == null) {
        break missingId;
      }

      id = R.id.rwlt3;
      TextView rwlt3 = ViewBindings.findChildViewById(rootView, id);
      if (rwlt3 == null) {
        break missingId;
      }

      id = R.id.rwlt4;
      TextView rwlt4 = ViewBindings.findChildViewById(rootView, id);
      if (rwlt4 == null) {
        break missingId;
      }

      id = R.id.rwlt5;
      TextView rwlt5 = ViewBindings.findChildViewById(rootView, id);
      if (rwlt5 == null) {
        break missingId;
      }

      id = R.id.unt;
      TextView unt = ViewBindings.findChildViewById(rootView, id);
      if (unt == null) {
        break missingId;
      }

      id = R.id.userinfo_commit;
      Button userinfoCommit = ViewBindings.findChildViewById(rootView, id);
      if (userinfoCommit == null) {
        break missingId;
      }

      id = R.id.wc;
      ImageView wc = ViewBindings.findChildViewById(rootView, id);
      if (wc == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The root is cast to LinearLayout here, so a root
      // of another type fails with ClassCastException at this point, after all ids have been
      // found.
      return new AddFullUserinfoBinding((LinearLayout) rootView, buttonBack, chooseBirth,
          chooseEducation, chooseIdentity, chooseProvince, chooseSchool, chooseSex, chosenBirth,
          chosenEducation, chosenIdentity, chosenProvince, chosenSchool, chosenSex, editTextUsername,
          fw, intelAllt3, ivMineQueMyque2, ivMineQueNotification, ivMineQueNotification1,
          ivMineQueNotification2, ivMineQueNotification3, ivMineQueNotification4,
          ivMineQueNotification5, lwlt, r1, rwlt, rwlt2, rwlt3, rwlt4, rwlt5, unt, userinfoCommit,
          wc);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message says
    // which view is absent. This missingId is a local string separate from the block label of the
    // same name, since Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at bind time, and no partially built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
