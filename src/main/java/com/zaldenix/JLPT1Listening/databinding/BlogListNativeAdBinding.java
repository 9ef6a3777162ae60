/*
 * Binds the blog_list_native_ad layout: a LinearLayout root with one ImageView and one TextView.
 * Either inflate overload inflates the layout and hands it to bind, which requires both children
 * before it builds the binding.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class BlogListNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nativeMainImage;

  @NonNull
  public final TextView nativeTitle;

  private BlogListNativeAdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nativeMainImage, @NonNull TextView nativeTitle) {
    this.rootView = rootView;
    this.nativeMainImage = nativeMainImage;
    this.nativeTitle = nativeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogListNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, leaving it unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogListNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so that bind still gets
    // the layout's root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.blog_list_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogListNativeAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // native_main_image is looked up first, so when both children are missing the message names
    // that one.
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

      return new BlogListNativeAdBinding((LinearLayout) rootView, nativeMainImage, nativeTitle);
    }
    // Converts the failing int id into its resource name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
