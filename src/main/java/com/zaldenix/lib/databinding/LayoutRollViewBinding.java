/*
 * Gives typed access to the views of the layout_roll_view layout, rooted at a RelativeLayout. Each
 * inflate overload inflates the layout and passes the root to bind. bind checks four required
 * child ids in order and either returns the binding or throws, naming the first one missing. Only
 * bind calls the private constructor.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LayoutRollViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the upper-case letters of the RL_top_sliding id, which is why it starts
   * with capitals.
   */
  @NonNull
  public final RelativeLayout RLTopSliding;

  @NonNull
  public final LinearLayout dotsLlOngoing;

  @NonNull
  public final TextView topNewsTitle;

  /**
   * Declared as LinearLayout, so the view under top_sliding_viewpager must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout topSlidingViewpager;

  private LayoutRollViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLTopSliding, @NonNull LinearLayout dotsLlOngoing,
      @NonNull TextView topNewsTitle, @NonNull LinearLayout topSlidingViewpager) {
    this.rootView = rootView;
    this.RLTopSliding = RLTopSliding;
    this.dotsLlOngoing = dotsLlOngoing;
    this.topNewsTitle = topNewsTitle;
    this.topSlidingViewpager = topSlidingViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params without attaching; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_roll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up RL_top_sliding, dots_ll_ongoing, top_news_title and top_sliding_viewpager, breaking
   * to the error path at the first null result.
   */
  @NonNull
  public static LayoutRollViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.RL_top_sliding;
      RelativeLayout RLTopSliding = ViewBindings.findChildViewById(rootView, id);
      if (RLTopSliding == null) {
        break missingId;
      }

      id = R.id.dots_ll_ongoing;
      LinearLayout dotsLlOngoing = ViewBindings.findChildViewById(rootView, id);
      if (dotsLlOngoing == null) {
        break missingId;
      }

      id = R.id.top_news_title;
      TextView topNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (topNewsTitle == null) {
        break missingId;
      }

      id = R.id.top_sliding_viewpager;
      LinearLayout topSlidingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (topSlidingViewpager == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new LayoutRollViewBinding((RelativeLayout) rootView, RLTopSliding, dotsLlOngoing,
          topNewsTitle, topSlidingViewpager);
    }
    // For example, if only dots_ll_ongoing is absent, id still holds R.id.dots_ll_ongoing here,
    // and that is the name put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
