/*
 * Holds typed, final references to the views of the about_iyubaclient layout, so callers need no
 * repeated id lookups or casts. Either inflate overload reads the layout and passes the new tree
 * to bind. bind resolves each required child by id and stops at the first id it cannot find,
 * throwing a NullPointerException that names it. The root RelativeLayout is exposed through
 * getRoot and also as backlayout, so both refer to the same object. Every field is set once in the
 * private constructor, so a binding never changes after it is built.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.RoundProgressBar;
import com.zaldenix.lib.R;

public final class AboutIyubaclientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final ImageView newApp;

  @NonNull
  public final TextView officalText;

  @NonNull
  public final RelativeLayout official;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final RelativeLayout praise;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout relativeLayout0;

  /**
   * The layout must declare this view as RoundProgressBar or a subclass. Otherwise the implicit
   * cast on assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundProgressBar roundProgressBar;

  @NonNull
  public final ScrollView s1;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout update;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout weixin;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private AboutIyubaclientBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backlayout, @NonNull Button buttonBack, @NonNull ImageView go,
      @NonNull ImageView icon, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull ImageView newApp, @NonNull TextView officalText, @NonNull RelativeLayout official,
      @NonNull TextView playTitleInfo, @NonNull RelativeLayout praise, @NonNull RelativeLayout r1,
      @NonNull RelativeLayout relativeLayout0, @NonNull RoundProgressBar roundProgressBar,
      @NonNull ScrollView s1, @NonNull TextView textview, @NonNull TextView tvName,
      @NonNull RelativeLayout update, @NonNull TextView version, @NonNull RelativeLayout weixin) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.go = go;
    this.icon = icon;
    this.l1 = l1;
    this.l2 = l2;
    this.newApp = newApp;
    this.officalText = officalText;
    this.official = official;
    this.playTitleInfo = playTitleInfo;
    this.praise = praise;
    this.r1 = r1;
    this.relativeLayout0 = relativeLayout0;
    this.roundProgressBar = roundProgressBar;
    this.s1 = s1;
    this.textview = textview;
    this.tvName = tvName;
    this.update = update;
    this.version = version;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutIyubaclientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutIyubaclientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so this call returns the layout's
    // own root rather than parent. The parent is still passed so the root's layout params are
    // built for that container.
    View root = inflater.inflate(R.layout.about_iyubaclient, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view throws only after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static AboutIyubaclientBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks out of this labelled block. Falling past the block therefore means a
    // view was missing. Because each id is assigned just before its lookup, id still holds the one
    // that failed.
    missingId: {
      // The cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout backlayout = (RelativeLayout) rootView;

      id = R.id.button_back;
      // findChildViewById searches the views inside rootView. The root itself needs no lookup and
      // is taken directly from rootView above.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.newApp;
      ImageView newApp = ViewBindings.findChildViewById(rootView, id);
      if (newApp == null) {
        break missingId;
      }

      id = R.id.offical_text;
      TextView officalText = ViewBindings.findChildViewById(rootView, id);
      if (officalText == null) {
        break missingId;
      }

      id = R.id.official;
      RelativeLayout official = ViewBindings.findChildViewById(rootView, id);
      if (official == null) {
        break missingId;
      }

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      id = R.id.praise;
      RelativeLayout praise = ViewBindings.findChildViewById(rootView, id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout0;
      RelativeLayout relativeLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout0 == null) {
        break missingId;
      }

      id = R.id.roundProgressBar;
      RoundProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar == null) {
        break missingId;
      }

      id = R.id.s1;
      ScrollView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.update;
      RelativeLayout update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.weixin;
      RelativeLayout weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups succeeded. rootView is passed both as
      // the root and as backlayout.
      return new AboutIyubaclientBinding((RelativeLayout) rootView, backlayout, buttonBack, go, icon,
          l1, l2, newApp, officalText, official, playTitleInfo, praise, r1, relativeLayout0,
          roundProgressBar, s1, textview, tvName, update, version, weixin);
    }
    // getResourceName turns the failing id into its full name. For example, a missing weixin view
    // gives a name ending in id/weixin.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so its @NonNull result holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
