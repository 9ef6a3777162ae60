/*
 * Gives typed access to the activity_wx_login layout: a LinearLayout root and eight children,
 * namely four TextViews, two nested LinearLayouts, one ImageView and one RadioButton. Both inflate
 * overloads end in bind, which resolves every child by id before the private constructor stores
 * them, so callers never see a binding with a missing view.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ActivityWxLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a TextView, so the layout element may be any TextView subclass, a Button
   * included, but not a view outside that hierarchy.
   */
  @NonNull
  public final TextView wxloginButPswlogin;

  @NonNull
  public final ImageView wxloginIvLogo;

  @NonNull
  public final LinearLayout wxloginLlLogin;

  @NonNull
  public final LinearLayout wxloginLlPri;

  /**
   * Must be a RadioButton or a subclass in the layout; a CheckBox, which is a sibling class rather
   * than a subclass, would fail the cast in bind.
   */
  @NonNull
  public final RadioButton wxloginRbPri;

  @NonNull
  public final TextView wxloginTvLogin;

  @NonNull
  public final TextView wxloginTvName;

  @NonNull
  public final TextView wxloginTvPri;

  private ActivityWxLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wxloginButPswlogin, @NonNull ImageView wxloginIvLogo,
      @NonNull LinearLayout wxloginLlLogin, @NonNull LinearLayout wxloginLlPri,
      @NonNull RadioButton wxloginRbPri, @NonNull TextView wxloginTvLogin,
      @NonNull TextView wxloginTvName, @NonNull TextView wxloginTvPri) {
    this.rootView = rootView;
    this.wxloginButPswlogin = wxloginButPswlogin;
    this.wxloginIvLogo = wxloginIvLogo;
    this.wxloginLlLogin = wxloginLlLogin;
    this.wxloginLlPri = wxloginLlPri;
    this.wxloginRbPri = wxloginRbPri;
    this.wxloginTvLogin = wxloginTvLogin;
    this.wxloginTvName = wxloginTvName;
    this.wxloginTvPri = wxloginTvPri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no container layout params are generated and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root stays the layout's own top view; when
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return with id naming the view that was not found. The checks
    // go in field order, so a missing wxlogin_ll_pri is reported even if wxlogin_tv_pri is also
    // absent.
    missingId: {
      id = R.id.wxlogin_but_pswlogin;
      TextView wxloginButPswlogin = ViewBindings.findChildViewById(rootView, id);
      if (wxloginButPswlogin == null) {
        break missingId;
      }

      id = R.id.wxlogin_iv_logo;
      ImageView wxloginIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (wxloginIvLogo == null) {
        break missingId;
      }

      id = R.id.wxlogin_ll_login;
      LinearLayout wxloginLlLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxloginLlLogin == null) {
        break missingId;
      }

      id = R.id.wxlogin_ll_pri;
      LinearLayout wxloginLlPri = ViewBindings.findChildViewById(rootView, id);
      if (wxloginLlPri == null) {
        break missingId;
      }

      id = R.id.wxlogin_rb_pri;
      RadioButton wxloginRbPri = ViewBindings.findChildViewById(rootView, id);
      if (wxloginRbPri == null) {
        break missingId;
      }

      id = R.id.wxlogin_tv_login;
      TextView wxloginTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxloginTvLogin == null) {
        break missingId;
      }

      id = R.id.wxlogin_tv_name;
      TextView wxloginTvName = ViewBindings.findChildViewById(rootView, id);
      if (wxloginTvName == null) {
        break missingId;
      }

      id = R.id.wxlogin_tv_pri;
      TextView wxloginTvPri = ViewBindings.findChildViewById(rootView, id);
      if (wxloginTvPri == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching the type
      // getRoot returns.
      return new ActivityWxLoginBinding((LinearLayout) rootView, wxloginButPswlogin, wxloginIvLogo,
          wxloginLlLogin, wxloginLlPri, wxloginRbPri, wxloginTvLogin, wxloginTvName, wxloginTvPri);
    }
    // Resolves the failing id to its resource name for the message, for example one ending in
    // id/wxlogin_rb_pri when that RadioButton is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
