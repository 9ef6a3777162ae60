/*
 * Gives typed access to the LinearLayout root of the doing_headview layout and to six views inside
 * it. inflate inflates the layout and forwards the root to bind. bind resolves each child id in
 * order and throws with the name of the first one that is absent; otherwise it passes all six
 * children to the private constructor.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * ViewBinding for {@code doing_headview.xml} layout.
 */
public final class DoingHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentlayout;

  @NonNull
  public final TextView doingsMessage;

  @NonNull
  public final TextView doingsReplynum;

  @NonNull
  public final TextView doingsTime;

  @NonNull
  public final ImageView doingsUserPortrait;

  @NonNull
  public final TextView doingsUsername;

  private DoingHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentlayout, @NonNull TextView doingsMessage,
      @NonNull TextView doingsReplynum, @NonNull TextView doingsTime,
      @NonNull ImageView doingsUserPortrait, @NonNull TextView doingsUsername) {
    this.rootView = rootView;
    this.commentlayout = commentlayout;
    this.doingsMessage = doingsMessage;
    this.doingsReplynum = doingsReplynum;
    this.doingsTime = doingsTime;
    this.doingsUserPortrait = doingsUserPortrait;
    this.doingsUsername = doingsUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoingHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoingHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself, with layout
    // params taken from parent. Passing attachToParent as true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.doing_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoingHeadviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves the failing id for the error message. A
    // child that has the id but the wrong type throws ClassCastException at its assignment instead
    // of breaking.
    missingId: {
      id = R.id.commentlayout;
      LinearLayout commentlayout = ViewBindings.findChildViewById(rootView, id);
      if (commentlayout == null) {
        break missingId;
      }

      id = R.id.doings_message;
      TextView doingsMessage = ViewBindings.findChildViewById(rootView, id);
      if (doingsMessage == null) {
        break missingId;
      }

      id = R.id.doings_replynum;
      TextView doingsReplynum = ViewBindings.findChildViewById(rootView, id);
      if (doingsReplynum == null) {
        break missingId;
      }

      id = R.id.doings_time;
      TextView doingsTime = ViewBindings.findChildViewById(rootView, id);
      if (doingsTime == null) {
        break missingId;
      }

      id = R.id.doings_userPortrait;
      ImageView doingsUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (doingsUserPortrait == null) {
        break missingId;
      }

      id = R.id.doings_username;
      TextView doingsUsername = ViewBindings.findChildViewById(rootView, id);
      if (doingsUsername == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all six lookups. A root of another type
      // therefore fails only once every child has been found.
      return new DoingHeadviewBinding((LinearLayout) rootView, commentlayout, doingsMessage,
          doingsReplynum, doingsTime, doingsUserPortrait, doingsUsername);
    }
    // For example, if doings_time is missing, the lookups for doings_userPortrait and
    // doings_username never run, and the message carries the doings_time resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
