/*
 * Wraps the activity_ini layout: a LinearLayout root holding two ImageViews named ad and base, a
 * skip Button and a RelativeLayout rlAd, all reached through final fields. Instances come only
 * from bind, which both inflate overloads call after inflating and which returns only when all
 * four children were found.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ActivityIniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final ImageView base;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final RelativeLayout rlAd;

  private ActivityIniBinding(@NonNull LinearLayout rootView, @NonNull ImageView ad,
      @NonNull ImageView base, @NonNull Button btnSkip, @NonNull RelativeLayout rlAd) {
    this.rootView = rootView;
    this.ad = ad;
    this.base = base;
    this.btnSkip = btnSkip;
    this.rlAd = rlAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIniBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIniBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      // findChildViewById searches the subtrees of rootView's children, so an id carried only by
      // the root itself would count as missing.
      ImageView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.base;
      ImageView base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      return new ActivityIniBinding((LinearLayout) rootView, ad, base, btnSkip, rlAd);
    }
    // If ad, base and btn_skip resolve but rl_ad does not, id holds R.id.rl_ad and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
