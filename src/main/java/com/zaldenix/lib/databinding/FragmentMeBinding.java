/*
 * Binds the views of the fragment_me layout to typed fields so callers can use them without doing
 * their own lookups. Either inflate overload builds the view tree from R.layout.fragment_me and
 * hands its root to bind. bind looks up each required child by id in a fixed order, and only then
 * calls the private constructor. The nested MeTopBinding for the login view is created inside
 * bind, so it comes with the other views. If any id is absent, bind throws instead of returning a
 * partly filled object, so every public field of a returned instance is non-null.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * Holds only final references, so one instance stays tied to the single view tree it was bound
 * from and nothing is reassigned later.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout discoverAllt2;

  @NonNull
  public final RelativeLayout discoverIyubaset;

  @NonNull
  public final LinearLayout discoverLlIyubaset;

  @NonNull
  public final RelativeLayout discoverMyq;

  @NonNull
  public final RelativeLayout discoverMysub;

  @NonNull
  public final RelativeLayout discoverQnotice;

  @NonNull
  public final RelativeLayout discoverRqlist;

  @NonNull
  public final TextView discoverTextt;

  @NonNull
  public final TextView discoverTextt2;

  @NonNull
  public final TextView fix;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView goletter;

  @NonNull
  public final RelativeLayout intelGoal;

  @NonNull
  public final RelativeLayout intelResult;

  @NonNull
  public final RelativeLayout intelTestResult;

  @NonNull
  public final RelativeLayout intelUserinfo;

  @NonNull
  public final RelativeLayout intelWordResult;

  @NonNull
  public final ImageView ivMess;

  @NonNull
  public final ImageView ivMineQueMyque;

  @NonNull
  public final ImageView ivMineQueMyque2;

  @NonNull
  public final ImageView ivMineQueMyque3;

  @NonNull
  public final ImageView ivMineQueMyque4;

  @NonNull
  public final ImageView ivMineQueMyque5;

  @NonNull
  public final ImageView ivMineQueMyque6;

  @NonNull
  public final ImageView ivMineQueMyque7;

  @NonNull
  public final ImageView ivMineQueNotification;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivVip;

  /**
   * Found under the framework id android.R.id.list rather than an id from this library's R class,
   * so the layout must declare that platform id for bind to succeed.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llLayoutSetting;

  @NonNull
  public final LinearLayout llRank;

  /**
   * Not a view but the binding for the view with id login, built by MeTopBinding.bind during this
   * class's bind, so it exists whenever this binding does.
   */
  @NonNull
  public final MeTopBinding login;

  @NonNull
  public final Button logout;

  @NonNull
  public final LinearLayout meGroupWechat;

  @NonNull
  public final RelativeLayout meMessage;

  @NonNull
  public final TextView meState;

  @NonNull
  public final RelativeLayout meStateChange;

  @NonNull
  public final RelativeLayout meVip;

  @NonNull
  public final ImageView newletter;

  @NonNull
  public final LinearLayout rlAbout;

  @NonNull
  public final LinearLayout rlDownload;

  @NonNull
  public final LinearLayout rlFavorite;

  @NonNull
  public final LinearLayout rlFavoriteTitle;

  @NonNull
  public final LinearLayout rlSpeakCircle;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvUse;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter
   * once all its lookups have succeeded; the constructor just stores them.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout discoverAllt2,
      @NonNull RelativeLayout discoverIyubaset, @NonNull LinearLayout discoverLlIyubaset,
      @NonNull RelativeLayout discoverMyq, @NonNull RelativeLayout discoverMysub,
      @NonNull RelativeLayout discoverQnotice, @NonNull RelativeLayout discoverRqlist,
      @NonNull TextView discoverTextt, @NonNull TextView discoverTextt2, @NonNull TextView fix,
      @NonNull ImageView go, @NonNull ImageView goletter, @NonNull RelativeLayout intelGoal,
      @NonNull RelativeLayout intelResult, @NonNull RelativeLayout intelTestResult,
      @NonNull RelativeLayout intelUserinfo, @NonNull RelativeLayout intelWordResult,
      @NonNull ImageView ivMess, @NonNull ImageView ivMineQueMyque,
      @NonNull ImageView ivMineQueMyque2, @NonNull ImageView ivMineQueMyque3,
      @NonNull ImageView ivMineQueMyque4, @NonNull ImageView ivMineQueMyque5,
      @NonNull ImageView ivMineQueMyque6, @NonNull ImageView ivMineQueMyque7,
      @NonNull ImageView ivMineQueNotification, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivSetting, @NonNull ImageView ivState, @NonNull ImageView ivVip,
      @NonNull ListView list, @NonNull LinearLayout llLayoutSetting, @NonNull LinearLayout llRank,
      @NonNull MeTopBinding login, @NonNull Button logout, @NonNull LinearLayout meGroupWechat,
      @NonNull RelativeLayout meMessage, @NonNull TextView meState,
      @NonNull RelativeLayout meStateChange, @NonNull RelativeLayout meVip,
      @NonNull ImageView newletter, @NonNull LinearLayout rlAbout, @NonNull LinearLayout rlDownload,
      @NonNull LinearLayout rlFavorite, @NonNull LinearLayout rlFavoriteTitle,
      @NonNull LinearLayout rlSpeakCircle, @NonNull TextView tvProtocol, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.discoverAllt2 = discoverAllt2;
    this.discoverIyubaset = discoverIyubaset;
    this.discoverLlIyubaset = discoverLlIyubaset;
    this.discoverMyq = discoverMyq;
    this.discoverMysub = discoverMysub;
    this.discoverQnotice = discoverQnotice;
    this.discoverRqlist = discoverRqlist;
    this.discoverTextt = discoverTextt;
    this.discoverTextt2 = discoverTextt2;
    this.fix = fix;
    this.go = go;
    this.goletter = goletter;
    this.intelGoal = intelGoal;
    this.intelResult = intelResult;
    this.intelTestResult = intelTestResult;
    this.intelUserinfo = intelUserinfo;
    this.intelWordResult = intelWordResult;
    this.ivMess = ivMess;
    this.ivMineQueMyque = ivMineQueMyque;
    this.ivMineQueMyque2 = ivMineQueMyque2;
    this.ivMineQueMyque3 = ivMineQueMyque3;
    this.ivMineQueMyque4 = ivMineQueMyque4;
    this.ivMineQueMyque5 = ivMineQueMyque5;
    this.ivMineQueMyque6 = ivMineQueMyque6;
    this.ivMineQueMyque7 = ivMineQueMyque7;
    this.ivMineQueNotification = ivMineQueNotification;
    this.ivRightArrow = ivRightArrow;
    this.ivSetting = ivSetting;
    this.ivState = ivState;
    this.ivVip = ivVip;
    this.list = list;
    this.llLayoutSetting = llLayoutSetting;
    this.llRank = llRank;
    this.login = login;
    this.logout = logout;
    this.meGroupWechat = meGroupWechat;
    this.meMessage = meMessage;
    this.meState = meState;
    this.meStateChange = meStateChange;
    this.meVip = meVip;
    this.newletter = newletter;
    this.rlAbout = rlAbout;
    this.rlDownload = rlDownload;
    this.rlFavorite = rlFavorite;
    this.rlFavoriteTitle = rlFavoriteTitle;
    this.rlSpeakCircle = rlSpeakCircle;
    this.tvProtocol = tvProtocol;
    this.tvUse = tvUse;
  }

  /**
   * Returns the same view bind received, which is the view a caller would install as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container, and the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from that container,
    // while false keeps it from attaching yet. Attaching happens separately below, so bind always
    // gets the inflated root rather than the parent that inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required id, bind throws here. In the attach case the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, not only one from inflate. Each lookup
   * result is assigned to a declared view type, so a view whose id matches but whose class differs
   * fails with ClassCastException at that assignment, not with the missing-view error.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // The labeled block stands in for deeply nested ifs. Any failed lookup uses break to jump
    // straight to the error code after the block, and only full success reaches the return inside
    // it.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one here. For example, if discover_allt2 exists but discover_iyubaset and fix are both
      // absent, id holds R.id.discover_iyubaset at the break and that name is reported.
      id = R.id.discover_allt2;
      LinearLayout discoverAllt2 = ViewBindings.findChildViewById(rootView, id);
      if (discoverAllt2 == null) {
        break missingId;
      }

      id = R.id.discover_iyubaset;
      RelativeLayout discoverIyubaset = ViewBindings.findChildViewById(rootView, id);
      if (discoverIyubaset == null) {
        break missingId;
      }

      id = R.id.discover_ll_iyubaset;
      LinearLayout discoverLlIyubaset = ViewBindings.findChildViewById(rootView, id);
      if (discoverLlIyubaset == null) {
        break missingId;
      }

      id = R.id.discover_myq;
      RelativeLayout discoverMyq = ViewBindings.findChildViewById(rootView, id);
      if (discoverMyq == null) {
        break missingId;
      }

      id = R.id.discover_mysub;
      RelativeLayout discoverMysub = ViewBindings.findChildViewById(rootView, id);
      if (discoverMysub == null) {
        break missingId;
      }

      id = R.id.discover_qnotice;
      RelativeLayout discoverQnotice = ViewBindings.findChildViewById(rootView, id);
      if (discoverQnotice == null) {
        break missingId;
      }

      id = R.id.discover_rqlist;
      RelativeLayout discoverRqlist = ViewBindings.findChildViewById(rootView, id);
      if (discoverRqlist == null) {
        break missingId;
      }

      id = R.id.discover_textt;
      TextView discoverTextt = ViewBindings.findChildViewById(rootView, id);
      if (discoverTextt == null) {
        break missingId;
      }

      id = R.id.discover_textt2;
      TextView discoverTextt2 = ViewBindings.findChildViewById(rootView, id);
      if (discoverTextt2 == null) {
        break missingId;
      }

      id = R.id.fix;
      TextView fix = ViewBindings.findChildViewById(rootView, id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.goletter;
      ImageView goletter = ViewBindings.findChildViewById(rootView, id);
      if (goletter == null) {
        break missingId;
      }

      id = R.id.intel_goal;
      RelativeLayout intelGoal = ViewBindings.findChildViewById(rootView, id);
      if (intelGoal == null) {
        break missingId;
      }

      id = R.id.intel_result;
      RelativeLayout intelResult = ViewBindings.findChildViewById(rootView, id);
      if (intelResult == null) {
        break missingId;
      }

      id = R.id.intel_test_result;
      RelativeLayout intelTestResult = ViewBindings.findChildViewById(rootView, id);
      if (intelTestResult == null) {
        break missingId;
      }

      id = R.id.intel_userinfo;
      RelativeLayout intelUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (intelUserinfo == null) {
        break missingId;
      }

      id = R.id.intel_word_result;
      RelativeLayout intelWordResult = ViewBindings.findChildViewById(rootView, id);
      if (intelWordResult == null) {
        break missingId;
      }

      id = R.id.iv_mess;
      ImageView ivMess = ViewBindings.findChildViewById(rootView, id);
      if (ivMess == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_myque;
      ImageView ivMineQueMyque = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueMyque == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_myque2;
      ImageView ivMineQueMyque2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueMyque2 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_myque3;
      ImageView ivMineQueMyque3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueMyque3 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_myque4;
      ImageView ivMineQueMyque4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueMyque4 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_myque5;
      ImageView ivMineQueMyque5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueMyque5 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_myque6;
      ImageView ivMineQueMyque6 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueMyque6 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_myque7;
      ImageView ivMineQueMyque7 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueMyque7 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification;
      ImageView ivMineQueNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // Uses the platform id, so if this view were the missing one, getResourceName below would
      // report it under the android package rather than this library's.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_layout_setting;
      LinearLayout llLayoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutSetting == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.login;
      // Looked up as a plain View and not as a specific subclass, since the view is handed on to
      // MeTopBinding.bind instead of being stored directly.
      View loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }
      // Wraps the found view in its own binding type. Any exception thrown by MeTopBinding.bind
      // propagates out of this call directly rather than through the error path after the block.
      MeTopBinding login = MeTopBinding.bind(loginView);

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.me_group_wechat;
      LinearLayout meGroupWechat = ViewBindings.findChildViewById(rootView, id);
      if (meGroupWechat == null) {
        break missingId;
      }

      id = R.id.me_message;
      RelativeLayout meMessage = ViewBindings.findChildViewById(rootView, id);
      if (meMessage == null) {
        break missingId;
      }

      id = R.id.me_state;
      TextView meState = ViewBindings.findChildViewById(rootView, id);
      if (meState == null) {
        break missingId;
      }

      id = R.id.me_state_change;
      RelativeLayout meStateChange = ViewBindings.findChildViewById(rootView, id);
      if (meStateChange == null) {
        break missingId;
      }

      id = R.id.me_vip;
      RelativeLayout meVip = ViewBindings.findChildViewById(rootView, id);
      if (meVip == null) {
        break missingId;
      }

      id = R.id.newletter;
      ImageView newletter = ViewBindings.findChildViewById(rootView, id);
      if (newletter == null) {
        break missingId;
      }

      id = R.id.rl_about;
      LinearLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_download;
      LinearLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_favorite;
      LinearLayout rlFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rlFavorite == null) {
        break missingId;
      }

      id = R.id.rl_favorite_title;
      LinearLayout rlFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFavoriteTitle == null) {
        break missingId;
      }

      id = R.id.rl_speak_circle;
      LinearLayout rlSpeakCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeakCircle == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout. A root of another type
      // throws ClassCastException here, even though every lookup passed.
      return new FragmentMeBinding((LinearLayout) rootView, discoverAllt2, discoverIyubaset,
          discoverLlIyubaset, discoverMyq, discoverMysub, discoverQnotice, discoverRqlist,
          discoverTextt, discoverTextt2, fix, go, goletter, intelGoal, intelResult, intelTestResult,
          intelUserinfo, intelWordResult, ivMess, ivMineQueMyque, ivMineQueMyque2, ivMineQueMyque3,
          ivMineQueMyque4, ivMineQueMyque5, ivMineQueMyque6, ivMineQueMyque7,
          ivMineQueNotification, ivRightArrow, ivSetting, ivState, ivVip, list, llLayoutSetting,
          llRank, login, logout, meGroupWechat, meMessage, meState, meStateChange, meVip, newletter,
          rlAbout, rlDownload, rlFavorite, rlFavoriteTitle, rlSpeakCircle, tvProtocol, tvUse);
    }
    // Reached only by a break, with id still holding the first absent view. getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning, so callers never get a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
