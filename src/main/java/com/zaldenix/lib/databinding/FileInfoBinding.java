/*
 * Inflates or wraps the file_info layout and exposes five TextViews for a file's contents,
 * contents info, last-modified time, name and size. inflate passes the new tree to bind, which
 * checks the ids one at a time below the root and throws on the first that cannot be found. A
 * returned binding therefore has every public field non-null, and the class keeps only these
 * references.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class FileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileContents;

  @NonNull
  public final TextView fileContentsInfo;

  @NonNull
  public final TextView fileLastmodified;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  private FileInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView fileContents,
      @NonNull TextView fileContentsInfo, @NonNull TextView fileLastmodified,
      @NonNull TextView fileName, @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.fileContents = fileContents;
    this.fileContentsInfo = fileContentsInfo;
    this.fileLastmodified = fileLastmodified;
    this.fileName = fileName;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout parameters, and
    // attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order listed; if both file_name and file_size were missing, only
    // file_name would be reported, because the block is left at the first failure.
    missingId: {
      id = R.id.file_contents;
      TextView fileContents = ViewBindings.findChildViewById(rootView, id);
      if (fileContents == null) {
        break missingId;
      }

      id = R.id.file_contents_info;
      TextView fileContentsInfo = ViewBindings.findChildViewById(rootView, id);
      if (fileContentsInfo == null) {
        break missingId;
      }

      id = R.id.file_lastmodified;
      TextView fileLastmodified = ViewBindings.findChildViewById(rootView, id);
      if (fileLastmodified == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FileInfoBinding((LinearLayout) rootView, fileContents, fileContentsInfo,
          fileLastmodified, fileName, fileSize);
    }
    // getResourceName turns the int id left over from the failed step into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
