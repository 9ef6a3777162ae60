/*
 * Binds the upload_image layout to typed fields. inflate builds the tree and passes the root to
 * bind. bind takes the root RelativeLayout as backlayout, then looks up two linear layouts, five
 * buttons, a text view, a RelativeLayout and a CircleImageView beneath it. It stores them all in
 * final fields, failing with a NullPointerException that names the first missing ID. backlayout
 * and getRoot return the same view.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root itself instead of a lookup.
   */
  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final LinearLayout blueimage;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final Button local;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final Button photo;

  @NonNull
  public final Button skip;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final Button upLoad;

  @NonNull
  public final Button uploadBackBtn;

  @NonNull
  public final CircleImageView userImage;

  private UploadImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backlayout,
      @NonNull LinearLayout blueimage, @NonNull LinearLayout image, @NonNull Button local,
      @NonNull TextView loginText, @NonNull Button photo, @NonNull Button skip,
      @NonNull RelativeLayout title, @NonNull Button upLoad, @NonNull Button uploadBackBtn,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.blueimage = blueimage;
    this.image = image;
    this.local = local;
    this.loginText = loginText;
    this.photo = photo;
    this.skip = skip;
    this.title = title;
    this.upLoad = upLoad;
    this.uploadBackBtn = uploadBackBtn;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and addView attaches the root afterwards;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, with id naming the view that was not found. The
    // remaining lookups are skipped, so only the first missing ID is reported.
    missingId: {
      // This cast runs before id is ever assigned, so a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-ID exception. Every break below comes after id has
      // been set.
      RelativeLayout backlayout = (RelativeLayout) rootView;

      id = R.id.blueimage;
      LinearLayout blueimage = ViewBindings.findChildViewById(rootView, id);
      if (blueimage == null) {
        break missingId;
      }

      id = R.id.image;
      LinearLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.local;
      Button local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.photo;
      Button photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upLoad;
      Button upLoad = ViewBindings.findChildViewById(rootView, id);
      if (upLoad == null) {
        break missingId;
      }

      id = R.id.upload_back_btn;
      Button uploadBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBackBtn == null) {
        break missingId;
      }

      id = R.id.userImage;
      // CircleImageView comes from the hdodenhof circleimageview library and is found and
      // null-checked like the platform widgets.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as backlayout.
      return new UploadImageBinding((RelativeLayout) rootView, backlayout, blueimage, image, local,
          loginText, photo, skip, title, upLoad, uploadBackBtn, userImage);
    }
    // getResourceName gives the package:type/name form of the failed ID, such as the name of
    // upload_back_btn if that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
