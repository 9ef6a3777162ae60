/*
 * Binds the header_slideshow layout: a RelativeLayout root holding a ViewPager, a LinearLayout
 * named dotLayout and two dot views. bind resolves the four ids in a fixed order and stores them.
 * Callers then reach the pager and the dots through the fields without doing their own lookups.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldenix.lib.R;

public final class HeaderSlideshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ViewPager headerSlideshowView;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup. A caller must cast
   * it to use anything more specific.
   */
  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  private HeaderSlideshowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dotLayout, @NonNull ViewPager headerSlideshowView,
      @NonNull View vDot1, @NonNull View vDot2) {
    this.rootView = rootView;
    this.dotLayout = dotLayout;
    this.headerSlideshowView = headerSlideshowView;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation. When it is false,
   * the root only takes parent's layout parameters and stays detached.
   */
  @NonNull
  public static HeaderSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks dotLayout, headerSlideshowView, v_dot1 and v_dot2 in that order. If both dots are
   * absent, the exception names v_dot1, because it is tried first.
   */
  @NonNull
  public static HeaderSlideshowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dotLayout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.headerSlideshowView;
      ViewPager headerSlideshowView = ViewBindings.findChildViewById(rootView, id);
      if (headerSlideshowView == null) {
        break missingId;
      }

      id = R.id.v_dot1;
      View vDot1 = ViewBindings.findChildViewById(rootView, id);
      if (vDot1 == null) {
        break missingId;
      }

      id = R.id.v_dot2;
      View vDot2 = ViewBindings.findChildViewById(rootView, id);
      if (vDot2 == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed. So a root of the wrong type that
      // also lacks a child reports the absent id, not a ClassCastException.
      return new HeaderSlideshowBinding((RelativeLayout) rootView, dotLayout,
          headerSlideshowView, vDot1, vDot2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
