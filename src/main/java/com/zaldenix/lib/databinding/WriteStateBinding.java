/*
 * Wraps the write_state layout and resolves eight descendants into typed final fields, including
 * an EditText and two Buttons; its root LinearLayout is also exposed as backlayout. Callers
 * inflate through either overload or hand an existing root to bind. Every path ends in bind, which
 * either returns a binding whose fields are all set or throws, naming the first id it could not
 * resolve.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class WriteStateBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind passes the same view in as backlayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView face;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final RelativeLayout relativeLayoutTitleAndBack;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final Button submit;

  /**
   * Private, so bind is the only caller, and only after each lookup returned a view.
   */
  private WriteStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull Button buttonBack, @NonNull EditText content, @NonNull ImageView face,
      @NonNull TextView fix, @NonNull TextView playTitleInfo,
      @NonNull RelativeLayout relativeLayoutTitleAndBack, @NonNull RelativeLayout rlShow,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.content = content;
    this.face = face;
    this.fix = fix;
    this.playTitleInfo = playTitleInfo;
    this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
    this.rlShow = rlShow;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so root is the
    // inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.write_state, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the constructor and falls to the error path, with id left at
    // the value of the lookup that failed.
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException rather than a
      // missing-view error.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.face;
      ImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.fix;
      TextView fix = ViewBindings.findChildViewById(rootView, id);
      if (fix == null) {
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

      id = R.id.rl_show;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new WriteStateBinding((LinearLayout) rootView, backlayout, buttonBack, content, face,
          fix, playTitleInfo, relativeLayoutTitleAndBack, rlShow, submit);
    }
    // Builds the message from the resource name of that id; the exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
