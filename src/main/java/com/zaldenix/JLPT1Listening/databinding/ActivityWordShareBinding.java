/*
 * Holds typed references to the views of the activity_word_share layout: its LinearLayout root
 * plus fifteen children, from btnShare and ivQrCode to the txt labels. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated tree to bind. Both
 * routes end in bind, which finds every child by id and only then calls the private constructor. A
 * binding is therefore either complete or never created, it does not change afterward, and getRoot
 * hands back the top view for the caller to show or attach.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWordShareBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and filled once from a lookup in bind that has already
   * rejected null, so the NonNull mark holds for the whole life of the binding.
   */
  @NonNull
  public final Button btnShare;

  @NonNull
  public final CircleImageView ivElvator;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtRatio;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtWordNum;

  /**
   * Private, so bind is the only way to obtain an instance; it only stores the references and does
   * no lookups itself.
   */
  private ActivityWordShareBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull CircleImageView ivElvator, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llHint, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull ImageView tvClose, @NonNull TextView tvDesc,
      @NonNull TextView txtCancel, @NonNull TextView txtHint, @NonNull TextView txtLevel,
      @NonNull TextView txtRatio, @NonNull TextView txtUsername, @NonNull TextView txtWordNum) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivElvator = ivElvator;
    this.ivQrCode = ivQrCode;
    this.llHint = llHint;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.txtCancel = txtCancel;
    this.txtHint = txtHint;
    this.txtLevel = txtLevel;
    this.txtRatio = txtRatio;
    this.txtUsername = txtUsername;
    this.txtWordNum = txtWordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only with attachToRoot false, so it supplies layout params
    // without attaching. Attaching by hand below keeps root pointing at the layout's own top view
    // rather than at the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_word_share, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed;
    // reaching the return means all fifteen lookups found their view.
    missingId: {
      // Lookups run in field order and stop at the first gap, so if both tv_close and txt_hint are
      // absent the error names only tv_close.
      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_elvator;
      CircleImageView ivElvator = ViewBindings.findChildViewById(rootView, id);
      if (ivElvator == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txt_ratio;
      TextView txtRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtRatio == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txt_wordNum;
      TextView txtWordNum = ViewBindings.findChildViewById(rootView, id);
      if (txtWordNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityWordShareBinding((LinearLayout) rootView, btnShare, ivElvator, ivQrCode,
          llHint, tv1, tv2, tv3, tvClose, tvDesc, txtCancel, txtHint, txtLevel, txtRatio,
          txtUsername, txtWordNum);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing iv_qr_code
    // is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
