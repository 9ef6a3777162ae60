/*
 * Binds the item_ad_mix layout: a FrameLayout root with six required children, made up of a
 * LinearLayout, a FrameLayout, two TextViews, an ImageView and a RelativeLayout. inflate always
 * inflates without attaching, adds the root to the parent itself only on request, and then defers
 * to bind. bind looks up each child by id in the order the fields are declared. It either returns
 * a binding holding all six views or throws a NullPointerException naming the first id it could
 * not find. The fields are final and are set only in the private constructor.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ItemAdMixBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout headlineLlItem;

  @NonNull
  public final FrameLayout mixFlAd;

  @NonNull
  public final TextView nativeAdTvSign;

  @NonNull
  public final ImageView nativeMainImage;

  @NonNull
  public final TextView nativeTitle;

  @NonNull
  public final RelativeLayout relativeSignContainer;

  /**
   * Private, so bind is the only way an instance is made, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private ItemAdMixBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout headlineLlItem,
      @NonNull FrameLayout mixFlAd, @NonNull TextView nativeAdTvSign,
      @NonNull ImageView nativeMainImage, @NonNull TextView nativeTitle,
      @NonNull RelativeLayout relativeSignContainer) {
    this.rootView = rootView;
    this.headlineLlItem = headlineLlItem;
    this.mixFlAd = mixFlAd;
    this.nativeAdTvSign = nativeAdTvSign;
    this.nativeMainImage = nativeMainImage;
    this.nativeTitle = nativeTitle;
    this.relativeSignContainer = relativeSignContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while it is inflated. If attachToParent is true, the
    // root is added afterwards, and a null parent then fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_ad_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdMixBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The lookups run headline_ll_item, mix_fl_ad, native_ad_tv_sign, native_main_image,
    // native_title, relative_sign_container. For example, if only the last two views are missing,
    // id holds native_title when the block is left, so native_title is the name reported.
    missingId: {
      id = R.id.headline_ll_item;
      LinearLayout headlineLlItem = ViewBindings.findChildViewById(rootView, id);
      if (headlineLlItem == null) {
        break missingId;
      }

      id = R.id.mix_fl_ad;
      FrameLayout mixFlAd = ViewBindings.findChildViewById(rootView, id);
      if (mixFlAd == null) {
        break missingId;
      }

      id = R.id.native_ad_tv_sign;
      TextView nativeAdTvSign = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTvSign == null) {
        break missingId;
      }

      id = R.id.native_main_image;
      ImageView nativeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImage == null) {
        break missingId;
      }

      id = R.id.native_title;
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.relative_sign_container;
      RelativeLayout relativeSignContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeSignContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast throws ClassCastException if the
      // inflated root is not a FrameLayout.
      return new ItemAdMixBinding((FrameLayout) rootView, headlineLlItem, mixFlAd, nativeAdTvSign,
          nativeMainImage, nativeTitle, relativeSignContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
