/*
 * Holds typed references to the views of the quick registration layout: a submit button, username
 * and password fields with their labels, and a nested binding for the toolbar. A caller either
 * inflates the layout through one of the inflate overloads, which then bind it, or passes an
 * already inflated root to bind. bind looks up every required child by ID before building the
 * object, so a constructed instance never holds a null view; if any lookup fails it throws instead
 * of returning.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ActivityQuickRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button qrButSubmit;

  @NonNull
  public final EditText qrEtPassword;

  @NonNull
  public final EditText qrEtUsername;

  @NonNull
  public final TextView qrTvPassword;

  @NonNull
  public final TextView qrTvUsername;

  /**
   * The toolbar is kept as its own binding object, built by passing the toolbar view to
   * ToolbarCommonBinding.bind, rather than as a raw view.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  private ActivityQuickRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button qrButSubmit, @NonNull EditText qrEtPassword, @NonNull EditText qrEtUsername,
      @NonNull TextView qrTvPassword, @NonNull TextView qrTvUsername,
      @NonNull ToolbarCommonBinding toolbar) {
    this.rootView = rootView;
    this.qrButSubmit = qrButSubmit;
    this.qrEtPassword = qrEtPassword;
    this.qrEtUsername = qrEtUsername;
    this.qrTvPassword = qrTvPassword;
    this.qrTvUsername = qrTvUsername;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so parent only supplies
    // layout parameters; attaching is left to the explicit addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_quick_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it, with
    // id still holding the ID that was not found, so only the first missing view in this order is
    // reported. For example, if qr_et_password is absent, the block exits there, the message names
    // that ID, and the remaining views are never checked.
    missingId: {
      id = R.id.qr_but_submit;
      Button qrButSubmit = ViewBindings.findChildViewById(rootView, id);
      if (qrButSubmit == null) {
        break missingId;
      }

      id = R.id.qr_et_password;
      EditText qrEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (qrEtPassword == null) {
        break missingId;
      }

      id = R.id.qr_et_username;
      EditText qrEtUsername = ViewBindings.findChildViewById(rootView, id);
      if (qrEtUsername == null) {
        break missingId;
      }

      id = R.id.qr_tv_password;
      TextView qrTvPassword = ViewBindings.findChildViewById(rootView, id);
      if (qrTvPassword == null) {
        break missingId;
      }

      id = R.id.qr_tv_username;
      TextView qrTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (qrTvUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarCommonBinding binding_toolbar = ToolbarCommonBinding.bind(toolbar);

      return new ActivityQuickRegistrationBinding((LinearLayout) rootView, qrButSubmit,
          qrEtPassword, qrEtUsername, qrTvPassword, qrTvUsername, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
