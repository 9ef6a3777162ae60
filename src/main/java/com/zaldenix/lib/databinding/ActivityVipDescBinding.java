/*
 * Binds the activity_vip_desc layout, whose root must be a LinearLayout, to four typed child
 * views. inflate creates the tree, adds it to a parent only when asked, then passes the root to
 * bind. bind looks up each child by id in field order and either builds the binding or throws
 * naming the first id it could not find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ActivityVipDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoldVip;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final RelativeLayout relativeLayoutTitleAndBack;

  /**
   * Private, so only bind creates instances, after all four views are known to be non-null.
   */
  private ActivityVipDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoldVip, @NonNull TextView playTitleInfo,
      @NonNull RelativeLayout relativeLayoutTitleAndBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoldVip = ivGoldVip;
    this.playTitleInfo = playTitleInfo;
    this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_desc, parent, false);
    // parent must be non-null here; inflate itself was told not to attach, so the new root, not
    // the parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipDescBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the missing view's id, for example
    // R.id.play_title_info when that text view is absent but both image views are present.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gold_vip;
      ImageView ivGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldVip == null) {
        break missingId;
      }

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout_title_and_back;
      RelativeLayout relativeLayoutTitleAndBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitleAndBack == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a wrong root type with all children
      // present gives ClassCastException, not the missing-view message.
      return new ActivityVipDescBinding((LinearLayout) rootView, ivBack, ivGoldVip, playTitleInfo,
          relativeLayoutTitleAndBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
