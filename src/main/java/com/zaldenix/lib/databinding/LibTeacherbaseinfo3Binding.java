/*
 * Binds the lib_teacherbaseinfo3 layout, a LinearLayout root holding two Buttons, an ImageView,
 * two TextViews and a ContextMenu, to final fields. inflate builds the tree and passes it to bind.
 * bind looks up the six child IDs in order and throws on the first one it cannot find. The root
 * itself fills both rootView and backlayout.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.lib.R;

public final class LibTeacherbaseinfo3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root cast in bind, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button button1;

  @NonNull
  public final ContextMenu contextMenu3;

  @NonNull
  public final ImageView fj1;

  @NonNull
  public final TextView next2;

  @NonNull
  public final Button tbuttonBack3;

  @NonNull
  public final TextView title;

  private LibTeacherbaseinfo3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backlayout, @NonNull Button button1,
      @NonNull ContextMenu contextMenu3, @NonNull ImageView fj1, @NonNull TextView next2,
      @NonNull Button tbuttonBack3, @NonNull TextView title) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.button1 = button1;
    this.contextMenu3 = contextMenu3;
    this.fj1 = fj1;
    this.next2 = next2;
    this.tbuttonBack3 = tbuttonBack3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibTeacherbaseinfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibTeacherbaseinfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_teacherbaseinfo3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order button1, context_menu3, fj1, next2, tbutton_back3, title decides which ID the
   * exception names when several are absent.
   */
  @NonNull
  public static LibTeacherbaseinfo3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child
      // lookup.
      LinearLayout backlayout = (LinearLayout) rootView;
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // The layout must declare this view as com.zaldenix.core.common.widget.ContextMenu. Otherwise
      // the assignment throws ClassCastException.
      id = R.id.context_menu3;
      ContextMenu contextMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu3 == null) {
        break missingId;
      }

      id = R.id.fj1;
      ImageView fj1 = ViewBindings.findChildViewById(rootView, id);
      if (fj1 == null) {
        break missingId;
      }

      id = R.id.next2;
      TextView next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      id = R.id.tbutton_back3;
      Button tbuttonBack3 = ViewBindings.findChildViewById(rootView, id);
      if (tbuttonBack3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LibTeacherbaseinfo3Binding((LinearLayout) rootView, backlayout, button1,
          contextMenu3, fj1, next2, tbuttonBack3, title);
    }
    // id still holds the ID whose view was null, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
