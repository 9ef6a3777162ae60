/*
 * Binds the ad_web layout, whose RelativeLayout root holds three TextViews and one ImageView, to
 * final fields. inflate and bind follow one path: inflate builds the tree, and bind finds the four
 * children by id, failing before construction if any is absent.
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

public final class AdWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adTvClose;

  @NonNull
  public final TextView adTvSign;

  @NonNull
  public final TextView adTvTitle;

  /**
   * The only ImageView; the other three children are looked up as TextViews and must be TextView
   * subclasses in the layout.
   */
  @NonNull
  public final ImageView photoImage;

  private AdWebBinding(@NonNull RelativeLayout rootView, @NonNull TextView adTvClose,
      @NonNull TextView adTvSign, @NonNull TextView adTvTitle, @NonNull ImageView photoImage) {
    this.rootView = rootView;
    this.adTvClose = adTvClose;
    this.adTvSign = adTvSign;
    this.adTvTitle = adTvTitle;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated RelativeLayout itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ad_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in the order ad_tv_close, ad_tv_sign, ad_tv_title, photoImage; the first
    // that returns null leaves its id in id and skips to the error.
    missingId: {
      id = R.id.ad_tv_close;
      TextView adTvClose = ViewBindings.findChildViewById(rootView, id);
      if (adTvClose == null) {
        break missingId;
      }

      id = R.id.ad_tv_sign;
      TextView adTvSign = ViewBindings.findChildViewById(rootView, id);
      if (adTvSign == null) {
        break missingId;
      }

      id = R.id.ad_tv_title;
      TextView adTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTvTitle == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new AdWebBinding((RelativeLayout) rootView, adTvClose, adTvSign, adTvTitle,
          photoImage);
    }
    // The id is turned into its resource name so that the NullPointerException names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
