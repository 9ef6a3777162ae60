/*
 * Gives typed access to the views of the simple_mobclass_list layout: a LinearLayout root holding
 * a RelativeLayout, a Button, a ListView and a TextView, each found by id. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up every required child and only then calls the
 * private constructor, so a returned binding has no null view fields. A layout lacking any of the
 * ids makes bind throw instead of returning a partial binding.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class SimpleMobclassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root view, because bind casts rootView itself rather than
   * looking a child up by id.
   */
  @NonNull
  public final LinearLayout LLMobclass;

  @NonNull
  public final RelativeLayout RLTitle;

  @NonNull
  public final Button mobclassButtonBack;

  @NonNull
  public final ListView mobclassListview;

  @NonNull
  public final TextView mobclassTitle;

  private SimpleMobclassListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMobclass, @NonNull RelativeLayout RLTitle,
      @NonNull Button mobclassButtonBack, @NonNull ListView mobclassListview,
      @NonNull TextView mobclassTitle) {
    this.rootView = rootView;
    this.LLMobclass = LLMobclass;
    this.RLTitle = RLTitle;
    this.mobclassButtonBack = mobclassButtonBack;
    this.mobclassListview = mobclassListview;
    this.mobclassTitle = mobclassTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleMobclassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleMobclassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attaching happens below
    // through addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.simple_mobclass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleMobclassListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast throws ClassCastException before any child lookup if the given root is not a
      // LinearLayout.
      LinearLayout LLMobclass = (LinearLayout) rootView;

      id = R.id.RL_Title;
      RelativeLayout RLTitle = ViewBindings.findChildViewById(rootView, id);
      if (RLTitle == null) {
        break missingId;
      }

      id = R.id.mobclass_button_back;
      Button mobclassButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (mobclassButtonBack == null) {
        break missingId;
      }

      id = R.id.mobclass_listview;
      ListView mobclassListview = ViewBindings.findChildViewById(rootView, id);
      if (mobclassListview == null) {
        break missingId;
      }

      id = R.id.mobclass_title;
      TextView mobclassTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobclassTitle == null) {
        break missingId;
      }

      return new SimpleMobclassListBinding((LinearLayout) rootView, LLMobclass, RLTitle,
          mobclassButtonBack, mobclassListview, mobclassTitle);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed. For
    // example, a missing back button leaves R.id.mobclass_button_back here, and the message ends
    // with that id's resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
