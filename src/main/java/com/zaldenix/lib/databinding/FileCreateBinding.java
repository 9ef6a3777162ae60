/*
 * Inflates or wraps the file_create layout, a LinearLayout root holding one EditText for the file
 * name. inflate builds the view tree and hands it to bind, which throws if file_name is absent, so
 * callers get either a complete binding or an exception.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class FileCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fileName;

  private FileCreateBinding(@NonNull LinearLayout rootView, @NonNull EditText fileName) {
    this.rootView = rootView;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attachment happens in the next
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.file_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.file_name;
      EditText fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FileCreateBinding((LinearLayout) rootView, fileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of file_name, the only id this layout checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
