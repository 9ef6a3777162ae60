/*
 * Binds the findfriends_in layout, a RelativeLayout holding an add button, a head image and text
 * views for a user name and distance. inflate creates the tree and calls bind, which resolves the
 * four ids in order and throws a NullPointerException naming the first one it cannot find. The
 * root is kept only as rootView and returned by getRoot.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class FindfriendsInBinding implements ViewBinding {

  public final Button addFriend;

  public final ImageView headImage;

  public final TextView nearlistDistance;

  public final TextView nearlistUsername;

  private FindfriendsInBinding(
    RelativeLayout rootView,
    Button addFriend,
    ImageView headImage,
    TextView nearlistDistance,
    TextView nearlistUsername) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.headImage = headImage;
    this.nearlistDistance = nearlistDistance;
    this.nearlistUsername = nearlistUsername;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private final RelativeLayout rootView;

  /**
   * Without a parent, the root gets no container layout params and stays unattached.
   */
  public static FindfriendsInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FindfriendsInBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, supplies layout params only; the view is attached below, and only on
    // request.
    View root = inflater.inflate(R.layout.findfriends_in, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FindfriendsInBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_friend;
      Button addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nearlist_distance;
      TextView nearlistDistance = ViewBindings.findChildViewById(rootView, id);
      if (nearlistDistance == null) {
        break missingId;
      }

      id = R.id.nearlist_username;
      TextView nearlistUsername = ViewBindings.findChildViewById(rootView, id);
      if (nearlistUsername == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups have succeeded; any root type other
      // than RelativeLayout throws ClassCastException.
      return new FindfriendsInBinding((RelativeLayout) rootView, addFriend, headImage,
          nearlistDistance, nearlistUsername);
    }
    // id is the id set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
