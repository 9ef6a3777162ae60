/*
 * Binds the app_ground layout to typed final fields. inflate builds the tree, and bind looks up
 * four child views by id in order, then returns a binding or throws naming the first missing id.
 * The backlayout field is the root view itself, not a separate lookup.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class AppGroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView appShelf;

  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView title;

  private AppGroundBinding(@NonNull LinearLayout rootView, @NonNull GridView appShelf,
      @NonNull LinearLayout backlayout, @NonNull Button buttonBack, @NonNull RelativeLayout r1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appShelf = appShelf;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.r1 = r1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater only builds LayoutParams for parent and the add
    // happens below. That add needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_shelf;
      GridView appShelf = ViewBindings.findChildViewById(rootView, id);
      if (appShelf == null) {
        break missingId;
      }

      // backlayout is the root cast to LinearLayout, so it and getRoot() are the same object and
      // it can never be missing. A root that is not a LinearLayout throws ClassCastException here,
      // after app_shelf was already found.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppGroundBinding((LinearLayout) rootView, appShelf, backlayout, buttonBack, r1,
          title);
    }
    // Reached only by a break, with id holding the first id not found; that id is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
