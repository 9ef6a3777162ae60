/*
 * Inflates or wraps the findfriends layout, a LinearLayout root with five buttons, a ListView, a
 * PullToRefreshView and a login TextView. One field, backlayout, is not looked up: it is the root
 * itself, so it and getRoot() return the same object. bind checks the other eight ids in order and
 * throws on the first missing one; a returned binding has all nine public fields set.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.pulltorefresh.PullToRefreshView;
import com.zaldenix.lib.R;

public final class FindfriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from a cast of the root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ListView friendlist;

  @NonNull
  public final Button guess;

  /**
   * findChildViewById is generic, so the view found under listview is cast to PullToRefreshView at
   * assignment and throws ClassCastException if it is another class.
   */
  @NonNull
  public final PullToRefreshView listview;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final Button near;

  @NonNull
  public final Button publicaccounts;

  @NonNull
  public final Button sameapp;

  private FindfriendsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull Button buttonBack, @NonNull ListView friendlist, @NonNull Button guess,
      @NonNull PullToRefreshView listview, @NonNull TextView loginText, @NonNull Button near,
      @NonNull Button publicaccounts, @NonNull Button sameapp) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.friendlist = friendlist;
    this.guess = guess;
    this.listview = listview;
    this.loginText = loginText;
    this.near = near;
    this.publicaccounts = publicaccounts;
    this.sameapp = sameapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout parameters, and the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.findfriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindfriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Done before any lookup and without a search, so backlayout can never be the reported
      // missing id; the cast throws ClassCastException when the root is not a LinearLayout.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.friendlist;
      ListView friendlist = ViewBindings.findChildViewById(rootView, id);
      if (friendlist == null) {
        break missingId;
      }

      id = R.id.guess;
      Button guess = ViewBindings.findChildViewById(rootView, id);
      if (guess == null) {
        break missingId;
      }

      // listview holds the PullToRefreshView and friendlist the ListView; each id is checked
      // separately and typed by its own assignment.
      id = R.id.listview;
      PullToRefreshView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.near;
      Button near = ViewBindings.findChildViewById(rootView, id);
      if (near == null) {
        break missingId;
      }

      id = R.id.publicaccounts;
      Button publicaccounts = ViewBindings.findChildViewById(rootView, id);
      if (publicaccounts == null) {
        break missingId;
      }

      id = R.id.sameapp;
      Button sameapp = ViewBindings.findChildViewById(rootView, id);
      if (sameapp == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and backlayout arguments are the same
      // LinearLayout.
      return new FindfriendsBinding((LinearLayout) rootView, backlayout, buttonBack, friendlist,
          guess, listview, loginText, near, publicaccounts, sameapp);
    }
    // If login_text were absent, the message would end with its resource name and the later ids
    // near, publicaccounts and sameapp would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
