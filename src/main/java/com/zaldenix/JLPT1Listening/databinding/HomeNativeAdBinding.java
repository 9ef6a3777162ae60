/*
 * Holds the views of the home_native_ad layout: a RelativeLayout root with one ImageView child and
 * one TextView child found by id. Both inflate overloads inflate the layout without attaching it
 * and hand the root to bind. bind resolves the two children in a fixed order and either builds the
 * binding or throws with the name of the first missing id. It can also be used directly on a view
 * tree inflated elsewhere.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class HomeNativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nativeMainImage;

  @NonNull
  public final TextView nativeTitle;

  private HomeNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nativeMainImage, @NonNull TextView nativeTitle) {
    this.rootView = rootView;
    this.nativeMainImage = nativeMainImage;
    this.nativeTitle = nativeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_ attributes from the XML are not resolved
    // against any container until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNativeAdBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The image is looked up before the title. If both are missing, the exception names
    // native_main_image, because the block is left at the first null.
    missingId: {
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

      return new HomeNativeAdBinding((RelativeLayout) rootView, nativeMainImage, nativeTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
