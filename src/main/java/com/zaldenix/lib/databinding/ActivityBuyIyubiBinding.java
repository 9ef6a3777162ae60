/*
 * Binds the activity_buy_iyubi layout, whose root is a LinearLayout, to nineteen typed, final
 * fields. inflate builds the tree and calls bind; bind casts the root, then resolves eighteen
 * children by id in declaration order, and the private constructor stores them once. Most children
 * come in runs of five: ivBuy1 to ivBuy5, ivImage to ivImage5, and tvMoney to tvMoney5. The first
 * absent id aborts binding with a NullPointerException that names it.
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

public final class ActivityBuyIyubiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is never looked up by id. bind assigns the cast root view here, so it aliases
   * rootView.
   */
  @NonNull
  public final LinearLayout backlayout;

  /**
   * This is the first of five ImageViews resolved one by one. Each has its own id and its own null
   * check, so any one of them can be the reported missing view.
   */
  @NonNull
  public final ImageView ivBuy1;

  @NonNull
  public final ImageView ivBuy2;

  @NonNull
  public final ImageView ivBuy3;

  @NonNull
  public final ImageView ivBuy4;

  @NonNull
  public final ImageView ivBuy5;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  /**
   * This field is declared as an ImageView, not a Button. The layout view with this id must be an
   * ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView libButtonBack;

  @NonNull
  public final RelativeLayout relativeLayoutTitleAndBack;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney5;

  @NonNull
  public final TextView webBuyiyubiTitle;

  /**
   * Arguments arrive in the same order as the fields. bind supplies the root twice: once as
   * rootView and once as backlayout.
   */
  private ActivityBuyIyubiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backlayout, @NonNull ImageView ivBuy1, @NonNull ImageView ivBuy2,
      @NonNull ImageView ivBuy3, @NonNull ImageView ivBuy4, @NonNull ImageView ivBuy5,
      @NonNull ImageView ivImage, @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
      @NonNull ImageView ivImage4, @NonNull ImageView ivImage5, @NonNull ImageView libButtonBack,
      @NonNull RelativeLayout relativeLayoutTitleAndBack, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney2, @NonNull TextView tvMoney3, @NonNull TextView tvMoney4,
      @NonNull TextView tvMoney5, @NonNull TextView webBuyiyubiTitle) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.ivBuy1 = ivBuy1;
    this.ivBuy2 = ivBuy2;
    this.ivBuy3 = ivBuy3;
    this.ivBuy4 = ivBuy4;
    this.ivBuy5 = ivBuy5;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.libButtonBack = libButtonBack;
    this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvMoney5 = tvMoney5;
    this.webBuyiyubiTitle = webBuyiyubiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyIyubiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyIyubiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root. When requested, attaching
    // happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_buy_iyubi, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyIyubiBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, and id keeps the value that failed for
    // the error message after it.
    missingId: {
      // The cast happens before any lookup. A root that is not a LinearLayout throws
      // ClassCastException at once, before any id is checked.
      LinearLayout backlayout = (LinearLayout) rootView;

      // The lookups run in a fixed order. If iv_buy3 and tv_money are both missing, only iv_buy3
      // is reported, because the block exits at its check.
      id = R.id.iv_buy1;
      ImageView ivBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy1 == null) {
        break missingId;
      }

      id = R.id.iv_buy2;
      ImageView ivBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy2 == null) {
        break missingId;
      }

      id = R.id.iv_buy3;
      ImageView ivBuy3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy3 == null) {
        break missingId;
      }

      id = R.id.iv_buy4;
      ImageView ivBuy4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy4 == null) {
        break missingId;
      }

      id = R.id.iv_buy5;
      ImageView ivBuy5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy5 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_image4;
      ImageView ivImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.iv_image5;
      ImageView ivImage5 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage5 == null) {
        break missingId;
      }

      id = R.id.lib_button_back;
      ImageView libButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (libButtonBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout_title_and_back;
      RelativeLayout relativeLayoutTitleAndBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitleAndBack == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_money3;
      TextView tvMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tv_money4;
      TextView tvMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney4 == null) {
        break missingId;
      }

      id = R.id.tv_money5;
      TextView tvMoney5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney5 == null) {
        break missingId;
      }

      id = R.id.web_buyiyubi_title;
      TextView webBuyiyubiTitle = ViewBindings.findChildViewById(rootView, id);
      if (webBuyiyubiTitle == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups returned non-null views.
      return new ActivityBuyIyubiBinding((LinearLayout) rootView, backlayout, ivBuy1, ivBuy2,
          ivBuy3, ivBuy4, ivBuy5, ivImage, ivImage2, ivImage3, ivImage4, ivImage5, libButtonBack,
          relativeLayoutTitleAndBack, tvMoney, tvMoney2, tvMoney3, tvMoney4, tvMoney5,
          webBuyiyubiTitle);
    }
    // getResourceName gives the full resource name of the failing id. For example, a missing
    // tv_money5 gives a name ending in id/tv_money5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
