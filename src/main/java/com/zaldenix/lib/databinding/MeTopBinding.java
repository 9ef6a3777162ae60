/*
 * Gives callers typed, ready-found references to the views of the me_top layout, so they need no
 * repeated lookups. Both inflate overloads inflate the layout and hand the new root to bind. bind
 * finds each of seventeen child views by id and passes them, with the root, to the private
 * constructor. Only bind creates instances, and it returns only after every lookup succeeds, so
 * each public field is non-null once an instance exists. A missing child instead raises an
 * exception naming its id.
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

import com.zaldenix.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances never change after construction: every field is final and is assigned once in the
 * constructor.
 */
public final class MeTopBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. bind casts it to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Integral;

  @NonNull
  public final TextView IntegralNotification;

  @NonNull
  public final TextView buttonToLogin;

  @NonNull
  public final ImageView go;

  @NonNull
  public final CircleImageView imgNologinHead;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llUserLevel;

  @NonNull
  public final TextView lv;

  @NonNull
  public final TextView meListemTime;

  @NonNull
  public final TextView meName;

  @NonNull
  public final CircleImageView mePic;

  @NonNull
  public final TextView mePosition;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout personalhome;

  /**
   * This view and rlNologinview are separate required lookups, so the layout must contain both for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlLoginview;

  @NonNull
  public final RelativeLayout rlNologinview;

  @NonNull
  public final Button sign;

  /**
   * Private, so bind is the only caller. It receives views that have already been found and only
   * stores them.
   */
  private MeTopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Integral,
      @NonNull TextView IntegralNotification, @NonNull TextView buttonToLogin,
      @NonNull ImageView go, @NonNull CircleImageView imgNologinHead, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llUserLevel, @NonNull TextView lv, @NonNull TextView meListemTime,
      @NonNull TextView meName, @NonNull CircleImageView mePic, @NonNull TextView mePosition,
      @NonNull TextView money, @NonNull RelativeLayout personalhome,
      @NonNull RelativeLayout rlLoginview, @NonNull RelativeLayout rlNologinview,
      @NonNull Button sign) {
    this.rootView = rootView;
    this.Integral = Integral;
    this.IntegralNotification = IntegralNotification;
    this.buttonToLogin = buttonToLogin;
    this.go = go;
    this.imgNologinHead = imgNologinHead;
    this.llMoney = llMoney;
    this.llUserLevel = llUserLevel;
    this.lv = lv;
    this.meListemTime = meListemTime;
    this.meName = meName;
    this.mePic = mePic;
    this.mePosition = mePosition;
    this.money = money;
    this.personalhome = personalhome;
    this.rlLoginview = rlLoginview;
    this.rlNologinview = rlNologinview;
    this.sign = sign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds getRoot() to a container
   * itself if it needs to.
   */
  @NonNull
  public static MeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and attaching happens separately below. This keeps bind receiving the inflated root itself
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.me_top, parent, false);
    // A true flag needs a non-null parent for the addView call. The one-argument overload always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    // id is declared outside the block so that, after a break, it still holds the id whose lookup
    // failed. The success path returns from inside the block, so the lines after it run only on
    // failure.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view in the sequence is
      // reported. For example, if ll_money and sign are both absent, the five lookups before
      // ll_money succeed, the break happens at ll_money, and sign is never tried.
      id = R.id.Integral;
      LinearLayout Integral = ViewBindings.findChildViewById(rootView, id);
      if (Integral == null) {
        break missingId;
      }

      id = R.id.Integral_notification;
      TextView IntegralNotification = ViewBindings.findChildViewById(rootView, id);
      if (IntegralNotification == null) {
        break missingId;
      }

      id = R.id.button_to_login;
      TextView buttonToLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonToLogin == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.img_nologin_head;
      CircleImageView imgNologinHead = ViewBindings.findChildViewById(rootView, id);
      if (imgNologinHead == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_user_level;
      LinearLayout llUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (llUserLevel == null) {
        break missingId;
      }

      id = R.id.lv;
      TextView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.me_listem_time;
      TextView meListemTime = ViewBindings.findChildViewById(rootView, id);
      if (meListemTime == null) {
        break missingId;
      }

      id = R.id.me_name;
      TextView meName = ViewBindings.findChildViewById(rootView, id);
      if (meName == null) {
        break missingId;
      }

      id = R.id.me_pic;
      CircleImageView mePic = ViewBindings.findChildViewById(rootView, id);
      if (mePic == null) {
        break missingId;
      }

      id = R.id.me_position;
      TextView mePosition = ViewBindings.findChildViewById(rootView, id);
      if (mePosition == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.personalhome;
      RelativeLayout personalhome = ViewBindings.findChildViewById(rootView, id);
      if (personalhome == null) {
        break missingId;
      }

      id = R.id.rl_loginview;
      RelativeLayout rlLoginview = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginview == null) {
        break missingId;
      }

      id = R.id.rl_nologinview;
      RelativeLayout rlNologinview = ViewBindings.findChildViewById(rootView, id);
      if (rlNologinview == null) {
        break missingId;
      }

      id = R.id.sign;
      Button sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed. A root that is not a
      // RelativeLayout therefore fails here with a ClassCastException, not with the missing-view
      // exception.
      return new MeTopBinding((RelativeLayout) rootView, Integral, IntegralNotification,
          buttonToLogin, go, imgNologinHead, llMoney, llUserLevel, lv, meListemTime, meName, mePic,
          mePosition, money, personalhome, rlLoginview, rlNologinview, sign);
    }
    // getResourceName turns the numeric id into its package:type/entry name. In the ll_money case
    // above, the message ends with id/ll_money instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on this path, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
