/*
 * Wraps the activity_my_web layout: a LinearLayout root with a WebView and an included toolbar,
 * which is exposed as its own ToolbarCommonBinding rather than a raw view. bind resolves the
 * toolbar, binds it, then resolves the WebView, and both inflate overloads funnel into bind.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ActivityMyWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a View: bind wraps the view found under R.id.toolbar with ToolbarCommonBinding.bind and
   * stores the result here.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final WebView webWv;

  private ActivityMyWebBinding(@NonNull LinearLayout rootView, @NonNull ToolbarCommonBinding toolbar,
      @NonNull WebView webWv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webWv = webWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before web_wv is searched for, so anything it throws surfaces first,
      // and a missing web_wv is reported only once the toolbar was bound.
      ToolbarCommonBinding binding_toolbar = ToolbarCommonBinding.bind(toolbar);

      id = R.id.web_wv;
      WebView webWv = ViewBindings.findChildViewById(rootView, id);
      if (webWv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityMyWebBinding((LinearLayout) rootView, binding_toolbar, webWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
