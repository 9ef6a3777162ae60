/*
 * Binds the title_content_in layout, a LinearLayout root holding one TextView exposed as
 * titleContentInText. inflate creates the layout and passes its root to bind. bind throws naming
 * title_content_in_text if that child is absent, and otherwise returns a binding with both
 * references set.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class TitleContentInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleContentInText;

  private TitleContentInBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleContentInText) {
    this.rootView = rootView;
    this.titleContentInText = titleContentInText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleContentInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleContentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout parameters from it; the addView
    // that follows attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.title_content_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleContentInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title_content_in_text;
      TextView titleContentInText = ViewBindings.findChildViewById(rootView, id);
      if (titleContentInText == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new TitleContentInBinding((LinearLayout) rootView, titleContentInText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
