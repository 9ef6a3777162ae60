/*
 * Gives typed access to the views of the download_list layout. The two inflate overloads inflate
 * the layout and hand its root to bind, and callers that already have an inflated root can call
 * bind directly. bind looks up six child views by ID in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that ID, so a returned binding never
 * holds a null view. The root is cast to LinearLayout and is reachable only through getRoot.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class DownloadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView dateOrderedList;

  @NonNull
  public final Button deselectAll;

  @NonNull
  public final TextView empty;

  @NonNull
  public final Button selectionDelete;

  @NonNull
  public final LinearLayout selectionMenu;

  @NonNull
  public final ListView sizeOrderedList;

  private DownloadListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView dateOrderedList, @NonNull Button deselectAll,
      @NonNull TextView empty, @NonNull Button selectionDelete,
      @NonNull LinearLayout selectionMenu, @NonNull ListView sizeOrderedList) {
    this.rootView = rootView;
    this.dateOrderedList = dateOrderedList;
    this.deselectAll = deselectAll;
    this.empty = empty;
    this.selectionDelete = selectionDelete;
    this.selectionMenu = selectionMenu;
    this.sizeOrderedList = sizeOrderedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because attaching would make inflate return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.download_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadListBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and lands on the error path, with id still naming the lookup that
    // failed. findChildViewById searches only inside the root's children, never the root itself.
    missingId: {
      id = R.id.date_ordered_list;
      ExpandableListView dateOrderedList = ViewBindings.findChildViewById(rootView, id);
      if (dateOrderedList == null) {
        break missingId;
      }

      id = R.id.deselect_all;
      Button deselectAll = ViewBindings.findChildViewById(rootView, id);
      if (deselectAll == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.selection_delete;
      Button selectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (selectionDelete == null) {
        break missingId;
      }

      id = R.id.selection_menu;
      LinearLayout selectionMenu = ViewBindings.findChildViewById(rootView, id);
      if (selectionMenu == null) {
        break missingId;
      }

      id = R.id.size_ordered_list;
      ListView sizeOrderedList = ViewBindings.findChildViewById(rootView, id);
      if (sizeOrderedList == null) {
        break missingId;
      }

      return new DownloadListBinding((LinearLayout) rootView, dateOrderedList, deselectAll, empty,
          selectionDelete, selectionMenu, sizeOrderedList);
    }
    // For example, if deselect_all is absent, the date_ordered_list lookup has already passed, id
    // holds R.id.deselect_all, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
