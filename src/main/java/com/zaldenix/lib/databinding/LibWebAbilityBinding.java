/*
 * Binds the lib_web_ability layout. inflate builds the view tree, and bind collects its context
 * menu, title bar, progress bar and web view, failing with the name of the first id it cannot
 * find. The title bar's root is found as a plain View and wrapped in its own
 * LayoutNavTitlebarBinding, which this binding exposes as layoutTitle.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.lib.R;

public final class LibWebAbilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final ContextMenu contextMenuWeb;

  @NonNull
  public final LayoutNavTitlebarBinding layoutTitle;

  @NonNull
  public final ProgressBar pbProgressIndictor;

  @NonNull
  public final WebView webView;

  private LibWebAbilityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backlayout, @NonNull ContextMenu contextMenuWeb,
      @NonNull LayoutNavTitlebarBinding layoutTitle, @NonNull ProgressBar pbProgressIndictor,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.contextMenuWeb = contextMenuWeb;
    this.layoutTitle = layoutTitle;
    this.pbProgressIndictor = pbProgressIndictor;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWebAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWebAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root, not parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_web_ability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWebAbilityBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // backlayout is the root itself, not a child lookup, so backlayout and getRoot() return the
      // same object. The cast requires a RelativeLayout root.
      RelativeLayout backlayout = (RelativeLayout) rootView;

      id = R.id.context_menu_web;
      ContextMenu contextMenuWeb = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuWeb == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View because only its root is needed here; its children are reached
      // through the nested binding built next.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Bound as soon as its root is found, before the remaining lookups run. Anything
      // LayoutNavTitlebarBinding.bind throws is not caught here.
      LayoutNavTitlebarBinding binding_layoutTitle = LayoutNavTitlebarBinding.bind(layoutTitle);

      id = R.id.pb_progress_indictor;
      ProgressBar pbProgressIndictor = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressIndictor == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LibWebAbilityBinding((RelativeLayout) rootView, backlayout, contextMenuWeb,
          binding_layoutTitle, pbProgressIndictor, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
