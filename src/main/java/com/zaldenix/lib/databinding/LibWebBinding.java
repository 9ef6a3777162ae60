/*
 * Binds the lib_web layout, whose root is a LinearLayout. bind looks up the back button, the title
 * container, the title text and the web view in that order. It returns a binding with all four, or
 * throws naming the first id with no matching view. inflate only creates the tree and optionally
 * attaches it before calling bind.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LibWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the private rootView, since bind assigns the root to it directly.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final ImageView libButtonBack;

  @NonNull
  public final RelativeLayout relativeLayoutTitleAndBack;

  @NonNull
  public final TextView webBuyiyubiTitle;

  @NonNull
  public final WebView webView;

  private LibWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull ImageView libButtonBack, @NonNull RelativeLayout relativeLayoutTitleAndBack,
      @NonNull TextView webBuyiyubiTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.libButtonBack = libButtonBack;
    this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
    this.webBuyiyubiTitle = webBuyiyubiTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. Attachment happens on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWebBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.lib_button_back;
      ImageView libButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (libButtonBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout_title_and_back;
      RelativeLayout relativeLayoutTitleAndBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitleAndBack == null) {
        break missingId;
      }

      id = R.id.web_buyiyubi_title;
      TextView webBuyiyubiTitle = ViewBindings.findChildViewById(rootView, id);
      if (webBuyiyubiTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic lookup casts to WebView on assignment, so a view with this id but of another
      // type throws ClassCastException here.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast matches the one already done for backlayout; both refer to rootView.
      return new LibWebBinding((LinearLayout) rootView, backlayout, libButtonBack,
          relativeLayoutTitleAndBack, webBuyiyubiTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
