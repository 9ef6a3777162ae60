/*
 * Binds the activity_wachat_qrcode layout, whose root is a ConstraintLayout, to six typed child
 * views. The inflate overloads create the tree and attach it to a parent only on request. bind
 * looks up each child in field order, returning a binding once all are found or throwing with the
 * resource name of the first one that is missing.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * Every public field is final and non-null once constructed, because bind is the only path to the
 * private constructor.
 */
public final class ActivityWachatQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupTips;

  private ActivityWachatQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBack, @NonNull TextView playTitleInfo, @NonNull ImageView qrcodeImage,
      @NonNull RelativeLayout r1, @NonNull TextView tvGroupName, @NonNull TextView tvGroupTips) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.playTitleInfo = playTitleInfo;
    this.qrcodeImage = qrcodeImage;
    this.r1 = r1;
    this.tvGroupName = tvGroupName;
    this.tvGroupTips = tvGroupTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWachatQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWachatQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching happens below, so the view handed
    // to bind is always the new root.
    View root = inflater.inflate(R.layout.activity_wachat_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs no particular inflation route: any view tree with a ConstraintLayout root and these six
   * ids binds.
   */
  @NonNull
  public static ActivityWachatQrcodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a lookup returns null, id names
      // exactly that view. A view found with the id but of another type fails with
      // ClassCastException at assignment.
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      id = R.id.qrcode_image;
      ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_tips;
      TextView tvGroupTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTips == null) {
        break missingId;
      }

      return new ActivityWachatQrcodeBinding((ConstraintLayout) rootView, buttonBack,
          playTitleInfo, qrcodeImage, r1, tvGroupName, tvGroupTips);
    }
    // For example, if tv_group_tips is absent, id is R.id.tv_group_tips and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
