/*
 * Binds the views of the activity_splash layout. Both inflate overloads build the layout and pass
 * its root to bind, which finds three child views by id and keeps them as fields beside the root.
 * If any of them is missing, binding stops with an exception naming the first missing one.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout splashFlAd;

  @NonNull
  public final ImageView splashIvAd;

  @NonNull
  public final TextView splashTvJump;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout splashFlAd,
      @NonNull ImageView splashIvAd, @NonNull TextView splashTvJump) {
    this.rootView = rootView;
    this.splashFlAd = splashFlAd;
    this.splashIvAd = splashIvAd;
    this.splashTvJump = splashTvJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; the root is added to it separately
    // below, so the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still holds the
    // view that was not found and the message below can name it.
    missingId: {
      id = R.id.splash_fl_ad;
      FrameLayout splashFlAd = ViewBindings.findChildViewById(rootView, id);
      if (splashFlAd == null) {
        break missingId;
      }

      id = R.id.splash_iv_ad;
      ImageView splashIvAd = ViewBindings.findChildViewById(rootView, id);
      if (splashIvAd == null) {
        break missingId;
      }

      id = R.id.splash_tv_jump;
      TextView splashTvJump = ViewBindings.findChildViewById(rootView, id);
      if (splashTvJump == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashFlAd, splashIvAd,
          splashTvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
