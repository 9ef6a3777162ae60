/*
 * Gives typed access to the views of the download_list_item layout, whose root must be a
 * DownloadItem. Both inflate overloads inflate the layout without attaching and pass the root to
 * bind. bind finds seven child views by ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find. Otherwise it builds a binding whose fields are all non-null.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.downloadprovider.jlpt1.downloads.ui.DownloadItem;
import com.zaldenix.lib.R;

public final class DownloadListItemBinding implements ViewBinding {
  /**
   * Typed as DownloadItem, so getRoot returns that type directly. bind casts the inflated root to
   * it and throws ClassCastException if the layout's root is another class.
   */
  @NonNull
  private final DownloadItem rootView;

  @NonNull
  public final CheckBox downloadCheckbox;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final TextView lastModifiedDate;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView statusText;

  private DownloadListItemBinding(@NonNull DownloadItem rootView,
      @NonNull CheckBox downloadCheckbox, @NonNull ImageView downloadIcon,
      @NonNull ProgressBar downloadProgress, @NonNull TextView downloadTitle,
      @NonNull TextView lastModifiedDate, @NonNull TextView sizeText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.downloadCheckbox = downloadCheckbox;
    this.downloadIcon = downloadIcon;
    this.downloadProgress = downloadProgress;
    this.downloadTitle = downloadTitle;
    this.lastModifiedDate = lastModifiedDate;
    this.sizeText = sizeText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public DownloadItem getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root, not the parent. Attaching, when asked,
    // is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.download_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the error path below with id naming the failed lookup, so id must be set
    // before each findChildViewById call.
    missingId: {
      id = R.id.download_checkbox;
      CheckBox downloadCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (downloadCheckbox == null) {
        break missingId;
      }

      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_progress;
      // findChildViewById casts its result to the declared type, so a view with this ID that is
      // not a ProgressBar throws ClassCastException here instead of returning null.
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.last_modified_date;
      TextView lastModifiedDate = ViewBindings.findChildViewById(rootView, id);
      if (lastModifiedDate == null) {
        break missingId;
      }

      id = R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new DownloadListItemBinding((DownloadItem) rootView, downloadCheckbox, downloadIcon,
          downloadProgress, downloadTitle, lastModifiedDate, sizeText, statusText);
    }
    // For example, if status_text is missing, the six earlier lookups have passed and the
    // exception names the resource for R.id.status_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
