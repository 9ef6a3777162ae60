/*
 * Inflates or wraps the file_browser_main layout and exposes its context menu, path text and list
 * as final fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and throws at the first one missing, so a returned binding holds all three views.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.lib.R;

public final class FileBrowserMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContextMenu contextMenu;

  @NonNull
  public final TextView filePath;

  /**
   * Found under the platform id android.R.id.list rather than one of the library's own ids.
   */
  @NonNull
  public final ListView list;

  private FileBrowserMainBinding(@NonNull RelativeLayout rootView, @NonNull ContextMenu contextMenu,
      @NonNull TextView filePath, @NonNull ListView list) {
    this.rootView = rootView;
    this.contextMenu = contextMenu;
    this.filePath = filePath;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileBrowserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileBrowserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters;
    // the view is added by hand below, which means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.file_browser_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileBrowserMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.context_menu;
      ContextMenu contextMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu == null) {
        break missingId;
      }

      id = R.id.file_path;
      TextView filePath = ViewBindings.findChildViewById(rootView, id);
      if (filePath == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FileBrowserMainBinding((RelativeLayout) rootView, contextMenu, filePath, list);
    }
    // id still holds the last id tried, so if context_menu was found but file_path was not, the
    // message names file_path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
