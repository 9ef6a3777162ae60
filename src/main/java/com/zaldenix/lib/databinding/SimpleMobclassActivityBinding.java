/*
 * Exposes the simple_mobclass_activity layout's views as typed fields: two RelativeLayouts, a
 * TextView, two Buttons and a ListView inside a LinearLayout root. Callers get an instance from
 * inflate, which inflates and forwards to bind, or from bind on an existing root. bind checks six
 * child IDs in order and throws on the first that is missing.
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

public final class SimpleMobclassActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, so it and getRoot() refer to one object; it needs no lookup.
   */
  @NonNull
  public final LinearLayout LLMobclass;

  @NonNull
  public final RelativeLayout RLTitle;

  @NonNull
  public final TextView mobclassActivityTitle;

  @NonNull
  public final Button mobclassButtonBack;

  @NonNull
  public final Button mobclassButtonBuypack;

  @NonNull
  public final ListView mobclassContentTitleList;

  @NonNull
  public final RelativeLayout mobileClassTitleContent;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as LLMobclass.
   */
  private SimpleMobclassActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMobclass, @NonNull RelativeLayout RLTitle,
      @NonNull TextView mobclassActivityTitle, @NonNull Button mobclassButtonBack,
      @NonNull Button mobclassButtonBuypack, @NonNull ListView mobclassContentTitleList,
      @NonNull RelativeLayout mobileClassTitleContent) {
    this.rootView = rootView;
    this.LLMobclass = LLMobclass;
    this.RLTitle = RLTitle;
    this.mobclassActivityTitle = mobclassActivityTitle;
    this.mobclassButtonBack = mobclassButtonBack;
    this.mobclassButtonBuypack = mobclassButtonBuypack;
    this.mobclassContentTitleList = mobclassContentTitleList;
    this.mobileClassTitleContent = mobileClassTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleMobclassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static SimpleMobclassActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not parent, so bind gets
    // the view it expects.
    View root = inflater.inflate(R.layout.simple_mobclass_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleMobclassActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it on the missing view; if RL_Title
    // is absent the block ends at the first check and RL_Title is named even if later IDs are also
    // missing.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once.
      LinearLayout LLMobclass = (LinearLayout) rootView;

      id = R.id.RL_Title;
      // findChildViewById searches only below the root, which is why the root's own view comes
      // from the cast rather than a lookup.
      RelativeLayout RLTitle = ViewBindings.findChildViewById(rootView, id);
      if (RLTitle == null) {
        break missingId;
      }

      id = R.id.mobclass_activity_title;
      TextView mobclassActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobclassActivityTitle == null) {
        break missingId;
      }

      id = R.id.mobclass_button_back;
      Button mobclassButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (mobclassButtonBack == null) {
        break missingId;
      }

      id = R.id.mobclass_button_buypack;
      Button mobclassButtonBuypack = ViewBindings.findChildViewById(rootView, id);
      if (mobclassButtonBuypack == null) {
        break missingId;
      }

      id = R.id.mobclass_content_title_list;
      ListView mobclassContentTitleList = ViewBindings.findChildViewById(rootView, id);
      if (mobclassContentTitleList == null) {
        break missingId;
      }

      id = R.id.mobile_class_title_content;
      RelativeLayout mobileClassTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (mobileClassTitleContent == null) {
        break missingId;
      }

      return new SimpleMobclassActivityBinding((LinearLayout) rootView, LLMobclass, RLTitle,
          mobclassActivityTitle, mobclassButtonBack, mobclassButtonBuypack,
          mobclassContentTitleList, mobileClassTitleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
