/*
 * Binds the regist_layout screen: a RelativeLayout root that is also published as backlayout, a
 * title container, two Buttons, a TextView named buttonRegistPhone, four EditTexts, an ImageView,
 * a title label and a CheckBox named protocol. inflate builds the root and delegates to bind,
 * which casts the root first and then resolves eleven children in a fixed order. The first missing
 * id ends the search and is reported by resource name in a NullPointerException. Callers therefore
 * get either a binding with every field set or an exception.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class RegistLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it and backlayout holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind assigns the cast root here, so changes to backlayout affect the whole
   * screen's root.
   */
  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonRegist;

  /**
   * Declared as TextView to match the type bind requests; if the layout changes this view's class,
   * both the field and the lookup must change together.
   */
  @NonNull
  public final TextView buttonRegistPhone;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextReUserPwd;

  @NonNull
  public final EditText editTextUserId;

  @NonNull
  public final EditText editTextUserPwd;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final CheckBox protocol;

  @NonNull
  public final RelativeLayout relativeLayoutTitleAndBack;

  /**
   * Private so that instances come only from bind after all eleven lookups have succeeded.
   */
  private RegistLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backlayout,
      @NonNull Button buttonBack, @NonNull Button buttonRegist, @NonNull TextView buttonRegistPhone,
      @NonNull EditText editTextEmail, @NonNull EditText editTextReUserPwd,
      @NonNull EditText editTextUserId, @NonNull EditText editTextUserPwd,
      @NonNull ImageView imageView1, @NonNull TextView playTitleInfo, @NonNull CheckBox protocol,
      @NonNull RelativeLayout relativeLayoutTitleAndBack) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.buttonRegist = buttonRegist;
    this.buttonRegistPhone = buttonRegistPhone;
    this.editTextEmail = editTextEmail;
    this.editTextReUserPwd = editTextReUserPwd;
    this.editTextUserId = editTextUserId;
    this.editTextUserPwd = editTextUserPwd;
    this.imageView1 = imageView1;
    this.playTitleInfo = playTitleInfo;
    this.protocol = protocol;
    this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.regist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id holding its resource id; the return inside is
    // reached only when all eleven children are found.
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // even if every child exists.
      RelativeLayout backlayout = (RelativeLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_regist;
      Button buttonRegist = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegist == null) {
        break missingId;
      }

      id = R.id.button_regist_phone;
      TextView buttonRegistPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistPhone == null) {
        break missingId;
      }

      id = R.id.editText_email;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_reUserPwd;
      EditText editTextReUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextReUserPwd == null) {
        break missingId;
      }

      id = R.id.editText_userId;
      EditText editTextUserId = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserId == null) {
        break missingId;
      }

      id = R.id.editText_userPwd;
      EditText editTextUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserPwd == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      id = R.id.protocol;
      CheckBox protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      // Last lookup in the sequence: if only this title container is missing, the ten earlier
      // lookups succeed and the message names relativeLayout_title_and_back.
      id = R.id.relativeLayout_title_and_back;
      RelativeLayout relativeLayoutTitleAndBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitleAndBack == null) {
        break missingId;
      }

      return new RegistLayoutBinding((RelativeLayout) rootView, backlayout, buttonBack,
          buttonRegist, buttonRegistPhone, editTextEmail, editTextReUserPwd, editTextUserId,
          editTextUserPwd, imageView1, playTitleInfo, protocol, relativeLayoutTitleAndBack);
    }
    // Converts the failing id into its package:id/entry resource name for the exception message,
    // e.g. ending in id/editText_userPwd when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
