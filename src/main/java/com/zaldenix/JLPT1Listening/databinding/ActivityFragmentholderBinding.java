/*
 * Wraps the views of the activity_fragmentholder layout in one object with typed, non-null fields:
 * a LinearLayout root, a back Button, a FrameLayout container, a RelativeLayout title bar and a
 * title TextView. Both inflate overloads end in bind, and bind can also be called on a root
 * inflated elsewhere. It looks up all four children and only then calls the private constructor,
 * so an instance never exists with a field unset.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ActivityFragmentholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout messageTitle;

  @NonNull
  public final TextView title;

  private ActivityFragmentholderBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout messageTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.frameContainer = frameContainer;
    this.messageTitle = messageTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is left to the check below, which calls addView directly and so needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragmentholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.message_title;
      RelativeLayout messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type fails on this cast with a
      // ClassCastException even after every child was found.
      return new ActivityFragmentholderBinding((LinearLayout) rootView, buttonBack, frameContainer,
          messageTitle, title);
    }
    // Reached only through a break. For example, if button_back and frame_container are found but
    // message_title is not, id still holds R.id.message_title, the message names that resource,
    // and title is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
