/*
 * Binds the login_layout layout: a LinearLayout root with ten child views, including two EditText
 * fields, a CheckBox, three buttons and an AVLoadingIndicatorView. inflate creates the tree, and
 * bind resolves every id in a fixed order. It returns a binding only when all ten are found, and
 * otherwise throws a NullPointerException naming the first missing id. The public fields are
 * final, so each binding stays tied to the tree it was built from.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Typed as Button here, while LibTeacherquesListBinding looks up the same btn_back id as an
   * ImageView. Each lookup casts to its own type, so each layout must use the matching widget for
   * that id.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonRegist;

  @NonNull
  public final EditText editTextUserId;

  @NonNull
  public final EditText editTextUserPwd;

  @NonNull
  public final TextView findPassword;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final CheckBox protocol;

  @NonNull
  public final TextView registEmail;

  private LoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull Button btnBack, @NonNull Button buttonLogin,
      @NonNull Button buttonRegist, @NonNull EditText editTextUserId,
      @NonNull EditText editTextUserPwd, @NonNull TextView findPassword,
      @NonNull ImageView imageview, @NonNull CheckBox protocol, @NonNull TextView registEmail) {
    this.rootView = rootView;
    this.avi = avi;
    this.btnBack = btnBack;
    this.buttonLogin = buttonLogin;
    this.buttonRegist = buttonRegist;
    this.editTextUserId = editTextUserId;
    this.editTextUserPwd = editTextUserPwd;
    this.findPassword = findPassword;
    this.imageview = imageview;
    this.protocol = protocol;
    this.registEmail = registEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The first lookup, so a layout without avi fails here before any other id is checked.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_regist;
      Button buttonRegist = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegist == null) {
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

      id = R.id.find_password;
      TextView findPassword = ViewBindings.findChildViewById(rootView, id);
      if (findPassword == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.protocol;
      CheckBox protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.regist_email;
      TextView registEmail = ViewBindings.findChildViewById(rootView, id);
      if (registEmail == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root cast requires a LinearLayout.
      return new LoginLayoutBinding((LinearLayout) rootView, avi, btnBack, buttonLogin,
          buttonRegist, editTextUserId, editTextUserPwd, findPassword, imageview, protocol,
          registEmail);
    }
    // For example, if protocol is missing, the lookups through imageview succeed, id holds
    // R.id.protocol, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
