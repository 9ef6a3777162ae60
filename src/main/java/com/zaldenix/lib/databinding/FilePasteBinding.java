/*
 * Inflates or wraps the file_paste layout, a RelativeLayout holding a path TextView, a ListView, a
 * TableLayout and three buttons (cancel, file_createdir, paste). inflate creates the tree and
 * passes it to bind, which resolves the six children in a fixed order and throws on the first one
 * missing. Every public field of a returned binding is therefore set, and getRoot returns the
 * RelativeLayout they were found under.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class FilePasteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button fileCreatedir;

  @NonNull
  public final TextView filePath;

  /**
   * Found under the platform id android.R.id.list, not a library id.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TableLayout llBottom;

  @NonNull
  public final Button paste;

  private FilePasteBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull Button fileCreatedir, @NonNull TextView filePath, @NonNull ListView list,
      @NonNull TableLayout llBottom, @NonNull Button paste) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fileCreatedir = fileCreatedir;
    this.filePath = filePath;
    this.list = list;
    this.llBottom = llBottom;
    this.paste = paste;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters because attachToParent is forced to false here;
    // the manual addView below makes attachToParent true with a null parent fail.
    View root = inflater.inflate(R.layout.file_paste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePasteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error: with cancel and paste both missing, only cancel is reported,
    // since the block is left at the first null.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.file_createdir;
      Button fileCreatedir = ViewBindings.findChildViewById(rootView, id);
      if (fileCreatedir == null) {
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

      id = R.id.ll_bottom;
      TableLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.paste;
      Button paste = ViewBindings.findChildViewById(rootView, id);
      if (paste == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FilePasteBinding((RelativeLayout) rootView, cancel, fileCreatedir, filePath, list,
          llBottom, paste);
    }
    // id holds the first id whose lookup returned null, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
