/*
 * Binds the update_vip layout to typed fields. inflate builds the tree and passes its root to
 * bind. bind looks up twenty-five views under the root one by one: five buttons, a MyGridView,
 * three images, the iv_back button, six relative layouts and ten text views. Once all are found,
 * it wraps them with the root LinearLayout in one immutable object. The first view that cannot be
 * found ends binding with a NullPointerException naming its ID. Callers reach the views only
 * through the public final fields.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.MyGridView;
import com.zaldenix.lib.R;

public final class UpdateVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyapp1;

  @NonNull
  public final Button btnBuyapp2;

  @NonNull
  public final Button btnBuyapp3;

  @NonNull
  public final Button btnBuyapp4;

  @NonNull
  public final Button btnBuyiyuba;

  /**
   * MyGridView is looked up by gv_tequan and null-checked like the standard widgets around it.
   */
  @NonNull
  public final MyGridView gvTequan;

  @NonNull
  public final ImageView iv1;

  /**
   * Typed as Button, unlike the ImageView fields with the same prefix. The view with ID iv_back in
   * the layout must therefore be a Button or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIyucoin;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlBuyforevervip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvIyubi;

  @NonNull
  public final TextView tvIyucoin;

  @NonNull
  public final TextView tvUsername;

  /**
   * The constructor is private, so instances come only from bind, which passes every view already
   * null-checked. Its parameter order must match the call at the end of bind, or views land in the
   * wrong fields.
   */
  private UpdateVipBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyapp1,
      @NonNull Button btnBuyapp2, @NonNull Button btnBuyapp3, @NonNull Button btnBuyapp4,
      @NonNull Button btnBuyiyuba, @NonNull MyGridView gvTequan, @NonNull ImageView iv1,
      @NonNull Button ivBack, @NonNull ImageView ivHead, @NonNull ImageView ivIyucoin,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rlBuyforevervip, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvIyubi, @NonNull TextView tvIyucoin, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnBuyapp1 = btnBuyapp1;
    this.btnBuyapp2 = btnBuyapp2;
    this.btnBuyapp3 = btnBuyapp3;
    this.btnBuyapp4 = btnBuyapp4;
    this.btnBuyiyuba = btnBuyiyuba;
    this.gvTequan = gvTequan;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivIyucoin = ivIyucoin;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rlBuyforevervip = rlBuyforevervip;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvIyubi = tvIyubi;
    this.tvIyucoin = tvIyucoin;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no container to apply to, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static UpdateVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.update_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the view that
    // failed. For example, if rl3 and tv5 are both missing, the search stops at rl3 and the ten
    // lookups after it never run.
    missingId: {
      id = R.id.btn_buyapp1;
      Button btnBuyapp1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyapp1 == null) {
        break missingId;
      }

      id = R.id.btn_buyapp2;
      Button btnBuyapp2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyapp2 == null) {
        break missingId;
      }

      id = R.id.btn_buyapp3;
      Button btnBuyapp3 = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyapp3 == null) {
        break missingId;
      }

      id = R.id.btn_buyapp4;
      Button btnBuyapp4 = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyapp4 == null) {
        break missingId;
      }

      id = R.id.btn_buyiyuba;
      Button btnBuyiyuba = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyiyuba == null) {
        break missingId;
      }

      id = R.id.gv_tequan;
      MyGridView gvTequan = ViewBindings.findChildViewById(rootView, id);
      if (gvTequan == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findChildViewById casts to the declared type, so a non-Button view with ID iv_back fails
      // here with ClassCastException rather than returning null.
      Button ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_iyucoin;
      ImageView ivIyucoin = ViewBindings.findChildViewById(rootView, id);
      if (ivIyucoin == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl_buyforevervip;
      RelativeLayout rlBuyforevervip = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyforevervip == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_iyubi;
      TextView tvIyubi = ViewBindings.findChildViewById(rootView, id);
      if (tvIyubi == null) {
        break missingId;
      }

      id = R.id.tv_iyucoin;
      TextView tvIyucoin = ViewBindings.findChildViewById(rootView, id);
      if (tvIyucoin == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException only after all twenty-five lookups succeed.
      return new UpdateVipBinding((LinearLayout) rootView, btnBuyapp1, btnBuyapp2, btnBuyapp3,
          btnBuyapp4, btnBuyiyuba, gvTequan, iv1, ivBack, ivHead, ivIyucoin, rl1, rl2, rl3, rl4,
          rl5, rlBuyforevervip, tv1, tv3, tv4, tv5, tv6, tv7, tvIyubi, tvIyucoin, tvUsername);
    }
    // getResourceName turns the numeric ID into a package:type/name string, so the message names
    // the layout ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
